/*
 * Holds the filter state shared by the attendance screens on top of the generic example-list
 * filter: a year and month, a date range, five NazevBean selections, an employees flag and an
 * initialized flag. Subclasses read the protected fields directly when they turn the filter into
 * query criteria, as PruchodFilter does. The NazevBean getters create an empty bean on first
 * access, so callers and bindings can reach a nested id without a null check.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.mvc.bean.core.ExampleBean;
import cz.drabevex.mvc.filters.ExampleListFilter;
import cz.drabevex.mvc.filters.NazevBean;

import java.util.Date;

/**
 * Společný základ filtrů docházkového systému
 * 
 */
public class DochazkaFilter<BE extends ExampleBean> extends ExampleListFilter<BE> {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Year and month start as null here; PruchodFilter sets both in its constructor and adds no
	 * condition for a null month or a null or zero year.
	 */
	protected Integer rok;
	protected Mesic mesic;
	/**
	 * Optional date bounds; PruchodFilter treats datumOd as inclusive and datumDo as exclusive.
	 */
	protected Date datumOd;
	protected Date datumDo;
	/**
	 * These selections stay null until their getter is first called; see getPracovnik.
	 */
	protected NazevBean pracovnik;
	protected NazevBean skupina;
	protected NazevBean rozvrh;
	protected NazevBean pracoviste;
	protected NazevBean terminal;
	/**
	 * Defaults to TRUE, so a new filter starts with this flag on.
	 */
	protected Boolean zamestnanci = Boolean.TRUE;
	
	/**
	 * Carries no logic here and is only read and written through its accessors; it starts as
	 * false.
	 */
	protected boolean initialized;

	/**
	 * @return the datumOd
	 */
	public Date getDatumOd() {
		return datumOd;
	}

	/**
	 * @param datumOd the datumOd to set
	 */
	public void setDatumOd(Date datumOd) {
		this.datumOd = datumOd;
	}

	/**
	 * @return the datumDo
	 */
	public Date getDatumDo() {
		return datumDo;
	}

	/**
	 * @param datumDo the datumDo to set
	 */
	public void setDatumDo(Date datumDo) {
		this.datumDo = datumDo;
	}

	/**
	 * @return the pracovnik
	 */
	public NazevBean getPracovnik() {
		// Creating the bean on demand means this getter never returns null, even after
		// setPracovnik(null); the other NazevBean getters follow the same pattern.
		if (pracovnik == null) {
			pracovnik = new NazevBean();
		}
		return pracovnik;
	}

	/**
	 * @param pracovnik the pracovnik to set
	 */
	public void setPracovnik(NazevBean pracovnik) {
		this.pracovnik = pracovnik;
	}

	public NazevBean getSkupina() {
		if (skupina == null) {
			skupina = new NazevBean();
		}
		return skupina;
	}
	
	public void setSkupina(NazevBean skupina) {
		this.skupina = skupina;
	}
	
	/**
	 * @return the pracoviste
	 */
	public NazevBean getPracoviste() {
		if (pracoviste == null) {
			pracoviste = new NazevBean();
		}
		return pracoviste;
	}

	/**
	 * @param pracoviste the pracoviste to set
	 */
	public void setPracoviste(NazevBean pracoviste) {
		this.pracoviste = pracoviste;
	}

	/**
	 * @return the terminal
	 */
	public NazevBean getTerminal() {
		if (terminal == null) {
			terminal = new NazevBean();
		}
		return terminal;
	}

	/**
	 * @param terminal the terminal to set
	 */
	public void setTerminal(NazevBean terminal) {
		this.terminal = terminal;
	}

	/**
	 * @return the zamestnanci
	 */
	public Boolean getZamestnanci() {
		return zamestnanci;
	}
	
	/**
	 * @param zamestnanci the zamestnanci to set
	 */
	public void setZamestnanci(Boolean zamestnanci) {
		this.zamestnanci = zamestnanci;
	}
	
	/**
	 * @return the rozvrh
	 */
	public NazevBean getRozvrh() {
		if (rozvrh == null) {
			rozvrh = new NazevBean();
		}
		return rozvrh;
	}

	/**
	 * @param rozvrh the rozvrh to set
	 */
	public void setRozvrh(NazevBean rozvrh) {
		this.rozvrh = rozvrh;
	}
	
	/**
	 * @return the rok
	 */
	public Integer getRok() {
		return rok;
	}

	/**
	 * @param rok the rok to set
	 */
	public void setRok(Integer rok) {
		this.rok = rok;
	}
	
	/**
	 * @return the mesic
	 */
	public Mesic getMesic() {
		return mesic;
	}

	/**
	 * @param mesic the mesic to set
	 */
	public void setMesic(Mesic mesic) {
		this.mesic = mesic;
	}

	/**
	 * @return the initialized
	 */
	public boolean isInitialized() {
		return initialized;
	}

	/**
	 * @param initialized the initialized to set
	 */
	public void setInitialized(boolean initialized) {
		this.initialized = initialized;
	}

}
