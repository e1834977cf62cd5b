/*
 * Cancels a work absence: it stamps the absence's confirmation as cancelled now by the logged-in
 * user, stores it through the confirm-or-reject service path, then sends a cancellation e-mail.
 * Only a mail failure is caught; any other failure stops the action before the success message.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.services.PotvrzeniService;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mail.MailException;

@FormComponent
public class PracovniNepritomnostZrusitAction implements BeanAction<PracovniNepritomnost> {

    @Autowired
    private PotvrzeniService potvrzeniService;

    @Autowired
    private PracovniNepritomnostService pracovniNepritomnostService;

    @Autowired
    private PracovnikService pracovnikService;

    @Override
    public String actionName() {
        return "zrusitNepritomnost";
    }

    @Override
    public boolean process(BeanContextApi<PracovniNepritomnost> beanContext, PracovniNepritomnost pn, String[] params, Messages messages) {
        // Reloads the confirmation by id, so the stored record rather than the form's copy is
        // stamped and saved. pn must carry a confirmation that has an id.
        pn.setPotvrzeni((Potvrzeni) potvrzeniService.get(pn.getPotvrzeni().getId()));
        pn.getPotvrzeni().setZruseno(DateUtils.now());
        pn.getPotvrzeni().setZrusil(pracovnikService.getLoggedUser());
        // Saving comes before mailing, so a failed mail never undoes the cancellation.
        pracovniNepritomnostService.potvrdNeboZamitni(pn);
        sendZrusenoMail(pn, messages);
        messages.add(new InfoMessage("message." + actionName() + ".success"));
        return true;

    }

    private void sendZrusenoMail(PracovniNepritomnost pn, Messages messages) {
        try {
            pracovniNepritomnostService.sendZrusenoMail(pn);
        } catch (MailException e) {
            messages.add(new ErrorMessage("errors.mail.send.failed", e.getLocalizedMessage()));
        }

    }
}
