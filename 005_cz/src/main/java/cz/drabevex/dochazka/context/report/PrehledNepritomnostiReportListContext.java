/*
 * The report can open already filtered when the request carries a typNepritomnosti parameter. In
 * that case the filter gets event types mapped from the parameter, a worker, a current-year date
 * range and an empty status set, and the grid counts as filtered. Submitting, cancelling or
 * loading a saved filter clears the flag, so the preset lasts only until the user acts on the
 * filter.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.report.PrehledNepritomnostiReport;
import cz.drabevex.dochazka.filters.BaseDochazkaReportFilter;
import cz.drabevex.dochazka.filters.PrehledNepritomnostiReportFilter;
import cz.drabevex.dochazka.services.UdalostService;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.filters.NazevBean;
import cz.drabevex.mvc.servlet.RequestUtils;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Collections;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
@GridFilter(PrehledNepritomnostiReportFilter.class)
public class PrehledNepritomnostiReportListContext extends DochazkaReportListContext<PrehledNepritomnostiReport>
{
    /**
     * True only while the preset from the request parameter is in force.
     */
    private boolean loadReport = false;

    @Autowired
    private UdalostService udalostService;

    @Override
    protected void doCreate(HttpServletRequest _request, String _gridId)
    {
        // Set before super.doCreate runs, so the flag already reflects this request during
        // creation.
        this.loadReport = _request.getParameter("typNepritomnosti") != null;
        super.doCreate(_request, _gridId);
    }

    @Override
    protected void initFilters()
    {
        if (this.loadReport)
        {
            PrehledNepritomnostiReportFilter filter = (PrehledNepritomnostiReportFilter) this.filter;
            List<Integer> typyNepritomnosti = loadTypyUdalosti();

            filter.setTypNepritomnosti(typyNepritomnosti);
            filter.setPracovnik(new NazevBean(loadPracovnik()));
            // The range covers the whole current year, from its start to its end.
            filter.setDatumOd(DateUtils.setStartOfYear(DateUtils.now()));
            filter.setDatumDo(DateUtils.setEndOfYear(DateUtils.now()));
            // An emptied status set drops any status limit from the preset.
            filter.getStatus().clear();
            filter.touch();
        }

        // The base initialization runs after the preset, so it works with the preset values.
        super.initFilters();
    }

    @Override
    public boolean hasActiveFilter()
    {
        // A preset counts as an active filter even when the base class sees none.
        return this.loadReport || super.hasActiveFilter();
    }

    @Override
    protected void doSubmitFilter()
    {
        // An explicit submit ends the preset, so a later initFilters keeps the user's values.
        this.loadReport = false;
        super.doSubmitFilter();
    }

    @Override
    protected void doCancelFilter()
    {
        this.loadReport = false;
        super.doCancelFilter();
    }

    @Override
    protected void doLoadFilter(Integer _filterId)
    {
        this.loadReport = false;
        super.doLoadFilter(_filterId);
    }

    @Override
    protected void initVybraneSkupiny(BaseDochazkaReportFilter _filter)
    {
        _filter.povoleneSkupiny(this.skupinaService.povoleneSkupiny());

        Pracovnik pracovnik = this.pracovnikService.getLoggedUser();
        if (pracovnik == null)
        {
            // no group id, which matches no group
            _filter.povoleneSkupiny().add(null);
        }
        else if (pracovnik.getSkupina().notEmpty())
        {
            _filter.povoleneSkupiny().add(pracovnik.getSkupina().getId());
        }
    }

    /**
     * Maps the request parameter to event ids. A known type gives a one-element list; for example
     * "NEMOC" gives the id of getNemoc. "OSTATNI" gives an empty list, and any other value gives
     * null.
     */
    private List<Integer> loadTypyUdalosti()
    {
        List<Integer> udalosti;
        String typNepritomnosti = RequestUtils.getStringParam(this.requestParameters, "typNepritomnosti");
        switch (typNepritomnosti)
        {
            case "DOVOLENA":
                udalosti = Collections.singletonList(this.udalostService.getDovolena().getId());
                break;
            case "NAHRADNI_VOLNO":
                udalosti = Collections.singletonList(this.udalostService.getNahradniVolno().getId());
                break;
            case "SICK_DAY":
                udalosti = Collections.singletonList(this.udalostService.getSickDay().getId());
                break;
            case "FREE_DAY":
                udalosti = Collections.singletonList(this.udalostService.getFreeDay().getId());
                break;
            case "SLUZEBNI_CESTA":
                udalosti = Collections.singletonList(this.udalostService.getSluzebniCesta().getId());
                break;
            case "NEMOC":
                udalosti = Collections.singletonList(this.udalostService.getNemoc().getId());
                break;
            case "OSTATNI":
                udalosti = Collections.emptyList();
                break;
            default:
                udalosti = null;
        }
        return udalosti;
    }
}
