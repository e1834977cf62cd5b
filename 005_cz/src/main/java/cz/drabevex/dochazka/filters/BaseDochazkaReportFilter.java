package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.beans.CustomPoleGroup;
import cz.drabevex.dochazka.beans.Konfigurace;
import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.dochazka.enums.VybraneObdobi;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.filters.NazevBean;
import cz.drabevex.mvc.filters.ReportListFilter;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Společný základ filtrů docházkových sestav.
 * <p>
 * Období je měsíc ({@link VybraneObdobi#MESIC}: {@link #rok()} a {@link #mesic()}, tedy rok a
 * měsíc zvolený ve filtru, jinak vybraný z přehledu) nebo interval ({@link #datumOd()},
 * {@link #datumDo()}). Kritéria pracovníka, skupiny, rozvrhu, povolených skupin a vlastních polí
 * se píší nad pracovníkem s aliasem {@code pr}; období nad hodnotami počitadel
 * ({@code s = statistika}), podtřídy jiných sestav si je určí samy ({@link #filterObdobi}).
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class BaseDochazkaReportFilter extends ReportListFilter {

	private static final long serialVersionUID = 1L;

	/** rok a měsíc vybraný v přehledu (výchozí, když filtr žádný nezvolí) */
	protected Integer vybranyRok;
	protected Mesic vybranyMesic;

	protected VybraneObdobi vybraneObdobi = VybraneObdobi.MESIC;

	/** zda u aktuálního měsíce brát jen dny před dneškem */
	protected boolean omezitAktualniMesic;

	/** řadit podle příjmení před jménem */
	protected boolean prohoditJmenoPrijmeni = true;

	private Integer rok;
	private Mesic mesic;
	private Date datumOd;
	private Date datumDo;
	private NazevBean pracovnik;
	private String osobniCislo;
	private Pracoviste pracovnikPracoviste;
	private NazevBean skupina;
	private NazevBean rozvrh;
	private CustomPoleGroup customPole;
	private List<Integer> povoleneSkupiny = CollectionUtils.newList();

	@Override
	public void fillExampleBean(GenericExampleBean example) {
		super.fillExampleBean(example);
		GenericExampleBean.Criteria crit = example.createRequiredCriteria();
		if (getPracovnik().notEmpty()) {
			crit.andEqualTo("pr.pracovnik_id", "pracovnik", pracovnik.getId());
		}
		if (getSkupina().notEmpty()) {
			crit.andEqualTo("pr.skupina_id", "skupina", skupina.getId());
		}
		if (getRozvrh().notEmpty()) {
			crit.andEqualTo("pr.rozvrh_id", "rozvrh", rozvrh.getId());
		}
		if (CollectionUtils.isNotEmpty(povoleneSkupiny)) {
			crit.andIn("pr.skupina_id", "skupina", povoleneSkupiny);
		}
		CustomPoleUtils.fillFilter(getCustomPole(), crit);
		filterObdobi(example);
		// the report's service reads the filter from the example (e.g. the days of the calendar)
		example.setData(this);
	}

	/**
	 * Období hodnot počitadel: zvolený rok a měsíc, u aktuálního měsíce podle
	 * {@link #omezitAktualniMesic(GenericExampleBean)}.
	 */
	protected void filterObdobi(GenericExampleBean example) {
		example.createRequiredCriteria().andEqualTo("s.rok", "rok", rok()).andEqualTo("s.mesic", "mesic", mesic());
		omezitAktualniMesic(example);
	}

	/** aktuální měsíc jen do včerejška */
	protected void omezitAktualniMesic(GenericExampleBean result) {
		if (omezitAktualniMesic && rok() == DateUtils.year() && mesic() == DateUtils.month()) {
			result.createRequiredCriteria().andLessThan("s.den", "den", DateUtils.day());
		}
	}

	// --- období ---------------------------------------------------------

	/** zvolený rok, jinak vybraný */
	public int rok() {
		return rok != null ? rok : vybranyRok();
	}

	/** zvolený měsíc (1 až 12), jinak vybraný */
	public Integer mesic() {
		return mesic != null ? mesic.getMesic() : vybranyMesic();
	}

	public int vybranyRok() {
		return vybranyRok != null ? vybranyRok : DateUtils.year();
	}

	public void vybranyRok(Integer rok) {
		this.vybranyRok = rok;
	}

	public Integer vybranyMesic() {
		return vybranyMesic != null ? vybranyMesic.getMesic() : DateUtils.month();
	}

	public void vybranyMesic(Mesic mesic) {
		this.vybranyMesic = mesic;
	}

	/** začátek období: zadané datum intervalu, u měsíce jeho první den */
	public Date datumOd() {
		return vybraneObdobi == VybraneObdobi.INTERVAL ? datumOd : DateUtils.getDate(rok(), mesic());
	}

	/** konec období: zadané datum intervalu, u měsíce jeho poslední den */
	public Date datumDo() {
		return vybraneObdobi == VybraneObdobi.INTERVAL ? datumDo : DateUtils.getDate(rok(), mesic(), DateUtils.monthLength(rok(), mesic()));
	}

	// --- pracovník a skupiny ----------------------------------------------

	/** zvolený pracovník (null = žádný) */
	public NazevBean vybranyPracovnik() {
		return pracovnik;
	}

	/** vybere pracovníka (null zruší výběr) */
	public void vybranyPracovnik(Pracovnik prac) {
		this.pracovnik = prac == null ? null : new NazevBean(prac);
		this.osobniCislo = prac == null ? null : prac.getOsobniCislo();
	}

	public String vybranyPracovnikOsobniCislo() {
		return osobniCislo;
	}

	/** skupiny, na které se sestava omezí (prázdné = bez omezení) */
	public List<Integer> povoleneSkupiny() {
		return povoleneSkupiny;
	}

	public void povoleneSkupiny(List<Integer> skupiny) {
		this.povoleneSkupiny = skupiny == null ? CollectionUtils.<Integer>newList() : CollectionUtils.newList(skupiny);
	}

	/** vlastní pole podle konfigurace; hodnoty filtru zůstanou */
	public void initCustomPole(Konfigurace konfigurace) {
		CustomPoleGroup group = new CustomPoleGroup(konfigurace);
		if (customPole != null) {
			group.setCustom1(customPole.getCustom1());
			group.setCustom2(customPole.getCustom2());
			group.setCustom3(customPole.getCustom3());
			group.setCustom4(customPole.getCustom4());
			group.setCustom5(customPole.getCustom5());
		}
		customPole = group;
	}

	public CustomPoleGroup getCustomPole() {
		if (customPole == null) {
			customPole = new CustomPoleGroup();
		}
		return customPole;
	}

	// --- vlastnosti filtru ------------------------------------------------

	public Integer getRok() {
		return rok;
	}

	public void setRok(Integer rok) {
		this.rok = rok;
	}

	public Mesic getMesic() {
		return mesic;
	}

	public void setMesic(Mesic mesic) {
		this.mesic = mesic;
	}

	public Date getDatumOd() {
		return datumOd;
	}

	public void setDatumOd(Date datumOd) {
		this.datumOd = datumOd;
	}

	public Date getDatumDo() {
		return datumDo;
	}

	public void setDatumDo(Date datumDo) {
		this.datumDo = datumDo;
	}

	public NazevBean getPracovnik() {
		if (pracovnik == null) {
			pracovnik = new NazevBean();
		}
		return pracovnik;
	}

	public void setPracovnik(NazevBean pracovnik) {
		this.pracovnik = pracovnik;
	}

	public String getOsobniCislo() {
		return osobniCislo;
	}

	public void setOsobniCislo(String osobniCislo) {
		this.osobniCislo = osobniCislo;
	}

	public Pracoviste getPracovnikPracoviste() {
		if (pracovnikPracoviste == null) {
			pracovnikPracoviste = new Pracoviste();
		}
		return pracovnikPracoviste;
	}

	public void setPracovnikPracoviste(Pracoviste pracovnikPracoviste) {
		this.pracovnikPracoviste = pracovnikPracoviste;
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

	public NazevBean getRozvrh() {
		if (rozvrh == null) {
			rozvrh = new NazevBean();
		}
		return rozvrh;
	}

	public void setRozvrh(NazevBean rozvrh) {
		this.rozvrh = rozvrh;
	}

	public boolean isProhoditJmenoPrijmeni() {
		return prohoditJmenoPrijmeni;
	}

	public void setProhoditJmenoPrijmeni(boolean prohoditJmenoPrijmeni) {
		this.prohoditJmenoPrijmeni = prohoditJmenoPrijmeni;
	}
}
