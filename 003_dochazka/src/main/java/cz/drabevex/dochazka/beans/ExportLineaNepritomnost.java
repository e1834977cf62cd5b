/*
 * Carries one absence entry for export: the worker's id, names and personal number, an absence
 * code, start and end dates, and for one kind of entry a duration. The first constructor copies
 * the worker and a date range, leaving the code empty and the duration null. The second builds a
 * single-day entry with the code NAHRADA_ZA_SVATEK and a duration taken from a BigDecimal.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.datetime.MVCTime;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.directwebremoting.annotations.DataTransferObject;

/**
 * Bean pro den nepřítomnosti.
 *
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class ExportLineaNepritomnost extends Bean
{
    /**
     * The single-day constructor writes this code into kodNepritomnosti; PRACE_VE_SVATEK is the
     * other code string kept next to it.
     */
    public static final String NAHRADA_ZA_SVATEK = "6200";

    public static final String PRACE_VE_SVATEK = "6210";

    private static final long serialVersionUID = 1L;

    private Integer id;

    private Integer pracovnikId;

    /**
     * Text fields start as empty strings, so their getters return "" rather than null until
     * another value is set.
     */
    private String jmeno = "";

    private String prijmeni = "";

    private String osobniCislo = "";

    private String kodNepritomnosti = "";

    private Date zacatek;

    private Date konec;

    private MVCTime delka;

    public ExportLineaNepritomnost()
    {
    }

    public ExportLineaNepritomnost(Integer id, Pracovnik pracovnik, Date zacatek, Date konec)
    {
        // Copies the worker's values straight into the fields, bypassing the trimming setters; a
        // null pracovnik throws NullPointerException.
        this.id = id;
        pracovnikId = pracovnik.getId();
        jmeno = pracovnik.getJmeno();
        prijmeni = pracovnik.getPrijmeni();
        osobniCislo = pracovnik.getOsobniCislo();
        this.zacatek = zacatek;
        this.konec = konec;
    }

    public ExportLineaNepritomnost(Integer id, Pracovnik pracovnik, Date datum, BigDecimal delka)
    {
        this.id = id;
        pracovnikId = pracovnik.getId();
        jmeno = pracovnik.getJmeno();
        prijmeni = pracovnik.getPrijmeni();
        osobniCislo = pracovnik.getOsobniCislo();
        kodNepritomnosti = NAHRADA_ZA_SVATEK;
        zacatek = datum;
        konec = datum;
        // intValue drops any fraction, e.g. a length of 7.9 becomes 7 before MVCTime is built; a
        // null delka throws NullPointerException.
        this.delka = new MVCTime(delka.intValue());
    }

    @Override
    public Integer getId()
    {
        return id;
    }

    @Override
    public void setId(Integer id)
    {
        this.id = id;
    }

    public Integer getPracovnikId()
    {
        return pracovnikId;
    }

    public void setPracovnikId(Integer pracovnikId)
    {
        this.pracovnikId = pracovnikId;
    }

    public String getJmeno()
    {
        return jmeno;
    }

    public void setJmeno(String jmeno)
    {
        // trimToEmpty turns null into "" and strips surrounding whitespace, e.g. " abc " becomes
        // "abc"; setOsobniCislo, by contrast, stores its value as given, null included.
        this.jmeno = StringUtils.trimToEmpty(jmeno);
    }

    public String getPrijmeni()
    {
        return prijmeni;
    }

    public void setPrijmeni(String prijmeni)
    {
        this.prijmeni = StringUtils.trimToEmpty(prijmeni);
    }

    public String getOsobniCislo()
    {
        return osobniCislo;
    }

    public void setOsobniCislo(String osobniCislo)
    {
        this.osobniCislo = osobniCislo;
    }

    public String getKodNepritomnosti()
    {
        return kodNepritomnosti;
    }

    public void setKodNepritomnosti(String kodNepritomnosti)
    {
        this.kodNepritomnosti = StringUtils.trimToEmpty(kodNepritomnosti);
    }

    public Date getZacatek()
    {
        return zacatek;
    }

    public void setZacatek(Date zacatek)
    {
        this.zacatek = zacatek;
    }

    public Date getKonec()
    {
        return konec;
    }

    public void setKonec(Date konec)
    {
        this.konec = konec;
    }

    public MVCTime getDelka()
    {
        return delka;
    }

    public void setDelka(MVCTime delka)
    {
        this.delka = delka;
    }
}
