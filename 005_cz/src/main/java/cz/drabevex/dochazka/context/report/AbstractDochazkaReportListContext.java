/*
 * Report list context that copies the active filter's values into page fields after a filter is
 * submitted or loaded, supplies the option lists for the "rok" and "mesic" properties, and can
 * narrow a report query to what the logged-in user may see. Both doSubmitFilter and doLoadFilter
 * run the superclass step first and then updatePageFilters, so the page reflects the filter those
 * steps produced.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.ReportExample;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.dochazka.filters.BasePocitadlaReportFilter;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.PruchodService;
import cz.drabevex.mvc.bean.ReportBean;
import cz.drabevex.mvc.bean.core.ExampleBean;
import cz.drabevex.mvc.context.AbstractReportListContext;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.filters.NazevBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractDochazkaReportListContext<B extends ReportBean<B>> extends AbstractReportListContext<B>{

    @Autowired private PracovnikService pracovnikService;
    @Autowired private PruchodService pruchodService;

    @Override
    protected void doSubmitFilter(){
        super.doSubmitFilter();
        updatePageFilters();
    }

    @Override
    protected void doLoadFilter(Integer filterId){
        super.doLoadFilter(filterId);
        updatePageFilters();
    }

    /**
     * Only BasePocitadlaReportFilter instances are copied; any other filter leaves the page
     * untouched. The "pracovnik" view is set only when vybranyPracovnik() is non-null, so with no
     * selection it keeps its previous value.
     */
    protected void updatePageFilters(){
        if (filter instanceof BasePocitadlaReportFilter){
            BasePocitadlaReportFilter _filter = (BasePocitadlaReportFilter) filter;
            NazevBean pracovnik = _filter.vybranyPracovnik();
            if (pracovnik != null){
                MVCPageUtil.$View("pracovnik").setValue(pracovnik);
            }
            MVCPageUtil.$Filter("rok").setValue(_filter.rok());
            // mesic() must be non-null here because intValue() is called on it before
            // Mesic.valueOf maps the number to the enum.
            MVCPageUtil.$Filter("mesic").setValue(Mesic.valueOf(_filter.mesic().intValue()));
            MVCPageUtil.$View("rozvrh").setValue(_filter.getRozvrh());
            MVCPageUtil.$View("skupina").setValue(_filter.getSkupina());
        }
    }

    @Override
    protected List<? extends EnumLabel> getLabelsForProperty(String property, String _filter){
        List<? extends EnumLabel> result;
        // "rok" options come from pruchodService.getRoky() and "mesic" options from the Mesic
        // enum; every other property falls through to the superclass.
        if ("rok".equals(property)){
            result = pruchodService.getRoky();
        }else
        if ("mesic".equals(property)){
            result = loadEnumTypeValues(Mesic.class);
        }else{
            result = super.getLabelsForProperty(property, _filter);
        }
        return result;
    }

    /**
     * Adds nothing unless example is a ReportExample and pracovnikService reports a logged-in
     * Pracovnik. It then creates three criteria groups in turn: the user's own reports, reports
     * with sdiletSkupina true whose uzivatel skupina matches the user's skupina, and reports with
     * sdiletVsichni true.
     */
    protected void addUserSearchCondition(ExampleBean example){
        if (example instanceof ReportExample){
            ReportExample reportExample = (ReportExample) example;
            Pracovnik prihlasenyPracovnik = pracovnikService.getLoggedUser();
            if (prihlasenyPracovnik != null){
                reportExample.createAndCriteria().andUzivatelEqualTo(prihlasenyPracovnik);
                reportExample.createOredCriteria().andSdiletSkupinaEqualTo(true).andUzivatelSkupinaIdEqualTo(prihlasenyPracovnik.getSkupina());
                reportExample.createOredCriteria().andSdiletVsichniEqualTo(true);
            }
        }
    }

}
