/*
 * One day's row in the daily attendance report, adding a date, a working-time text and a holiday
 * flag to the counter aggregation of the base class. Two records count as the same when
 * DateUtils.equalsDate matches their dates, so when consecutive records share a date only the
 * first is added. The row style comes from the holiday flag and whether the date falls on a
 * weekend.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.filters.BasePocitadlaReportFilter;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class DenniDochazkaPrehled extends BasePocitadlaReportBean<DenniDochazkaPrehled> {

    private static final long serialVersionUID = 1L;

    private Date datum;

    private String pracovniDoba;

    /**
     * Defaults to FALSE so a row whose flag was never set is not styled as a holiday.
     */
    private Boolean svatek = Boolean.FALSE;

    public DenniDochazkaPrehled(BasePocitadlaReportFilter filter) {
        super(filter.getPocitadla());
    }

    public DenniDochazkaPrehled() {
    }

    public Date getDatum() {
        return datum;
    }

    public void setDatum(Date datum) {
        this.datum = datum;
    }

    public String getPracovniDoba() {
        return pracovniDoba;
    }

    public void setPracovniDoba(String pracovniDoba) {
        this.pracovniDoba = pracovniDoba;
    }

    public Boolean getSvatek() {
        return svatek;
    }

    public void setSvatek(Boolean svatek) {
        this.svatek = svatek;
    }

    /**
     * A holiday takes priority over a weekend: a Saturday flagged as a holiday gets svatek-row,
     * and a row without a date always gets an empty style.
     */
    public String getRowStyle() {
        String rowStyle;
        if (datum != null) {
            if (NumberUtils.isTrue(svatek)) {
                rowStyle = "svatek-row";
            } else if (DateUtils.isWeekend(datum)) {
                rowStyle = "weekend-row";
            } else {
                rowStyle = "";
            }
        } else {
            rowStyle = "";
        }
        return rowStyle;
    }

    @Override
    protected DenniDochazkaPrehled createNewRecord() {
        return new DenniDochazkaPrehled();
    }

    @Override
    protected boolean isNotSame(BasePocitadlaReportBean<?> other) {
        // Casts other, so it must be a DenniDochazkaPrehled; matching dates return false and make
        // addRecord skip the record.
        return !DateUtils.equalsDate(getDatum(), ((DenniDochazkaPrehled) other).getDatum());
    }

    @Override
    public String toString() {
        // Prints only the date, leaving the counters out.
        return DateUtils.printStdDate(datum);
    }
}
