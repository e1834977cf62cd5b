/*
 * Lists days off using the VolnyDenFilter grid filter and the inherited list filter.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.VolnyDen;
import cz.drabevex.dochazka.beans.VolnyDenExample;
import cz.drabevex.dochazka.filters.VolnyDenFilter;
import cz.drabevex.dochazka.services.VolnyDenService;
import cz.drabevex.mvc.context.ListContext;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.enums.EnumLabel;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
@GridFilter(VolnyDenFilter.class)
public class VolnyDenListContext extends ListContext<VolnyDen, VolnyDenExample> {

    @Autowired
    private VolnyDenService volnyDenService;


    @Override
    protected List<EnumLabel> getLabelsForProperty(String property, String _filter) {
        // Years for the rok filter come from volnyDenService, and the typed _filter text is not
        // used for them. Other properties use the inherited lookup.
        if ("rok".equals(property)) {
            return volnyDenService.getRoky();
        }

        return super.getLabelsForProperty(property, _filter);
    }

}
