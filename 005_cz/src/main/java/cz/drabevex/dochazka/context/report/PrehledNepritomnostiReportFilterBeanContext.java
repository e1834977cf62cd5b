/*
 * Supplies the choice labels for typNepritomnosti from the service's
 * getPracovniNepritomnostLabels, narrowed by the typed filter text; all other properties fall back
 * to the base labels.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.filters.PrehledNepritomnostiReportFilter;
import cz.drabevex.dochazka.services.UdalostService;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.enums.EnumLabel;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class PrehledNepritomnostiReportFilterBeanContext extends BaseCustomPoleFilterBeanContext<PrehledNepritomnostiReportFilter>
{
    @Autowired
    private UdalostService udalostService;

    @Override
    protected List<EnumLabel> getLabelsForProperty(String _property, String _filter)
    {
        if ("typNepritomnosti".equals(_property))
        {
            return this.udalostService.getPracovniNepritomnostLabels(_filter);
        }
        return super.getLabelsForProperty(_property, _filter);
    }
}
