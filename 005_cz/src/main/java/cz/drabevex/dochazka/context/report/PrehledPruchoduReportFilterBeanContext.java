/*
 * Supplies the choice labels for the udalost property from udalostService.getLabels, narrowed by
 * the typed filter text; every other property falls back to the base class labels.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.filters.PrehledPruchoduReportFilter;
import cz.drabevex.dochazka.services.UdalostService;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.enums.EnumLabel;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class PrehledPruchoduReportFilterBeanContext extends BaseCustomPoleFilterBeanContext<PrehledPruchoduReportFilter>
{
    @Autowired
    private UdalostService udalostService;

    @Override
    protected List<EnumLabel> getLabelsForProperty(String _property, String _filter)
    {
        if ("udalost".equals(_property))
        {
            return this.udalostService.getLabels(_filter);
        }
        return super.getLabelsForProperty(_property, _filter);
    }
}
