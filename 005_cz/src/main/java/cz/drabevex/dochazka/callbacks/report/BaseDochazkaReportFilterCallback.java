/*
 * Drives the report filter bar. init fills the filter with the worker, year and month that the
 * dashboard service reads from the current request, then copies every filter value into the page
 * widgets. process parses one changed filter value, reacts to the name of the changed filter and
 * marks the filter touched. Each worker or period change is stored through
 * dashboardService.saveFilter, with null passed for the parts that did not change. A worker's
 * workplace is taken from the worker itself, or else from the worker's group loaded by id. The
 * protected hooks loadPracovnik, initPracovnik, initObdobi and onFilterSet can be overridden by
 * subclasses.
 */
package cz.drabevex.dochazka.callbacks.report;

import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.dochazka.filters.BaseDochazkaReportFilter;
import cz.drabevex.dochazka.services.DashboardService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.SkupinaService;
import cz.drabevex.mvc.bean.ReportBean;
import cz.drabevex.mvc.context.BeanFilter;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.context.PageMetadata;
import cz.drabevex.mvc.context.core.FormInfo;
import cz.drabevex.mvc.context.core.GridInfo;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.filters.NazevBean;
import cz.drabevex.mvc.messages.Messages;

import java.util.Collections;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

public class BaseDochazkaReportFilterCallback<BR extends ReportBean<?>, F extends BaseDochazkaReportFilter> implements BeanFilter<BR, F> {

    @Autowired
    protected PracovnikService pracovnikService;

    @Autowired
    private DashboardService dashboardService;

    @Autowired
    private SkupinaService skupinaService;

    public String actionName() {
        return "reportFilter";
    }

    @Override
    public boolean process(ListContextApi<BR> context, F filter, String[] params, Messages msg) {
        // When parse reports failure, nothing is saved or touched and false is returned. On
        // success, params[0] is used as the name of the changed filter, so the array must not be
        // empty.
        if (filter.parse(params)) {
            onFilterSet(filter, params[0]);
            filter.touch();
            return true;
        } else
            return false;
    }

    /**
     * Dispatches on the filter name. A worker change stores the chosen worker and refreshes the
     * personal number and workplace widgets. A year or month change stores only the period. Any
     * other name reaches only the fallback below.
     */
    protected void onFilterSet(F filter, String filterName) {
        if ("pracovnik".equals(filterName)) {
            selectPracovnik(filter);

        } else if ("rok".equals(filterName) || "mesic".equals(filterName)) {
            // The worker is passed as null, so only the period is stored.
            dashboardService.saveFilter(null, filter.rok(), Mesic.valueOf(filter.mesic()));
        }

        // always update the filter (1st run)
        if (filter.getRok() == null)
            MVCPageUtil.$Filter("rok").setValue(filter.rok());

        // This mirrors the year step: when the month getter is null, the widget is filled from
        // mesic().
        if (filter.getMesic() == null)
            MVCPageUtil.$Filter("mesic").setValue(Mesic.valueOf(filter.mesic()));
    }

    /**
     * The id of the selected worker picks the branch. A real id loads that worker and stores it. A
     * null id, meaning the default entry, stores the logged user and clears the personal number.
     * In both cases the osobniCislo widget is refreshed last, after the filter fields have been
     * set.
     */
    private void selectPracovnik(F filter) {
        Integer id = filter.vybranyPracovnik().getId();
        if (id != null) {
            Pracovnik pracovnik = pracovnikService.getReadOnly(id);
            dashboardService.saveFilter(pracovnik, null, null); // rok ani měsíc nezměníme
            filter.setOsobniCislo(pracovnik.getOsobniCislo());
            initPracovnikPracoviste(filter, pracovnik );

        } else {
            // klik na <výchozí> .. načíst přihlášeného pracovníka
            dashboardService.saveFilter(pracovnikService.getLoggedUser(), null, null); // rok ani měsíc nezměníme
            // The personal number is cleared with an empty string, not null. The workplace is
            // derived from a new, empty Pracovnik rather than from the logged user saved just
            // above.
            filter.setOsobniCislo("");
            initPracovnikPracoviste(filter, new Pracovnik());
        }

        MVCPageUtil.$Filter("osobniCislo").setValue(filter.vybranyPracovnikOsobniCislo());
    }

    /**
     * Prefers the worker's own workplace and falls back to the workplace of the worker's group,
     * which can be null. The widget then shows the label of whichever value was stored on the
     * filter.
     */
    private void initPracovnikPracoviste(F filter, Pracovnik pracovnik) {
        if (pracovnik.getPracoviste().notEmpty())
            filter.setPracovnikPracoviste(pracovnik.getPracoviste());
        else
            filter.setPracovnikPracoviste(pracovisteFromSkupina(pracovnik));

        MVCPageUtil.$Filter("pracoviste").setValue(filter.getPracovnikPracoviste().getNavLabel());
    }

    /**
     * Loads the group again through skupinaService by its id and returns that copy's workplace.
     * Returns null when the worker has no group or the group has no workplace.
     */
    private Pracoviste pracovisteFromSkupina(Pracovnik pracovnik) {
        if (pracovnik.getSkupina().notEmpty()) {
            Skupina fullSkupina = skupinaService.getReadOnly(pracovnik.getSkupina().getId());
            if (fullSkupina.getPracoviste().notEmpty())
                return fullSkupina.getPracoviste();
        }

        return null;
    }

    /**
     * initPracovnik and initObdobi must run first, because every widget value written below is
     * read from what they set. The custom fields go through a form addressed by
     * FilterPageMetadata, not through the filter widgets.
     */
    @Override
    public void init(ListContextApi<BR> context, F filter) {
        initPracovnik(filter);
        initObdobi(filter);

        NazevBean pracovnik = filter.vybranyPracovnik();
        if (pracovnik != null && pracovnik.notEmpty()) {
            MVCPageUtil.$Filter("pracovnik").setValue(pracovnik);
            MVCPageUtil.$Filter("osobniCislo").setValue(filter.vybranyPracovnikOsobniCislo());
            // The worker is reloaded by id through pracovnikService before its workplace is
            // derived.
            initPracovnikPracoviste(filter, pracovnikService.getReadOnly(pracovnik.getId()) );

        } else {
            // klik na <výchozí>
            initPracovnikPracoviste(filter, new Pracovnik());
        }

        MVCPageUtil.$Filter("rok").setValue(filter.rok());
        MVCPageUtil.$Filter("mesic").setValue(Mesic.valueOf(filter.mesic()));
        MVCPageUtil.$Filter("rozvrh").setValue(filter.getRozvrh());
        MVCPageUtil.$Filter("skupina").setValue(filter.getSkupina());

        // Addresses the form under the module name plus "Filter". For example, module "report"
        // gives the form "reportFilter" and the model and page name "reportFilterBean".
        FilterPageMetadata filterPage = new FilterPageMetadata(context);
        MVCPageUtil.$Form(filterPage).setValue("custom1", filter.getCustomPole().getCustom1());
        MVCPageUtil.$Form(filterPage).setValue("custom2", filter.getCustomPole().getCustom2());
        MVCPageUtil.$Form(filterPage).setValue("custom3", filter.getCustomPole().getCustom3());
        MVCPageUtil.$Form(filterPage).setValue("custom4", filter.getCustomPole().getCustom4());
        MVCPageUtil.$Form(filterPage).setValue("custom5", filter.getCustomPole().getCustom5());
    }

    protected void initPracovnik(F _filter) {
        Pracovnik pracovnik = loadPracovnik();
        _filter.vybranyPracovnik(pracovnik);
    }

    protected void initObdobi(F _filter) {
        // Both values are read from the current DWR request, and the year goes through
        // Integer.valueOf.
        _filter.vybranyRok(Integer.valueOf(dashboardService.loadRok(DwrUtil.getRequest())));
        _filter.vybranyMesic(dashboardService.loadMesic(DwrUtil.getRequest()));
    }

    protected Pracovnik loadPracovnik() {
        // Subclasses also call this to get the default worker for the current request.
        return dashboardService.loadPracovnik(DwrUtil.getRequest(), true, true, true);
    }

    /**
     * Adapts the list context's metadata for the filter form. Request parameters and the module
     * name come from the wrapped metadata. The context map is always empty, the bean type is
     * always BaseDochazkaReportFilter, and the form and grid info are the EMPTY constants.
     */
    protected static class FilterPageMetadata implements PageMetadata {
        PageMetadata metadata;

        public FilterPageMetadata(PageMetadata md) {
            this.metadata = md;
        }

        @Override
        public Map<String, String[]> getRequestParameters() {
            return metadata.getRequestParameters();
        }

        public Map<String, Object> getContextMap() {
            return Collections.emptyMap();
        }

        @Override
        public String getModule() {
            return metadata.getModule() + "Filter";
        }

        public String getModelName() {
            return getModule() + "Bean";
        }

        public String getPageName() {
            return getModelName();
        }

        public Class<?> getBeanType() {
            return BaseDochazkaReportFilter.class;
        }

        public FormInfo getFormInfo() {
            return FormInfo.EMPTY;
        }

        public GridInfo getGridInfo() {
            return GridInfo.EMPTY;
        }
    }
}
