/*
 * Describes one report counter: id and full name from NazevBean, plus short name, unit,
 * aggregation type and precision. Built empty it defaults to minutes and SUM. The Pocitadlo
 * constructor overwrites every field from the source counter. BasePocitadlaReportBean reads
 * getTypAgregace from a list of these to set how each counter position is combined.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.PocitadloJednotky;
import cz.drabevex.dochazka.enums.TypAgregace;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.filters.NazevBean;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class PocitadloNazevBean extends NazevBean {

    private static final long serialVersionUID = 1L;

    private String nazevKratky;

    private PocitadloJednotky pocitadloJednotky = PocitadloJednotky.MINUTY;

    private TypAgregace typAgregace = TypAgregace.SUM;

    private int presnost;

    public PocitadloNazevBean() {
    }

    /**
     * Copies all fields, including unit and aggregation type, so the defaults above apply only to
     * the no-argument constructor.
     */
    public PocitadloNazevBean(Pocitadlo pocitadlo) {
        setId(pocitadlo.getId());
        setNazev(pocitadlo.getNazevPocitadla());
        nazevKratky = pocitadlo.getNazevKratky();
        pocitadloJednotky = pocitadlo.getPocitadloJednotky();
        typAgregace = pocitadlo.getTypAgregace();
        presnost = pocitadlo.getPocitadloPresnost();
    }

    public String getNazevKratky() {
        return nazevKratky;
    }

    /**
     * Same value as getNazev, exposed under the counter-specific name.
     */
    public String getNazevPocitadla() {
        return getNazev();
    }

    public void setNazevKratky(String nazevKratky) {
        this.nazevKratky = nazevKratky;
    }

    public PocitadloJednotky getPocitadloJednotky() {
        return pocitadloJednotky;
    }

    public void setPocitadloJednotky(PocitadloJednotky pocitadloJednotky) {
        this.pocitadloJednotky = pocitadloJednotky;
    }

    public TypAgregace getTypAgregace() {
        return typAgregace;
    }

    public void setTypAgregace(TypAgregace typAgregace) {
        this.typAgregace = typAgregace;
    }

    public int getPresnost() {
        return presnost;
    }

    public void setPresnost(int presnost) {
        this.presnost = presnost;
    }
}
