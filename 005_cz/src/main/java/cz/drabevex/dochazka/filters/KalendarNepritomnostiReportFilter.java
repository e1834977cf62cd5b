/*
 * Absence calendar filter that defaults to a month view limited to the current month. It holds a
 * set of non-cancelled confirmation statuses and gives the number of days shown.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.enums.StatusPotvrzeniNezruseny;
import cz.drabevex.dochazka.enums.VybraneObdobi;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.DateUtils;

import java.util.EnumSet;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class KalendarNepritomnostiReportFilter extends PrehledNepritomnostiReportFilter {

    private static final long serialVersionUID = 1L;

    public KalendarNepritomnostiReportFilter()
    {
        vybraneObdobi = VybraneObdobi.MESIC;
        omezitAktualniMesic = true;
    }

    /**
     * Empty by default.
     */
    private EnumSet<StatusPotvrzeniNezruseny> statusNezruseny = EnumSet.noneOf(StatusPotvrzeniNezruseny.class);

    public EnumSet<StatusPotvrzeniNezruseny> getStatusNezruseny() {
        return statusNezruseny;
    }

    public void setStatusNezruseny(EnumSet<StatusPotvrzeniNezruseny> statusNezruseny) {
        this.statusNezruseny = statusNezruseny;
    }

    /**
     * Number of days in the month given by the inherited rok() and mesic(); for example, February
     * of a leap year gives 29.
     */
    public int getPocetDnu()
    {
        return DateUtils.monthLength(rok(), mesic());
    }
}
