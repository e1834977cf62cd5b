/*
 * Base list context for attendance reports that prepares the report filter before every init and
 * retrieval and keeps the page's filter widgets in step with it. initFilter loads custom fields
 * from the configuration. For users holding neither ROLE_UCETNI nor ROLE_SUPERVISOR, it also
 * limits the filter to allowed groups, or to the worker from DashboardService when no group is
 * allowed. After a retrieval, the custom-field filter info is pushed to the page through a session
 * task. After a filter is submitted or loaded, the page's worker, year, month, schedule and group
 * fields are reset from the filter.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.beans.Konfigurace;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.ReportExample;
import cz.drabevex.dochazka.context.loader.PracovisteLoader;
import cz.drabevex.dochazka.context.loader.PracovnikLoader;
import cz.drabevex.dochazka.context.loader.RozvrhLoader;
import cz.drabevex.dochazka.context.loader.SkupinaLoader;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.filters.BaseDochazkaReportFilter;
import cz.drabevex.dochazka.services.DashboardService;
import cz.drabevex.dochazka.services.KonfiguraceService;
import cz.drabevex.dochazka.services.PracovisteService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.PruchodService;
import cz.drabevex.dochazka.services.RozvrhService;
import cz.drabevex.dochazka.services.SkupinaService;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.bean.ReportBean;
import cz.drabevex.mvc.bean.core.ExampleBean;
import cz.drabevex.mvc.context.ReportListContext;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.filters.NazevBean;

import java.util.List;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;

public class DochazkaReportListContext<B extends ReportBean<B>> extends ReportListContext<B> {

    @Autowired
    protected PracovnikService pracovnikService;
    @Autowired
    protected SkupinaService skupinaService;
    @Autowired
    protected PracovisteService pracovisteService;
    @Autowired
    protected RozvrhService rozvrhService;
    @Autowired
    protected PruchodService pruchodService;
    @Autowired
    protected KonfiguraceService konfiguraceService;
    @Autowired
    private DashboardService dashboardService;

    //--- init ---------------------------------------------------------------

    @Override
    protected void doInit() {
        // initFilter runs after the parent's init and does nothing when filter is null or not a
        // BaseDochazkaReportFilter.
        super.doInit();
        initFilter();
    }

    @Override
    protected void retrieveList(GenericExampleBean example) {
        // The filter is prepared again before each query, so the custom fields and role limits are
        // present when the parent builds the example.
        initFilter();
        super.retrieveList(example);

        if (filter instanceof BaseDochazkaReportFilter) {
            updateFilterInfo((BaseDochazkaReportFilter) filter);
        }
    }

    protected void updateFilterInfo(BaseDochazkaReportFilter _filter) {
        DwrUtil.withCurrentSession(new UpdateCustomPoleFilterInfo(_filter));
    }

    protected void initFilter() {
        if (filter instanceof BaseDochazkaReportFilter) {
            BaseDochazkaReportFilter _filter = (BaseDochazkaReportFilter) filter;

            _filter.initCustomPole((Konfigurace) konfiguraceService.get(null));

            // Holders of ROLE_UCETNI or ROLE_SUPERVISOR skip both limits and can see all groups
            // and workers.
            if (!Role.ROLE_UCETNI.isGranted() && !Role.ROLE_SUPERVISOR.isGranted()) {
                initVybraneSkupiny(_filter);
                initVybranyPracovnik(_filter);
            }
        }
    }

    protected void initVybraneSkupiny(BaseDochazkaReportFilter _filter) {
        // vybrane skupiny
        _filter.povoleneSkupiny(skupinaService.povoleneSkupiny());
    }

    /**
     * Depends on initVybraneSkupiny having set the groups first: an empty allowed-group list
     * narrows the filter to the single worker returned by loadPracovnik.
     */
    protected void initVybranyPracovnik(BaseDochazkaReportFilter _filter) {
        // vybrany pracovnik
        if (_filter.povoleneSkupiny().isEmpty()) {
            Pracovnik pracovnik = loadPracovnik();
            _filter.vybranyPracovnik(pracovnik);
        }
    }

    @Override
    protected void doSubmitFilter() {
        super.doSubmitFilter();
        updatePageFilters();
    }

    @Override
    protected void doLoadFilter(Integer filterId) {
        super.doLoadFilter(filterId);
        updatePageFilters();
    }

    /**
     * The worker and personal-number fields are updated only when a worker is selected. Year,
     * month, schedule and group are always updated.
     */
    protected void updatePageFilters() {
        if (filter instanceof BaseDochazkaReportFilter) {
            BaseDochazkaReportFilter _filter = (BaseDochazkaReportFilter) filter;

            NazevBean pracovnik = _filter.vybranyPracovnik();
            if (pracovnik != null) {
                MVCPageUtil.$Filter("pracovnik").setValue(pracovnik);
                MVCPageUtil.$Filter("osobniCislo").setValue(_filter.vybranyPracovnikOsobniCislo());
            }

            MVCPageUtil.$Filter("rok").setValue(_filter.rok());
            MVCPageUtil.$Filter("mesic").setValue(Mesic.valueOf(_filter.mesic()));
            MVCPageUtil.$Filter("rozvrh").setValue(_filter.getRozvrh());
            MVCPageUtil.$Filter("skupina").setValue(_filter.getSkupina());
        }
    }

    /**
     * Year options come from PruchodService, and month options are the localized Mesic constants.
     */
    @Override
    protected List<EnumLabel> getLabelsForProperty(String property, String query) {
        List<EnumLabel> result;

        switch (property) {
            case "rok":
                result = pruchodService.getRoky();
                break;

            case "mesic":
                result = localizeLabels(loadEnumTypeValues(Mesic.class));
                break;

            default:
                result = super.getLabelsForProperty(property, query);
                break;

        }

        return result;
    }

    /**
     * With a logged-in worker, the example matches reports whose user is that worker, or reports
     * shared with the group whose user group equals the worker's group, or reports shared with
     * everyone. Without a logged-in worker, no condition is added.
     */
    protected void addUserSearchCondition(ExampleBean example) {
        if (example instanceof ReportExample) {
            ReportExample reportExample = (ReportExample) example;

            Pracovnik prihlasenyPracovnik = pracovnikService.getLoggedUser();

            if (prihlasenyPracovnik != null) {
                reportExample.createAndCriteria()
                .andUzivatelEqualTo(prihlasenyPracovnik);

                reportExample
                .createOredCriteria()
                .andSdiletSkupinaEqualTo(Boolean.TRUE)
                .andUzivatelSkupinaIdEqualTo(prihlasenyPracovnik.getSkupina());

                reportExample
                .createOredCriteria()
                .andSdiletVsichniEqualTo(Boolean.TRUE);
            }
        }
    }

    /**
     * Resolves the worker from the current DWR request through DashboardService.
     */
    protected Pracovnik loadPracovnik() {
        return dashboardService.loadPracovnik(DwrUtil.getRequest(), true, true, true);
    }

    /**
     * Registers the same four autocomplete loaders as the filter bean context, after injection has
     * completed.
     */
    @PostConstruct
    public void setupBaseAutoCompleteChoices() {
        choicesLoders.put("pracovnik", new PracovnikLoader(pracovnikService, skupinaService));
        choicesLoders.put("skupina", new SkupinaLoader(skupinaService, pracovnikService));
        choicesLoders.put("pracoviste", new PracovisteLoader(pracovisteService));
        choicesLoders.put("rozvrh", new RozvrhLoader(rozvrhService));
    }
}
