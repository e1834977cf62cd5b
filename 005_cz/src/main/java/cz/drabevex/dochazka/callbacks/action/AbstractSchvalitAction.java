/*
 * Approves selected pending absences in bulk. process pairs each params entry with the record at
 * the same position in the list from zaznamy, and "true" marks a record for approval. Each
 * approval checks the worker's schedules and stamps the approver and date from the bean. It then
 * saves through potvrdNeboZamitni, posts an OnSaveEvent with the previously stored state, removes
 * the record from the list and sends a mail. After at least one success, the list view named by
 * property() is refreshed, every rejection-reason field is cleared, the dirty flag is reset and
 * the count is reported.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhUtils;
import cz.drabevex.dochazka.beans.ZaznamyKeSchvaleni;
import cz.drabevex.dochazka.enums.TypUvazku;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.UvazekService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.events.OnSaveEvent;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.validation.ValidationError;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class AbstractSchvalitAction implements BeanAction<ZaznamyKeSchvaleni> {

    @Autowired
    private PracovniNepritomnostService pracovniNepritomnostService;

    @Autowired
    private UvazekService uvazekService;

    @Autowired
    private PracovnikService pracovnikService;
    
    @Override
    public boolean process(BeanContextApi<ZaznamyKeSchvaleni> beanContext, ZaznamyKeSchvaleni keSchvaleni, String[] params, Messages messages) {
        // A null params array returns false without touching the view or the dirty state.
        if (params != null) {
            int schvaleno = 0;
            List<PracovniNepritomnost> zaznamyKeSchvaleni = zaznamy(keSchvaleni);

            Iterator<PracovniNepritomnost> zaznamyIter = zaznamyKeSchvaleni.iterator();
            // i advances once per record fetched, so params[i] stays aligned with the record's
            // original position even after approved records are removed through the iterator. The
            // loop stops at the shorter of the two. Example: ["true","false","true"] approves
            // records 0 and 2.
            for (int i = 0; zaznamyIter.hasNext() && i < params.length; ) {
                PracovniNepritomnost pn = zaznamyIter.next();

                // Any value other than exactly "true", including null, leaves the record pending.
                if ("true".equals(params[i++])) {
                    if (schvalitNepritomnost(beanContext, keSchvaleni, messages, zaznamyIter, pn)) {
                        schvaleno++;
                    }
                }
            }

            // If nothing was approved, because nothing was selected or every attempt failed, the
            // page is left as it is and false is returned.
            if (schvaleno > 0) {
                MVCPageUtil.$View(property()).setValue(zaznamyKeSchvaleni);
                // All five reason fields are cleared, not only the one belonging to this
                // subclass's list.
                MVCPageUtil.$View("duvodZamitnutiDovolena").setValue("");
                MVCPageUtil.$View("duvodZamitnutiNemoc").setValue("");
                MVCPageUtil.$View("duvodZamitnutiLekar").setValue("");
                MVCPageUtil.$View("duvodZamitnutiNahradniVolno").setValue("");
                MVCPageUtil.$View("duvodZamitnutiOstatni").setValue("");

                beanContext.resetDirty();
                // The approved count is passed as the message argument.
                messages.add(new InfoMessage("message." + actionName() + ".success", schvaleno));
                return true;
            }
        }

        return false;
    }

    /**
     * Returns true after the record is saved, its event posted, it is removed and the mail is
     * sent. A failed validation returns false and leaves the record in the list. Any exception is
     * turned into a message rather than stopping the batch.
     */
    private boolean schvalitNepritomnost(BeanContextApi<ZaznamyKeSchvaleni> beanContext, ZaznamyKeSchvaleni keSchvaleni, Messages messages, Iterator<PracovniNepritomnost> zaznamyIter, PracovniNepritomnost pn) {
        try {
            if(!validateNepritomnost(pn, messages)) {
                return false;
            }
            // Read before pn is stamped, so the event gets the stored state as its first argument.
            PracovniNepritomnost orig = pracovniNepritomnostService.get(pn.getId());

            pn.getPotvrzeni().setPotvrdil(keSchvaleni.getPracovnik());
            pn.getPotvrzeni().setPotvrzeno(keSchvaleni.getDatum());

            pracovniNepritomnostService.potvrdNeboZamitni(pn);

            beanContext.post(new OnSaveEvent(orig, pn, PracovniNepritomnost.class.getSimpleName()));
            // Removal goes through the iterator that process is looping with, since removing
            // directly from the list during iteration would break that loop.
            zaznamyIter.remove();

            // A mail failure does not undo the approval; it is only reported.
            sendPotvrzenoMail(pn, messages);

            return true;

        } catch (Exception e) {
            messages.add(beanContext.resolveErrorMessage(e));
            return false;
        }
    }

    /**
     * Reads the error from pn.lastMailError() after sending and reports it as an error message
     * instead of throwing.
     */
    public void sendPotvrzenoMail(PracovniNepritomnost pn, Messages messages) {
        pracovniNepritomnostService.sendPotvrzenoMail(pn);
        if (pn.lastMailError() != null) {
            messages.add(new ErrorMessage("errors.mail.send.failed", pn.lastMailError().getLocalizedMessage()));
        }
    }
    
   
    /**
     * Requires a valid schedule on the start date, and a schedule on the end date whose contract
     * type is not BEZ_UVAZKU. An absence with no end is checked against today. Both failures add
     * the same error with the worker's label.
     */
    private boolean validateNepritomnost(PracovniNepritomnost pn, Messages messages) {
        Pracovnik pracovnik = pracovnikService.getReadOnly(pn.getPracovnik().getId());
        Rozvrh rozvrhZacatek = uvazekService.getRozvrhByDatum(pracovnik, pn.getZacatekDatum());
        
        if (!RozvrhUtils.isValid(rozvrhZacatek)) {
            messages.add(new ValidationError("errors.validation.nepritomnost.pracovnik.missing.rozvrh", pracovnik.getLabelText()));
            return false;
        }
        
        Date konec = pn.getKonecDatum() != null ? pn.getKonecDatum() : DateUtils.now();
        
        Rozvrh rozvrhKonec = uvazekService.getRozvrhByDatum(pracovnik, konec);
        if (rozvrhKonec == null || rozvrhKonec.getTypUvazku() == TypUvazku.BEZ_UVAZKU) {
            messages.add(new ValidationError("errors.validation.nepritomnost.pracovnik.missing.rozvrh", pracovnik.getLabelText()));
            return false;
        }
        return true;
    }
        

    /**
     * Supplies the pending records this action works on, in the same order as the params sent by
     * the page.
     */
    protected abstract List<PracovniNepritomnost> zaznamy(ZaznamyKeSchvaleni keSchvaleni);

    /**
     * Name of the view property that receives the shortened list.
     */
    protected abstract String property();
}
