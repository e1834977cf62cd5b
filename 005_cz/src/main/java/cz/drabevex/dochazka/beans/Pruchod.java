package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.DuvodNeplatnosti;
import cz.drabevex.dochazka.enums.ObdobiStav;
import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.dochazka.utils.PruchodUtils;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.JavaBeansUtil;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.util.datetime.MVCTimeInstant;
import cz.drabevex.mvc.validation.CustomFieldValidator;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import java.util.Date;
import java.util.Map;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Průchod/událost - přechod kartou z jednoho pracoviště na druhé, přijetí/uskutečnení poruchy, změna času přihlášení stroje atp.
 * 
 */
@DataTransferObject(converter=MVCBeanConverter.class)
public class Pruchod  extends Bean {
	private static final long serialVersionUID = 1L;
	
	public static final String		NEPLATNY_STYLE		= "neplatny-pruchod";
	public static final String		OPERACE_STYLE		= "rele";
	public static final String      PRACE_STYLE         = "pruchod-prace";
	public static final String      PRESTAVKA_STYLE     = "pruchod-prestavka";
	public static final String      PARAGRAF_STYLE      = "pruchod-paragraf";
	public static final String      NEPRITOMNOST_STYLE  = "pruchod-nepritomnost";
	public static final String      HIDDEN_STYLE        = "pruchod-hidden";
	public static final String      CAS_REVIDOVAN_STYLE = "cas-revidovan ";
	public static final String      CAS_ZMENEN_STYLE    = "cas-zmenen ";
	
	public static final Pruchod     EMPTY               = new Pruchod();
	
    private Integer id;
    /** Čas průchodu, používá se i k úpravě období ve Výkonu pracovníka */
    private Date casPruchodu;
    /** Původní čas průchodu (musí nastavit zvenčí) */
    private Date casPuvodni;
    /** Událost se kterou je tento průchod asociován */
    private Udalost udalost;
    /** Stav způsobený tímto průchodem. */
    private ObdobiStav obdobiStav;
    /** Pokud je stavový, propagujeme zde vazbu na jiný záznam (u výkonu uvede průchod završující tento výkon, u paragrafu je to paragrafový průchod) */
    private Pruchod obdobi;
    /** Odkud průchod přicházel */
    private Terminal terminal; 
    /** na jakém pracovišti je pracovník z titulu tohoto průchodu */
    private Pracoviste pracoviste;
    /** Pracovník, kterého se průchod týká */
    private Pracovnik pracovnik;
    /** Odkud byl průchod vložen */
    private TypVlozeni typVlozeni = TypVlozeni.TERM;
    /** Zrušující průchod */
    private Boolean delici = Boolean.FALSE;
    /** Stínový průchod - nemění stav pracovníka */
    private Boolean stinovy = Boolean.FALSE;
    /** Je tento průchod platný? (zneplatněním se neškrtá, pouze označuje jako neplatný) */
    private Boolean platny = Boolean.TRUE;
    /** k průchodu může být vložena komentářová poznámka */
    private String poznamka = "";
    /** Kdy byl čas změněn */
    private Date zmeneno;
    /** Kdo časovou změnu provedl */
    private Integer zmenilId;
    /**  Historicky, kdy byl tento průchod vložen */
    private Date vlozeno;
    /** Kdo tento průchod vložil {@link #vlozeno} */
    private Integer vlozilId;
    /** Historicky, kdy byl tento průchod zneplatněn */
    private Date zruseno;
    /** Kdo tento průchod zrušil {@link #zruseno} */
    private Integer zrusilId;
    /** Historicky, kdy byl čas revidován  */
    private Date revidovano;
    /** Kdo čas revidoval {@link #revidovano} */
    private Integer revidovalId;
    /** Historické info o tom, revidoval jsem (nastavuje se ručně!!) */
    private boolean revize = false;
    /** Potvrzení průchodu (schválení průchodu vloženého pracovníkem) */
    private Potvrzeni potvrzeni;
    /** Proč je průchod neplatný */
    private DuvodNeplatnosti duvodNeplatnosti;
    /** Styl průchodu v přehledu průchodů (nastavují metody style*) */
    private String pruchodStyle = "";
    
    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    public Date getCasPruchodu() {
        if ( casPruchodu == null ) {
            casPruchodu = casPuvodni;
        }
        return casPruchodu;
    }

    public void setCasPruchodu(Date casPruchodu) {
        this.casPruchodu = casPruchodu;
    }

    public Date getCasPuvodni() {
        return casPuvodni;
    }

    @RequiredFieldValidator
    public void setCasPuvodni(Date casPuvodni) {
        this.casPuvodni = casPuvodni;
    }

	public Udalost getUdalost() {
    	if ( udalost == null ) {
    		udalost = new Udalost();
    	}
        return udalost;
    }

    @RequiredFieldValidator
    public void setUdalost(Udalost udalost) {
        this.udalost = udalost;
    }

    public ObdobiStav getObdobiStav() {
        return obdobiStav;
    }

    public void setObdobiStav(ObdobiStav obdobiStav) {
        this.obdobiStav = obdobiStav;
    }

    public Pruchod getObdobi() {
        if ( obdobi == null ) {
            obdobi = new Pruchod();
        }
    	return obdobi;
    }

    public void setObdobi(Pruchod obdobi) {
        this.obdobi = obdobi;
    }

	public Terminal getTerminal() {
		if ( terminal == null ) {
			terminal = new Terminal();
		}
		return terminal;
	}

	public void setTerminal(Terminal terminal) {
		this.terminal = terminal;
	}

	public Pracoviste getPracoviste() {
	    if ( JavaBeansUtil.isEmpty(pracoviste) ) { // Pokud nebylo explicitně zadané...
	        if ( getTerminal().getPracoviste().notEmpty() ) {   // je z terminálu?
	            pracoviste = getTerminal().getPracoviste();
	        }
	        else if ( pracoviste == null ) {    // jinak prázdné pracoviště
	            pracoviste = new Pracoviste();
	        }
	    }
	    
		return pracoviste;
	}

	public void setPracoviste(Pracoviste pracoviste) {
		this.pracoviste = pracoviste;
	}

	public Pracovnik getPracovnik() {
		if ( pracovnik == null ) {
			pracovnik = new Pracovnik();
		}
		return pracovnik;
	}

	@RequiredFieldValidator
	public void setPracovnik(Pracovnik pracovnik) {
		this.pracovnik = pracovnik;
	}

    public TypVlozeni getTypVlozeni() {
        return typVlozeni;
    }

    public void setTypVlozeni(TypVlozeni typVlozeni) {
        this.typVlozeni = typVlozeni;
    }

    public Boolean getDelici() {
        return delici;
    }

    public void setDelici(Boolean delici) {
        this.delici = delici;
    }

    public Boolean getStinovy() {
        return stinovy;
    }

    public void setStinovy(Boolean stinovy) {
        this.stinovy = stinovy;
    }

    public Boolean getPlatny() {
        return platny;
    }

    public void setPlatny(Boolean platny) {
        this.platny = platny;
    }

    public String getPoznamka() {
        return poznamka;
    }

    public void setPoznamka(String poznamka) {
        this.poznamka = poznamka;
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

    public Date getVlozeno() {
        return vlozeno;
    }

    public void setVlozeno(Date vlozeno) {
        this.vlozeno = vlozeno;
    }

    public Integer getVlozilId() {
        return vlozilId;
    }

    public void setVlozilId(Integer vlozilId) {
        this.vlozilId = vlozilId;
    }

    public Date getZruseno() {
        return zruseno;
    }

    public void setZruseno(Date zruseno) {
        this.zruseno = zruseno;
    }

    public Integer getZrusilId() {
        return zrusilId;
    }

    public void setZrusilId(Integer zrusilId) {
        this.zrusilId = zrusilId;
    }

    public Date getRevidovano() {
        return revidovano;
    }

    public void setRevidovano(Date revidovano) {
        this.revidovano = revidovano;
    }

    public Integer getRevidovalId() {
        return revidovalId;
    }

    public void setRevidovalId(Integer revidovalId) {
        this.revidovalId = revidovalId;
    }
    
	/** Označí průchod jako revidovaný daným uživatelem (nyní) */
    public void revize(Integer revlId) {
        revidovano = DateUtils.now();
        this.revidovalId = revlId;
        revize = true;
    }
	
    /** Byl tento průchod revidován? */
	public boolean revize() {
        return revize;
    }

	/** Styl řádku na základě platnosti záznamu a způsobu jeho vložení. */
	public String getRowStyle() {
	    if ( NumberUtils.isNotTrue(getPlatny()) ) {
	        return NEPLATNY_STYLE;
	    }
	    if ( getTypVlozeni() == TypVlozeni.OPERACE ) {
	        return OPERACE_STYLE;
	    }
	    return "";
	}

	/** Styl průchodu v agendě pracovníkovy. */
	public String getPruchodStyle() {
	    return pruchodStyle;
    }
	
	/** Styl průchodu v agendě Revize času. */
    public String getPruchodRevizeStyle() {
        return "";
    }
    
    public String getNavLabel() {
    	if ( notEmpty() ) {
    		return DateUtils.printStdTimestamp(getCasPruchodu()) + ":" + getUdalost().getNavLabel();
    	}
    	return "";
    }
    
    /** Je průchod editovatelný? (systémově vložené průchody nejsou) */
    public boolean isEditable() {
        return getTypVlozeni() != TypVlozeni.SYSTEM;
    }

    public Potvrzeni getPotvrzeni() {
        if (potvrzeni == null) {
            potvrzeni = new Potvrzeni();
        }
        return potvrzeni;
    }

    public void setPotvrzeni(Potvrzeni potvrzeni) {
        this.potvrzeni = potvrzeni;
    }

    public DuvodNeplatnosti getDuvodNeplatnosti() {
        return duvodNeplatnosti;
    }

    public void setDuvodNeplatnosti(DuvodNeplatnosti duvodNeplatnosti) {
        this.duvodNeplatnosti = duvodNeplatnosti;
    }

    /** Průchod práce v přehledu průchodů. */
    public void stylePrace() {
        pruchodStyle = PRACE_STYLE;
    }

    /** Průchod přestávky (oběd, přestávka) v přehledu průchodů. */
    public void stylePrestavka() {
        pruchodStyle = PRESTAVKA_STYLE;
    }

    /** Průchod paragrafu v přehledu průchodů. */
    public void styleParagraf() {
        pruchodStyle = PARAGRAF_STYLE;
    }

    /** Průchod pracovní nepřítomnosti v přehledu průchodů. */
    public void styleNepritomnost() {
        pruchodStyle = NEPRITOMNOST_STYLE;
    }

    /** Průchod skrytý v přehledu průchodů (zobrazí se až po rozbalení dne). */
    public void styleHidden() {
        pruchodStyle = HIDDEN_STYLE;
    }

    /**
     * Revize času: čas průchodu se nastaví na daný čas dne původního průchodu (přes půlnoc podle
     * PruchodUtils.changeTime) a průchod se označí jako změněný.
     */
    public void upravCasPruchodu(MVCTimeInstant cas) {
        setCasPruchodu(PruchodUtils.changeTime(casPuvodni != null ? casPuvodni : casPruchodu, cas));
        touch();
    }

    /**
     * Rozsah času průchodu: ne dříve než 1. 1. roku minYear (výchozí 2000) a ne později než
     * futureMonths měsíců od teď (výchozí 1). Hodnota je datum či čas ve standardním tvaru.
     */
    public static final class CasPruchoduRangeValidator implements CustomFieldValidator {

        @Override
        public boolean validateProperty(Map<String, String> parameters, Object bean, String property, String value) {
            Date cas;
            try {
                cas = DateUtils.parseStdTimestamp(value);
            } catch (IllegalArgumentException e) {
                return false;
            }
            if (cas == null) {
                return true;
            }
            int minYear = Integer.parseInt(parameters.getOrDefault("minYear", "2000"));
            int futureMonths = Integer.parseInt(parameters.getOrDefault("futureMonths", "1"));
            return DateUtils.year(cas) >= minYear && !cas.after(DateUtils.addMonths(DateUtils.now(), futureMonths));
        }
    }
}
