/*
 * Serves a report grid whose rows come from KalendarNepritomnostiReportService and whose day
 * columns are built at run time. On each retrieval the filter's status set is rebuilt from the
 * statusNezruseny choice. The filter then fills the query example, the list is fetched, and the
 * grid's columns are recreated from the filter's day count. The columns are recreated by a task
 * run in the current DWR session, which clears the old dynamic columns before adding the new ones.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.report.KalendarNepritomnostiReport;
import cz.drabevex.dochazka.enums.StatusPotvrzeni;
import cz.drabevex.dochazka.enums.StatusPotvrzeniNezruseny;
import cz.drabevex.dochazka.filters.BaseDochazkaReportFilter;
import cz.drabevex.dochazka.filters.KalendarNepritomnostiReportFilter;
import cz.drabevex.dochazka.services.VolnyDenService;
import cz.drabevex.dochazka.services.report.KalendarNepritomnostiReportService;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.client.TagUtils;
import cz.drabevex.mvc.context.PageMetadata;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.context.annotations.ReportSummary;
import cz.drabevex.mvc.context.annotations.ReportValues;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.js.api.options.ColumnOptions;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.TextUtils;

import java.util.EnumSet;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
@GridFilter(KalendarNepritomnostiReportFilter.class)
@ReportSummary
@ReportValues(1)
public class KalendarNepritomnostiReportListContext extends DochazkaReportListContext<KalendarNepritomnostiReport>
{
    @Autowired
    private KalendarNepritomnostiReportService kalendarNepritomnostiReportService;
    @Autowired
    protected VolnyDenService volnyDenService;

    public String getBeanModule()
    {
        return KalendarNepritomnostiReport.class.getSimpleName();
    }

    @Override
    protected void retrieveList(GenericExampleBean _example)
    {
        // The cast only takes a reference, so the filter state changed by initFilter below is the
        // state that fillExampleBean reads.
        BaseDochazkaReportFilter filter = (BaseDochazkaReportFilter) this.filter;
        // Must run before fillExampleBean; otherwise the example would carry the status set from
        // the previous submit rather than the one derived from statusNezruseny.
        initFilter();
        // naplnit example z filtru
        filter.fillExampleBean(_example);
        retrieveReportList(_example);
        // Columns are rebuilt on every retrieval, so a change in the filter's day count shows up
        // on the next load.
        updateGrid();
    }

    @Override
    protected void initFilter()
    {
        // The base initialization runs first; the status set it leaves behind is then overwritten
        // below.
        super.initFilter();

        KalendarNepritomnostiReportFilter filter = (KalendarNepritomnostiReportFilter) this.filter;

        EnumSet<StatusPotvrzeniNezruseny> statusNezruseny = filter.getStatusNezruseny();
        EnumSet<StatusPotvrzeni> status = filter.getStatus();

        // Cleared each time so that values from an earlier submit never linger. Only ZAZADANO and
        // POTVRZENO can end up in the set. For example, a choice of just POTVRZENO gives
        // {POTVRZENO}, and an empty choice gives both values.
        status.clear();
        if (CollectionUtils.isEmpty(statusNezruseny))
        {
            status.add(StatusPotvrzeni.ZAZADANO);
            status.add(StatusPotvrzeni.POTVRZENO);
        }
        else
        {
            if (statusNezruseny.contains(StatusPotvrzeniNezruseny.ZAZADANO))
            {
                status.add(StatusPotvrzeni.ZAZADANO);
            }
            if (statusNezruseny.contains(StatusPotvrzeniNezruseny.POTVRZENO))
            {
                status.add(StatusPotvrzeni.POTVRZENO);
            }
        }
    }

    @Override
    protected void initVybraneSkupiny(BaseDochazkaReportFilter _filter)
    {
        // Replaces the allowed groups with the service's set and then appends the logged user's
        // own group id, so that group is always included; a worker without a group adds none (the
        // report then narrows to the worker), a user without a worker a null id.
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

    protected void retrieveReportList(GenericExampleBean _example)
    {
        this.list = this.kalendarNepritomnostiReportService.list(_example);
    }

    protected void updateGrid()
    {
        KalendarNepritomnostiReportFilter filter = (KalendarNepritomnostiReportFilter) this.filter;

        // valuesCount comes straight from getPocetDnu and also sets how many day columns are
        // built.
        this.setValuesCount(filter.getPocetDnu());

        int pocetDnu = this.valuesCount;
        ColumnOptions[] fields = new ColumnOptions[pocetDnu];

        for (int den = 0; den < pocetDnu; den++)
        {
            // Column i binds to aktivita[i] and is headed i+1; with pocetDnu 31 the headers run
            // "1".."31" over aktivita[0]..aktivita[30].
            ColumnOptions colOptions = TagUtils.newColumn(TextUtils.concat("aktivita[", Integer.toString(den), "]"), Integer.toString(den + 1));
            colOptions.setNullValue("");
            // Style and title are per-row expressions indexed by the same day, so each cell can
            // differ; empty cells show as an empty string.
            colOptions.setStyleClass("#{stylBunky[" + den + "]}");
            colOptions.setTitle("#{titleBunky[" + den + "]}");
            fields[den] = colOptions;
        }

        DwrUtil.withCurrentSession(new CreateMesicDynaColumnsTask(this, fields));
    }

    /**
     * Holds the page and the prebuilt columns; run clears the dynamic columns first, so repeated
     * runs replace the columns instead of piling them up.
     */
    static final class CreateMesicDynaColumnsTask implements Runnable
    {
        private final ColumnOptions[] fields;
        private final PageMetadata page;

        CreateMesicDynaColumnsTask(PageMetadata _page, ColumnOptions[] _fields)
        {
            this.page = _page;
            this.fields = _fields;
        }

        @Override
        public void run()
        {
            PageUtil.clearDynaColumns(this.page);
            this.createColumns();
        }

        protected void createColumns()
        {
            for (ColumnOptions colOptions : this.fields)
            {
                PageUtil.createDynaColumn(this.page, colOptions, "text-column");
            }
        }
    }
}
