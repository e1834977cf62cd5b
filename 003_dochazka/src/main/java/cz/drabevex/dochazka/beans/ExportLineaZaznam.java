/*
 * Holds one export record per worker: identity copied from a Pracovnik, name fields, two code
 * strings, a resizable list of BigDecimal values and one extra value. The DataTransferObject
 * annotation lets DWR convert it with MVCBeanConverter. Callers size the list with ensureHodnoty,
 * fill it through getHodnoty, and call hasHodnoty to ask whether any entry after the first two, or
 * the extra value, passes NumberUtils.isNotZero.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter=MVCBeanConverter.class)
public class ExportLineaZaznam extends Bean {

    private static final long serialVersionUID = 1L;
    
    private Integer id;
    private Integer pracovnikId;
    /**
     * Strings default to "", and the trimming setters map null to "", so these getters return
     * non-null values; the osobniCislo setter stores its argument as is and can set it to null.
     */
    private String jmeno = "";
    private String prijmeni = "";
    private String osobniCislo = "";
    private String kodStrediska = "";
    private String kodCinnosti = "";
    /**
     * 11 is only the initial capacity. The size stays 0 until ensureHodnoty runs or a caller adds
     * through getHodnoty, which returns this live list.
     */
    private final List<BigDecimal> hodnoty = new ArrayList<>(11);
    private BigDecimal xcOrigHodnota = null;
    
    public ExportLineaZaznam() {
    }
    
    /**
     * Assigns fields directly, bypassing the trimming setters, so names are stored untrimmed and
     * the two code fields keep "".
     */
    public ExportLineaZaznam(Integer id, Pracovnik pracovnik) {
        this.id = id;
        this.pracovnikId = pracovnik.getId();
        this.jmeno = pracovnik.getJmeno();
        this.prijmeni = pracovnik.getPrijmeni();
        this.osobniCislo = pracovnik.getOsobniCislo();
    }

    @Override
    public Integer getId() {
        return this.id;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPracovnikId() {
        return this.pracovnikId;
    }

    public void setPracovnikId(Integer pracovnikId) {
        this.pracovnikId = pracovnikId;
    }

    public String getJmeno() {
        return this.jmeno;
    }

    public void setJmeno(String jmeno) {
        this.jmeno = StringUtils.trimToEmpty(jmeno);
    }

    public String getPrijmeni() {
        return this.prijmeni;
    }

    public void setPrijmeni(String prijmeni) {
        this.prijmeni = StringUtils.trimToEmpty(prijmeni);
    }

    public String getOsobniCislo() {
        return this.osobniCislo;
    }

    public void setOsobniCislo(String osobniCislo) {
        this.osobniCislo = osobniCislo;
    }

    public String getKodStrediska() {
        return this.kodStrediska;
    }

    public void setKodStrediska(String kodStrediska) {
        this.kodStrediska = StringUtils.trimToEmpty(kodStrediska);
    }

    public String getKodCinnosti() {
        return this.kodCinnosti;
    }

    public void setKodCinnosti(String kodCinnosti) {
        this.kodCinnosti = StringUtils.trimToEmpty(kodCinnosti);
    }

    public List<BigDecimal> getHodnoty() {
        return this.hodnoty;
    }
    
    /**
     * Requires at least two entries, since subList(2, size) throws on fewer. Example: with [5, 3,
     * 0] the 5 and 3 are ignored, and the result rests only on the 0 and xcOrigHodnota.
     */
    public boolean hasHodnoty() {
        return(
            CollectionUtils.exists(this.hodnoty.subList(2, this.hodnoty.size()), NumberUtils::isNotZero) ||
            NumberUtils.isNotZero(this.xcOrigHodnota)
        );
    }
    
    /**
     * Truncates or pads with null to exactly size entries, keeping the same list object. The
     * prefix is copied before clear because subList is a view backed by hodnoty that clearing
     * would invalidate. Example: five entries with size 3 keeps the first three, and one entry
     * with size 3 adds two nulls.
     */
    public void ensureHodnoty(int size) {
        if (this.hodnoty.size() > size) {
            ArrayList<BigDecimal> newHodnoty = new ArrayList<BigDecimal>(this.hodnoty.subList(0, size));
            this.hodnoty.clear();
            this.hodnoty.addAll(newHodnoty);
        } else {
            while (this.hodnoty.size() < size)
                this.hodnoty.add(null);
        }
    }
    
    public void setXcOrigHodnota(BigDecimal xcOrigHodnota) {
        this.xcOrigHodnota = xcOrigHodnota;
    }
    
}
