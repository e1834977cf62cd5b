package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.ObdobiStav;
import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.JavaBeansUtil;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;

import java.util.Date;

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
	    return "";
    }
	
	/** Styl průchodu v agendě Revize času. */
    public String getPruchodRevizeStyle() {
        return "";
    }
    
    public String getNavLabel() {
    	if ( notEmpty() ) {
    		return DateUtils.printStdTimestamp(casPruchodu) + ":" + getUdalost().getNavLabel();
    	}
    	return "";
    }
    
    /** Je průchod editovatelný? (systémově vložené průchody nejsou) */
    public boolean isEditable() {
        return getTypVlozeni() != TypVlozeni.SYSTEM;
    }
}
