/*
 * Edit page for a terminal, writable only by administrators. The vychoziUdalost field offers only
 * the events that udalostService returns as terminal labels for the typed filter; other fields use
 * the inherited label lookup.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Terminal;
import cz.drabevex.dochazka.beans.TerminalExample;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.services.UdalostService;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.enums.EnumLabel;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class TerminalBeanContext extends DochisBeanContext<Terminal, TerminalExample> {

    @Autowired
    private UdalostService udalostService;

    @Override
    protected boolean hasWritePermission() {
        // The administrator check comes first, so the inherited check runs only for
        // administrators.
        return (Role.ROLE_ADMINISTRATOR.isGranted()) && super.hasWritePermission();
    }

    @Override
    protected List<EnumLabel> getLabelsForProperty(String property, String _filter) {
        if ("vychoziUdalost".equals(property)) {
            return udalostService.getTerminalLabels(_filter);
        }
        return super.getLabelsForProperty(property, _filter);
    }


}
