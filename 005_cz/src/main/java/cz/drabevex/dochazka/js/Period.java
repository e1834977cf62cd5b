package cz.drabevex.dochazka.js;

import java.util.Date;

/**
 * Obdobi filtru: druh (lastWeek, lastMonth, day, week, month) a jeho zacatek a konec.
 */
public class Period {

    /** Druh obdobi */
    public String period;

    /** Zacatek obdobi */
    public Date dateFrom;

    /** Konec obdobi */
    public Date dateTo;

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public Date getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    /** Klouzave obdobi posledniho tydne */
    public boolean isLastWeek() {
        return "lastWeek".equals(period);
    }

    /** Klouzave obdobi posledniho mesice */
    public boolean isLastMonth() {
        return "lastMonth".equals(period);
    }

}
