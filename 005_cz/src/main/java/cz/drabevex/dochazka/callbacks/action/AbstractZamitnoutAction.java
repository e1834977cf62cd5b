/*
 * Rejects selected pending absences in bulk, mirroring the approval action. Each params entry is
 * paired by position with a record from zaznamy. Each rejected record is stamped with the
 * rejecting worker, the date, the reason from duvodZamitnuti and a confirmed length of zero. It is
 * then saved, an OnSaveEvent is posted, it is removed from the list and a mail is sent. Exceptions
 * are logged and reported for that record, and the loop continues with the next one.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.ZaznamyKeSchvaleni;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.events.OnSaveEvent;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.math.Fraction;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractZamitnoutAction implements BeanAction<ZaznamyKeSchvaleni> {

    private static final Logger log = LoggerFactory.getLogger(AbstractZamitnoutAction.class);

    @Autowired
    private PracovniNepritomnostService pracovniNepritomnostService;

    @SuppressWarnings("unchecked")
    @Override
    public boolean process(BeanContextApi<ZaznamyKeSchvaleni> beanContext, ZaznamyKeSchvaleni keSchvaleni, String[] params, Messages messages) {
        if (params != null) {
            int zamitnuto = 0;

            // The reason is read once before the loop, so every selected record gets the same
            // text.
            String duvodZamitnuti = duvodZamitnuti(keSchvaleni);
            List<PracovniNepritomnost> zaznamyKeSchvaleni = zaznamy(keSchvaleni);

            Iterator<PracovniNepritomnost> zaznamyIter = zaznamyKeSchvaleni.iterator();
            // i advances once per fetched record, keeping params aligned with the original order
            // while rejected records are removed.
            for (int i = 0; zaznamyIter.hasNext() && i < params.length; ) {
                PracovniNepritomnost pn = zaznamyIter.next();

                if ("true".equals(params[i++])) {

                    try {
                        PracovniNepritomnost orig = pracovniNepritomnostService.get(pn.getId());

                        pn.getPotvrzeni().setZamitnul(keSchvaleni.getPracovnik());
                        pn.getPotvrzeni().setZamitnuto(keSchvaleni.getDatum());
                        pn.getPotvrzeni().setDuvodZamitnuti(duvodZamitnuti);
                        // A rejected absence is saved with a confirmed length of zero.
                        pn.getPotvrzeni().setPotvrzenaDelka(Fraction.ZERO);

                        pracovniNepritomnostService.potvrdNeboZamitni(pn);

                        beanContext.post(new OnSaveEvent(orig, pn, PracovniNepritomnost.class.getSimpleName()));
                        // Removed only after the save and the event succeed, so a record whose
                        // save throws stays in the list.
                        zaznamyIter.remove();
                        // Counted before the mail is sent, so an exception from sending still
                        // leaves the record counted and removed.
                        zamitnuto++;

                        sendZamitnutoMail(pn, messages);

                    } catch (Exception e) {
                        // Unlike approval, rejection also writes the exception to the log.
                        log.error("exception", e);
                        messages.add(beanContext.resolveErrorMessage(e));
                    }
                }
            }

            // With zero rejections the view, the reason fields and the dirty flag are left
            // unchanged.
            if (zamitnuto > 0) {
                MVCPageUtil.$View(property()).setValue(zaznamyKeSchvaleni);
                MVCPageUtil.$View("duvodZamitnutiDovolena").setValue("");
                MVCPageUtil.$View("duvodZamitnutiNemoc").setValue("");
                MVCPageUtil.$View("duvodZamitnutiLekar").setValue("");
                MVCPageUtil.$View("duvodZamitnutiNahradniVolno").setValue("");
                MVCPageUtil.$View("duvodZamitnutiOstatni").setValue("");
                beanContext.resetDirty();
                messages.add(new InfoMessage("message." + actionName() + ".success", zamitnuto));
                return true;
            }
        }
        return false;
    }

    public void sendZamitnutoMail(PracovniNepritomnost pn, Messages messages) {
        pracovniNepritomnostService.sendZamitnutoMail(pn);
        if (pn.lastMailError() != null) {
            messages.add(new ErrorMessage("errors.mail.send.failed", pn.lastMailError().getLocalizedMessage()));
        }
    }

    protected abstract List<PracovniNepritomnost> zaznamy(ZaznamyKeSchvaleni keSchvaleni);

    protected abstract String property();

    /**
     * Supplies the rejection text for the list handled by the subclass.
     */
    protected abstract String duvodZamitnuti(ZaznamyKeSchvaleni keSchvaleni);
}
