/*
 * Grid action that asks the service to carry holidays over to the next year and reacts to the year
 * it returns. A year not later than the current one counts as success: the year is shown and the
 * page's list is reloaded by script. A later year means nothing was needed, and false is returned.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.VolnyDen;
import cz.drabevex.dochazka.services.VolnyDenService;
import cz.drabevex.mvc.context.ListAction;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.GridComponent;
import cz.drabevex.mvc.util.DateUtils;

import org.springframework.beans.factory.annotation.Autowired;

/** Převod svátků na další rok.
 */
@GridComponent
public class VolnyDenPrevestAction implements ListAction<VolnyDen> {

    /** Service. */
    @Autowired
    private VolnyDenService volnyDenService;

    /** {@inheritDoc} */
    @SuppressWarnings("unused")
    @Override
    public boolean process(ListContextApi<VolnyDen> context, String[] params, Messages messages) {
        // Only the comparison of this returned year with DateUtils.year() decides the outcome.
        int odRoku = volnyDenService.prevedSvatkyNaDalsiRok();
        // If the current year is Y, a returned year of Y or earlier reports success, while Y+1
        // reports that no carry-over was needed.
        if (odRoku <= DateUtils.year()) {
            messages.add(new InfoMessage("messages.volnyDen.prevest.success", Integer.toString(odRoku)));
            // The list is reloaded in the client through <pageName>.view.loadList() in addition to
            // returning true.
            DwrUtil.withCurrentSession(new MVCPageUtil.AddScriptTask(context.getPageName() + ".view.loadList();"));
        } else {
            messages.add(new InfoMessage("messages.volnyDen.prevest.netreba"));
            return false;
        }
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public String actionName() {
        return "volnyDenPrevest";
    }

}
