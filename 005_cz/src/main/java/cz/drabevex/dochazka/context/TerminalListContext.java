/*
 * Lists non-cancelled terminals on top of the inherited filter. The vychoziUdalost label lookup
 * uses the same terminal event labels as the edit page, so grid filtering and editing offer the
 * same choices.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Terminal;
import cz.drabevex.dochazka.beans.TerminalExample;
import cz.drabevex.dochazka.services.UdalostService;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.enums.EnumLabel;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class TerminalListContext extends DochisListContext<Terminal, TerminalExample> {

    @Autowired
    private UdalostService udalostService;


    @Override
    protected void initializeFilter(TerminalExample example) {
        super.initializeFilter(example);

        example.createRequiredCriteria().andZrusenoEqualTo(Boolean.FALSE);
    }

    @Override
    protected List<EnumLabel> getLabelsForProperty(String property, String _filter) {
        // The typed _filter text is passed through unchanged to narrow the labels.
        if ("vychoziUdalost".equals(property)) {
            return udalostService.getTerminalLabels(_filter);
        }
        return super.getLabelsForProperty(property, _filter);
    }

}
