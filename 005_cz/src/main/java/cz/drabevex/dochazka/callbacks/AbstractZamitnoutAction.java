/*
 * Rejects the absence records ticked on an approval screen, in the same way as the confirmation
 * flow but with no schedule check. Each ticked record gets the rejecting worker, the date, the
 * reason and a confirmed length of 0. It is stored through potvrdNeboZamitni, removed from the
 * list and reported by mail. Subclasses choose the list, its view element and the source of the
 * reason text. After any rejection the list is redisplayed, the reason fields are cleared and the
 * count is announced.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.ZaznamyKeSchvaleni;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;

import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractZamitnoutAction implements BeanAction<ZaznamyKeSchvaleni> {

    @Autowired
    private PracovniNepritomnostService pracovniNepritomnostService;

    @Override
    public boolean process(BeanContextApi<ZaznamyKeSchvaleni> beanContext, ZaznamyKeSchvaleni keSchvaleni,
            String[] params, Messages messages) {
        if (params != null) {
            int zamitnuto = 0;
            // The reason is read once before the loop, so every ticked record in this call gets
            // the same text.
            String duvodZamitnuti = duvodZamitnuti(keSchvaleni);
            List<PracovniNepritomnost> zaznamyKeSchvaleni = zaznamy(keSchvaleni);
            Iterator<PracovniNepritomnost> zaznamyIter = zaznamyKeSchvaleni.iterator();
            // Flags pair with records by position, and removal through the iterator keeps later
            // flags aligned.
            for (int i = 0; zaznamyIter.hasNext() && i < params.length; i++) {
                PracovniNepritomnost pn = zaznamyIter.next();
                if ("true".equals(params[i])) {
                    try {
                        pn.getPotvrzeni().setZamitnul(keSchvaleni.getPracovnik());
                        pn.getPotvrzeni().setZamitnuto(keSchvaleni.getDatum());
                        pn.getPotvrzeni().setDuvodZamitnuti(duvodZamitnuti);
                        pn.getPotvrzeni().setPotvrzenaDelka(0);
                        pracovniNepritomnostService.potvrdNeboZamitni(pn);
                        zaznamyIter.remove();
                        // The count goes up before the mail is sent, so a record already stored
                        // and removed is counted even if the mail step throws.
                        zamitnuto++;
                        sendZamitnutoMail(pn, messages);
                    } catch (Exception e) {
                        // A failure is logged with its stack trace and reported, and the remaining
                        // records are still processed.
                        log.error("exception",e);
                        messages.add(beanContext.resolveErrorMessage(e));
                    }
                }
            }
            // If nothing was rejected, the view stays as it was and false is returned.
            if (zamitnuto > 0) {
                MVCPageUtil.$View(property()).setValue(zaznamyKeSchvaleni);
                MVCPageUtil.$View("duvodZamitnutiDovolena").setValue("");
                MVCPageUtil.$View("duvodZamitnutiNemoc").setValue("");
                MVCPageUtil.$View("duvodZamitnutiLekar").setValue("");
                MVCPageUtil.$View("duvodZamitnutiNahradniVolno").setValue("");
                MVCPageUtil.$View("duvodZamitnutiOstatni").setValue("");
                beanContext.resetDirty();
                messages.add(new InfoMessage("message." + actionName() + ".success", new Object[] { zamitnuto }));
                return true;
            }
        }
        return false;
    }

    /**
     * Mail failures reported through lastMailError become an error message and do not reverse the
     * rejection.
     */
    public void sendZamitnutoMail(PracovniNepritomnost pn, Messages messages) {
        pracovniNepritomnostService.sendZamitnutoMail(pn);
        if (pn.lastMailError() != null) {
            messages.add(new ErrorMessage("errors.mail.send.failed",
                    new Object[] { pn.lastMailError().getLocalizedMessage() }));
        }
    }

    protected abstract List<PracovniNepritomnost> zaznamy(ZaznamyKeSchvaleni keSchvaleni);

    protected abstract String property();

    protected abstract String duvodZamitnuti(ZaznamyKeSchvaleni keSchvaleni);

    private static final Logger log = LoggerFactory.getLogger(AbstractZamitnoutAction.class);

}
