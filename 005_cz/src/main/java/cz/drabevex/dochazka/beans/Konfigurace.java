/*
 * The single configuration row of the application: yearly entitlement increments, the weeks of
 * holiday, overtime and time-off limits, the events used for doctor, sickness and business trips,
 * defaults for new workers, the five custom worker fields, the administrator's mail and the
 * automatic upload of workers and events to the terminals. The row has no key. The service adds
 * the confirmation mail texts and the dashboard layout, which are stored elsewhere.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.enums.ZadostPresnost;
import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.CollectionUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Extends BaseSimpleBean rather than Bean, declares no id field and is sent through DWR with
 * MVCBeanConverter. Scalar fields are stored exactly as given, while linked beans and lists are
 * created empty by their getters on the first call.
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class Konfigurace extends BaseSimpleBean implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The three yearly increments are BigDecimal, so fractional values keep their exact decimal
	 * form; like the other numeric limits they start null, so readers must handle an unset value.
	 */
	private BigDecimal rocniPrirustek;
	private BigDecimal rocniPrirustekSickDay;
	private BigDecimal rocniPrirustekFreeDay;
	/**
	 * These Integer limits have no default: tydnyDovolene, both overtime entitlement values,
	 * narokNaVolnoMesice and limitNahradniVolno stay null until set.
	 */
	private Integer tydnyDovolene;
	private Integer narokNaPrescasMesice;
	private Integer narokNaPrescasUzaverka;
	private Integer narokNaVolnoMesice;
	/**
	 * The three configured events are linked beans; their getters create empty Udalost objects, so
	 * an unconfigured event reads as a freshly constructed Udalost rather than null.
	 */
	private Udalost lekarUdalost;
	private Udalost nemocUdalost;
	private Udalost sluzebniCestaUdalost;
	/**
	 * Boolean options start FALSE rather than null, but each setter stores whatever it gets, so
	 * passing null makes the matching getter return null.
	 */
	private Boolean striktniCerpaniPrescasu = Boolean.FALSE;
	/**
	 * Starts as an empty string, so the getter returns non-null text for a new object.
	 */
	private String adminMail = "";
	/**
	 * The default group is created lazily by its getter; the default role has no such fallback and
	 * stays null until set.
	 */
	private Skupina vychoziSkupina;
	private Role vychoziRole;
	/**
	 * The change time and changer id are stored as given; nothing in this class fills them in.
	 */
	private Date zmeneno;
	private Integer zmenilId;
	/**
	 * The five enabled flags pair by number with the five labels below; each flag starts FALSE and
	 * each label starts as an empty string.
	 */
	private Boolean custom1Enabled = Boolean.FALSE;
	private Boolean custom2Enabled = Boolean.FALSE;
	private Boolean custom3Enabled = Boolean.FALSE;
	private Boolean custom4Enabled = Boolean.FALSE;
	private Boolean custom5Enabled = Boolean.FALSE;
	private String custom1Label = "";
	private String custom2Label = "";
	private String custom3Label = "";
	private String custom4Label = "";
	private String custom5Label = "";
	/**
	 * Automatic upload of workers and automatic upload of events are separate switches, and both
	 * are off by default.
	 */
	private Boolean automatickyUploadPracovniku = Boolean.FALSE;
	private Boolean automatickyUploadUdalosti = Boolean.FALSE;
	private Integer limitNahradniVolno;
	/**
	 * Like the default group, the default workplace is built empty on first read.
	 */
	private Pracoviste vychoziPracoviste;
	/**
	 * An enum value with no default, null until a setter supplies one.
	 */
	private ZadostPresnost zadostPresnost;

	/** texty potvrzovacích mailů (tabulka PotvrzeniTexty) */
	private List<PotvrzeniTexty> potvrzeniTexty;
	/** počítadla dashboardu (Dashboard 1) */
	private List<DashboardPocitadla> dashboard;
	/**
	 * A single DashboardPocitadla held apart from the dashboard list and created empty on first
	 * read.
	 */
	private DashboardPocitadla dashboardTemplate;

	public BigDecimal getRocniPrirustek() {
		return rocniPrirustek;
	}

	public void setRocniPrirustek(BigDecimal rocniPrirustek) {
		this.rocniPrirustek = rocniPrirustek;
	}

	public BigDecimal getRocniPrirustekSickDay() {
		return rocniPrirustekSickDay;
	}

	public void setRocniPrirustekSickDay(BigDecimal rocniPrirustekSickDay) {
		this.rocniPrirustekSickDay = rocniPrirustekSickDay;
	}

	public BigDecimal getRocniPrirustekFreeDay() {
		return rocniPrirustekFreeDay;
	}

	public void setRocniPrirustekFreeDay(BigDecimal rocniPrirustekFreeDay) {
		this.rocniPrirustekFreeDay = rocniPrirustekFreeDay;
	}

	public Integer getTydnyDovolene() {
		return tydnyDovolene;
	}

	public void setTydnyDovolene(Integer tydnyDovolene) {
		this.tydnyDovolene = tydnyDovolene;
	}

	public Integer getNarokNaPrescasMesice() {
		return narokNaPrescasMesice;
	}

	public void setNarokNaPrescasMesice(Integer narokNaPrescasMesice) {
		this.narokNaPrescasMesice = narokNaPrescasMesice;
	}

	public Integer getNarokNaPrescasUzaverka() {
		return narokNaPrescasUzaverka;
	}

	public void setNarokNaPrescasUzaverka(Integer narokNaPrescasUzaverka) {
		this.narokNaPrescasUzaverka = narokNaPrescasUzaverka;
	}

	public Integer getNarokNaVolnoMesice() {
		return narokNaVolnoMesice;
	}

	public void setNarokNaVolnoMesice(Integer narokNaVolnoMesice) {
		this.narokNaVolnoMesice = narokNaVolnoMesice;
	}

	/**
	 * Lazy getter: the first call builds and stores an empty Udalost, so later calls return that
	 * same object and changes made through it persist here; setting null clears it, and the next
	 * call builds another.
	 */
	public Udalost getLekarUdalost() {
		if (lekarUdalost == null) {
			lekarUdalost = new Udalost();
		}
		return lekarUdalost;
	}

	public void setLekarUdalost(Udalost lekarUdalost) {
		this.lekarUdalost = lekarUdalost;
	}

	public Udalost getNemocUdalost() {
		if (nemocUdalost == null) {
			nemocUdalost = new Udalost();
		}
		return nemocUdalost;
	}

	public void setNemocUdalost(Udalost nemocUdalost) {
		this.nemocUdalost = nemocUdalost;
	}

	public Udalost getSluzebniCestaUdalost() {
		if (sluzebniCestaUdalost == null) {
			sluzebniCestaUdalost = new Udalost();
		}
		return sluzebniCestaUdalost;
	}

	public void setSluzebniCestaUdalost(Udalost sluzebniCestaUdalost) {
		this.sluzebniCestaUdalost = sluzebniCestaUdalost;
	}

	public Boolean getStriktniCerpaniPrescasu() {
		return striktniCerpaniPrescasu;
	}

	public void setStriktniCerpaniPrescasu(Boolean striktniCerpaniPrescasu) {
		this.striktniCerpaniPrescasu = striktniCerpaniPrescasu;
	}

	public String getAdminMail() {
		return adminMail;
	}

	public void setAdminMail(String adminMail) {
		this.adminMail = adminMail;
	}

	/**
	 * Same lazy pattern as the event getters, applied to Skupina.
	 */
	public Skupina getVychoziSkupina() {
		if (vychoziSkupina == null) {
			vychoziSkupina = new Skupina();
		}
		return vychoziSkupina;
	}

	public void setVychoziSkupina(Skupina vychoziSkupina) {
		this.vychoziSkupina = vychoziSkupina;
	}

	/**
	 * Returns null when no default role has been set; unlike the group and workplace getters, it
	 * builds no fallback.
	 */
	public Role getVychoziRole() {
		return vychoziRole;
	}

	public void setVychoziRole(Role vychoziRole) {
		this.vychoziRole = vychoziRole;
	}

	public Date getZmeneno() {
		return zmeneno;
	}

	public void setZmeneno(Date zmeneno) {
		this.zmeneno = zmeneno;
	}

	public Integer getZmenilId() {
		return zmenilId;
	}

	public void setZmenilId(Integer zmenilId) {
		this.zmenilId = zmenilId;
	}

	public Boolean getCustom1Enabled() {
		return custom1Enabled;
	}

	public void setCustom1Enabled(Boolean custom1Enabled) {
		this.custom1Enabled = custom1Enabled;
	}

	public Boolean getCustom2Enabled() {
		return custom2Enabled;
	}

	public void setCustom2Enabled(Boolean custom2Enabled) {
		this.custom2Enabled = custom2Enabled;
	}

	public Boolean getCustom3Enabled() {
		return custom3Enabled;
	}

	public void setCustom3Enabled(Boolean custom3Enabled) {
		this.custom3Enabled = custom3Enabled;
	}

	public Boolean getCustom4Enabled() {
		return custom4Enabled;
	}

	public void setCustom4Enabled(Boolean custom4Enabled) {
		this.custom4Enabled = custom4Enabled;
	}

	public Boolean getCustom5Enabled() {
		return custom5Enabled;
	}

	public void setCustom5Enabled(Boolean custom5Enabled) {
		this.custom5Enabled = custom5Enabled;
	}

	/**
	 * Returns an empty string for a new object; a setter given null makes it return null.
	 */
	public String getCustom1Label() {
		return custom1Label;
	}

	public void setCustom1Label(String custom1Label) {
		this.custom1Label = custom1Label;
	}

	public String getCustom2Label() {
		return custom2Label;
	}

	public void setCustom2Label(String custom2Label) {
		this.custom2Label = custom2Label;
	}

	public String getCustom3Label() {
		return custom3Label;
	}

	public void setCustom3Label(String custom3Label) {
		this.custom3Label = custom3Label;
	}

	public String getCustom4Label() {
		return custom4Label;
	}

	public void setCustom4Label(String custom4Label) {
		this.custom4Label = custom4Label;
	}

	public String getCustom5Label() {
		return custom5Label;
	}

	public void setCustom5Label(String custom5Label) {
		this.custom5Label = custom5Label;
	}

	public Boolean getAutomatickyUploadPracovniku() {
		return automatickyUploadPracovniku;
	}

	public void setAutomatickyUploadPracovniku(Boolean automatickyUploadPracovniku) {
		this.automatickyUploadPracovniku = automatickyUploadPracovniku;
	}

	public Boolean getAutomatickyUploadUdalosti() {
		return automatickyUploadUdalosti;
	}

	public void setAutomatickyUploadUdalosti(Boolean automatickyUploadUdalosti) {
		this.automatickyUploadUdalosti = automatickyUploadUdalosti;
	}

	/**
	 * May be null; the class applies no bound, so any Integer, including a negative one, is
	 * stored.
	 */
	public Integer getLimitNahradniVolno() {
		return limitNahradniVolno;
	}

	public void setLimitNahradniVolno(Integer limitNahradniVolno) {
		this.limitNahradniVolno = limitNahradniVolno;
	}

	public Pracoviste getVychoziPracoviste() {
		if (vychoziPracoviste == null) {
			vychoziPracoviste = new Pracoviste();
		}
		return vychoziPracoviste;
	}

	public void setVychoziPracoviste(Pracoviste vychoziPracoviste) {
		this.vychoziPracoviste = vychoziPracoviste;
	}

	public ZadostPresnost getZadostPresnost() {
		return zadostPresnost;
	}

	public void setZadostPresnost(ZadostPresnost zadostPresnost) {
		this.zadostPresnost = zadostPresnost;
	}

	/**
	 * Creates the list through CollectionUtils.newList on the first call and keeps it, so callers
	 * may add texts to the returned list; the setter keeps the list reference it is given, so
	 * later changes to that list show here too.
	 */
	public List<PotvrzeniTexty> getPotvrzeniTexty() {
		if (potvrzeniTexty == null) {
			potvrzeniTexty = CollectionUtils.newList();
		}
		return potvrzeniTexty;
	}

	public void setPotvrzeniTexty(List<PotvrzeniTexty> potvrzeniTexty) {
		this.potvrzeniTexty = potvrzeniTexty;
	}

	/**
	 * Uses the same lazy list creation as for the mail texts, so an unset dashboard reads as an
	 * empty list, never null.
	 */
	public List<DashboardPocitadla> getDashboard() {
		if (dashboard == null) {
			dashboard = CollectionUtils.newList();
		}
		return dashboard;
	}

	public void setDashboard(List<DashboardPocitadla> dashboard) {
		this.dashboard = dashboard;
	}

	/**
	 * Returns the stored template, building an empty DashboardPocitadla when none is set.
	 */
	public DashboardPocitadla getDashboardTemplate() {
		if (dashboardTemplate == null) {
			dashboardTemplate = new DashboardPocitadla();
		}
		return dashboardTemplate;
	}

	public void setDashboardTemplate(DashboardPocitadla dashboardTemplate) {
		this.dashboardTemplate = dashboardTemplate;
	}

}
