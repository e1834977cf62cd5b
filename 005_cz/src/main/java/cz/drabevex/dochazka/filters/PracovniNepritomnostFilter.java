/*
 * Turns the absence list filter settings into criteria on a PracovniNepritomnostExample.
 * fillExampleBean starts from the parent's criteria. It then adds required equality conditions for
 * absence type, worker and group when each is set. After that, obdobiCond adds a period-overlap
 * condition built from rok and mesic, and stavCond adds one OR-ed group per ticked confirmation
 * flag. The constructor preselects the current year and month, and onFilterSet keeps a month from
 * outliving its year.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.beans.PracovniNepritomnostExample;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.filters.NazevBean;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class PracovniNepritomnostFilter extends DochazkaFilter<PracovniNepritomnostExample> {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The defaults make an untouched filter show absences overlapping the current month.
	 */
	public PracovniNepritomnostFilter() {
		this.rok   = DateUtils.year();
		this.mesic = Mesic.aktualniMesic();
	}
	
	/**
	 * Changing the year always drops the month. Setting a month while no year is set drops it too,
	 * so a month is never kept on its own.
	 */
	protected void onFilterSet(String filterName, String value) {
		if("rok".equals(filterName) || ("mesic".equals(filterName) && getRok() == null)) {
			setMesic(null);
		}
	}

	@Override
	public void fillExampleBean(PracovniNepritomnostExample example) {
		super.fillExampleBean(example);
		// Every condition added to crit is mandatory. The period and state conditions are added
		// later as separate OR-ed groups.
		PracovniNepritomnostExample.Criteria crit = example.createRequiredCriteria();
		// The getter creates an empty NazevBean on demand, so this check needs no null guard.
		if(getTypPracovniNepritomnosti().notEmpty()) {
			crit.andTypPracovniNepritomnostiIdEqualTo(getTypPracovniNepritomnosti().getId());
		}
		if(getPracovnik().notEmpty()) {
			crit.andPracovnikIdEqualTo(getPracovnik().getId());
		}
		if(getSkupina().notEmpty()) {
			crit.andPracovnikSkupinaIdEqualTo(getSkupina().getId());
		}
		// The period groups are added before stavCond, which calls normalize on the example before
		// appending its own OR groups.
		obdobiCond(example);
		stavCond(example);
	}
	
	private void stavCond(PracovniNepritomnostExample example) {
		example.normalize();
		// Each ticked flag adds one OR alternative, so ticking several shows the union of those
		// states. Ticking none adds no state condition. "Zazadano" means no confirmation,
		// rejection or cancellation timestamp is set yet.
		if (NumberUtils.isTrue(this.zazadano)) {
			example.createOredCriteria().andPotvrzeniPotvrzenoIsNull().andPotvrzeniZamitnutoIsNull().andPotvrzeniZrusenoIsNull();
		}
		if(NumberUtils.isTrue(this.potvrzeno)) { 
			// Confirmed or rejected records count only while they are not cancelled. A cancelled
			// record matches only the zruseno flag.
			example.createOredCriteria().andPotvrzeniPotvrzenoIsNotNull().andPotvrzeniZrusenoIsNull();
		}
		if(NumberUtils.isTrue(this.zamitnuto)) {
			example.createOredCriteria().andPotvrzeniZamitnutoIsNotNull().andPotvrzeniZrusenoIsNull();
		}
		if(NumberUtils.isTrue(this.zruseno)) {
			example.createOredCriteria().andPotvrzeniZrusenoIsNotNull();
		}
	}
	
	private void obdobiCond(PracovniNepritomnostExample example) {
		// Without a year, no period condition is added, even if mesic is set.
		if(NumberUtils.isNotZero(this.rok)) {
			Date zacatek;
			Date konec;
			if (mesic != null) {
				// With a month, the window runs from that month's first day to its end. Without
				// one, it runs from month 1 of rok to the year's end.
				zacatek = DateUtils.getDate(rok, mesic.getMesic());
				konec = DateUtils.setEndOfMonth(zacatek);
			} else {
				zacatek = DateUtils.getDate(rok, 1);
				konec = DateUtils.setEndOfYear(zacatek);
			}
			
			//(A) začátek nebo konec v období
			example.createAndCriteria().andZacatekDatumGreaterThanOrEqualTo(zacatek).andZacatekDatumLessThanOrEqualTo(konec);
			// Taken together, groups A, B and C match any absence that overlaps the window. A
			// catches a start or end inside it. B catches an absence spanning the whole window. C
			// catches open-ended absences that started before it. An open-ended absence starting
			// inside the window is already caught by A, which is why C uses a strict less-than.
			example.createOredCriteria().andKonecDatumGreaterThanOrEqualTo(zacatek).andKonecDatumLessThanOrEqualTo(konec);
			
			//(B) období v rámci
			example.createOredCriteria().andZacatekDatumLessThanOrEqualTo(zacatek).andKonecDatumGreaterThanOrEqualTo(konec);
			
			//(C) nekončící, které začaly před obdobím
	    	example.createOredCriteria().andZacatekDatumLessThan(zacatek).andKonecIsNull();
		}
	}
	
	/**
	 * Created lazily by the getter so fillExampleBean can call notEmpty without a null check.
	 */
	private NazevBean typPracovniNepritomnosti;
	
	public NazevBean getTypPracovniNepritomnosti() {
		if(typPracovniNepritomnosti == null) {
			this.typPracovniNepritomnosti = new NazevBean();
		}
		return typPracovniNepritomnosti;
	}
	public void setTypPracovniNepritomnosti(NazevBean typPracovniNepritomnosti) {
		this.typPracovniNepritomnosti = typPracovniNepritomnosti;
	}

	private Boolean potvrzeno = Boolean.FALSE;
	private Boolean zamitnuto = Boolean.FALSE;
	private Boolean zruseno = Boolean.FALSE;
	private Boolean zazadano = Boolean.FALSE;
	
	public Boolean getZruseno() {
		return zruseno;
	}
	public void setZruseno(Boolean zruseno) {
		this.zruseno = zruseno;
	}
	public Boolean getPotvrzeno() {
		return potvrzeno;
	}
	public void setPotvrzeno(Boolean potvrzeno) {
		this.potvrzeno = potvrzeno;
	}
	public Boolean getZamitnuto() {
		return zamitnuto;
	}
	public void setZamitnuto(Boolean zamitnuto) {
		this.zamitnuto = zamitnuto;
	}
	public Boolean getZazadano() {
		return zazadano;
	}
	public void setZazadano(Boolean zazadano) {
		this.zazadano = zazadano;
	}
	
}
