/*
 * Builds the query conditions for the meals overview report: an optional picked-up-only condition,
 * a fixed sort by surname, first name and date, and a date-range method on the order date. When
 * neither bound is set, the range falls back to the whole previous calendar month, so an empty
 * filter still gives a bounded report.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.enums.ObedyPrehledReportAgregace;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Calendar;
import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Filtr pro report "Obědy - přehled"
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class ObedyPrehledReportFilter extends BaseDochazkaReportFilter {

    private static final long serialVersionUID = 1L;

    @Override
    public void fillExampleBean(GenericExampleBean example) {
        super.fillExampleBean(example);
        GenericExampleBean.Criteria crit = example.createRequiredCriteria();
        // The flag is unboxed here, so it must not be null; it starts as FALSE.
        if (pouzeVydane) {
            crit.andEqualTo("oo.vyzvednuto", "vyzvednuto", Boolean.TRUE);//TODO ? vyzvednuta nejakym jidlem nebo vsemi?
        }
        example.setOrderByClause("pr.prijmeni,pr.jmeno,o.datum");//TODO a dle typu agregace
    }

    protected void filterObdobi(GenericExampleBean example) {
        GenericExampleBean.Criteria crit = example.createRequiredCriteria();

        // Local copies let the default range apply to this query without changing the stored
        // bounds.
        Date _intervalOd = intervalOd, _intervalDo = intervalDo;
        // Defaults apply only when both bounds are empty; a single set bound leaves the other side
        // of the range open.
        if (_intervalOd == null && _intervalDo == null) {
            // v tomto pripade nastavim novy rozsah z defaultu
            _intervalOd = getDefaultIntervalOd();
            _intervalDo = getDefaultIntervalDo();
        }

        // omezeni dle zadanych mezi intervalu
        if (_intervalOd != null) {
            crit.andGreaterThanOrEqualTo("o.datum", "datum", DateUtils.wrapDate(_intervalOd));
        }
        if (_intervalDo != null) {
            crit.andLessThanOrEqualTo("o.datum", "datum", DateUtils.wrapDate(_intervalDo));
        }
    }

    // FILTER PROPERTIES
    private Boolean pouzeVydane = Boolean.FALSE;
    public Boolean getPouzeVydane() { return pouzeVydane; }
    public void setPouzeVydane(Boolean pouzeVydane) { this.pouzeVydane = pouzeVydane; }

    private Date intervalOd;
    public Date getIntervalOd() { return intervalOd; }
    public void setIntervalOd(Date intervalOd) { this.intervalOd = intervalOd; }

    private Date intervalDo;
    public Date getIntervalDo() { return intervalDo; }
    public void setIntervalDo(Date intervalDo) { this.intervalDo = intervalDo; }

    private ObedyPrehledReportAgregace typAgregace;

    public ObedyPrehledReportAgregace getTypAgregace() { return typAgregace; }
    public void setTypAgregace(ObedyPrehledReportAgregace typAgregace) { this.typAgregace = typAgregace; }

    /**
     * Moves back one month, then to day 1, keeping the current time of day; on 15 March this gives
     * 1 February.
     */
    private Date getDefaultIntervalOd() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -1);
        cal.set(Calendar.DAY_OF_MONTH, 1);

        return cal.getTime();
    }

    /**
     * Day 1 of the current month minus one day is the last day of the previous month; on 15 March
     * this gives 28 or 29 February, at the current time of day.
     */
    private Date getDefaultIntervalDo() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.add(Calendar.DAY_OF_MONTH, -1);

        return cal.getTime();
    }
}
