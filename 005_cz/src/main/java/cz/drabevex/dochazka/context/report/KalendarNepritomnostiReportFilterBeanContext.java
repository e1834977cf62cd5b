/*
 * Filter bean context for KalendarNepritomnostiReportFilter that keeps the inherited custom-field
 * setup and adds one option list.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.filters.KalendarNepritomnostiReportFilter;
import cz.drabevex.dochazka.services.UdalostService;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.enums.EnumLabel;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class KalendarNepritomnostiReportFilterBeanContext extends BaseCustomPoleFilterBeanContext<KalendarNepritomnostiReportFilter>  {

    @Autowired
    private UdalostService udalostService;


    @Override
    public String getBeanModule() {
        return KalendarNepritomnostiReportFilter.class.getSimpleName();
    }


    /**
     * The typNepritomnosti options come from UdalostService using the query string; every other
     * property goes to the parent's lookup.
     */
    @Override
    protected List<EnumLabel> getLabelsForProperty(String property, String _filter) {
        if ("typNepritomnosti".equals(property)) {
            return udalostService.getPracovniNepritomnostLabels(_filter);
        }
        else {
            return super.getLabelsForProperty(property, _filter);
        }
    }

}
