/*
 * Confirms the absence records ticked on an approval screen. process walks the list supplied by
 * the subclass in step with the params flags. Each ticked record is checked against the worker's
 * schedule, stamped with the approving worker and the date from the ZaznamyKeSchvaleni bean, and
 * stored through potvrdNeboZamitni. It is then removed from the list and reported by mail. When at
 * least one record passes, the shortened list goes back to the view under property(), the five
 * rejection-reason fields are cleared and a success message carries the count.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.ZaznamyKeSchvaleni;
import cz.drabevex.dochazka.enums.TypUvazku;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.UvazekService;
import cz.drabevex.dochazka.utils.RozvrhUtils;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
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

/**
 * Subclasses choose which list of the bean is processed (zaznamy) and which view element shows it
 * (property). That same list object is changed in place and then displayed.
 */
public abstract class AbstractSchvalitAction implements BeanAction<ZaznamyKeSchvaleni> {

    @Autowired
    private PracovniNepritomnostService pracovniNepritomnostService;

    @Autowired
    private UvazekService uvazekService;

    @Autowired
    private PracovnikService pracovnikService;

    @Override
    public boolean process(BeanContextApi<ZaznamyKeSchvaleni> beanContext, ZaznamyKeSchvaleni keSchvaleni,
            String[] params, Messages messages) {
        if (params != null) {
            int schvaleno = 0;
            List<PracovniNepritomnost> zaznamyKeSchvaleni = zaznamy(keSchvaleni);
            Iterator<PracovniNepritomnost> zaznamyIter = zaznamyKeSchvaleni.iterator();
            // params[i] is the flag for the i-th record, and removing through the iterator keeps
            // that pairing: records A,B,C with flags true,false,true confirm A and C. The loop
            // stops at whichever runs out first, so records beyond params.length are left
            // untouched.
            for (int i = 0; zaznamyIter.hasNext() && i < params.length; i++) {
                PracovniNepritomnost pn = zaznamyIter.next();
                if ("true".equals(params[i])) {
                    if (schvalitNepritomnost(beanContext, keSchvaleni, messages, zaznamyIter, pn)) {
                        schvaleno++;
                    }
                }
            }
            // With nothing confirmed the view is not refreshed and false is returned, leaving only
            // the error messages collected on the way.
            if (schvaleno > 0) {
                MVCPageUtil.$View(property()).setValue(zaznamyKeSchvaleni);
                MVCPageUtil.$View("duvodZamitnutiDovolena").setValue("");
                MVCPageUtil.$View("duvodZamitnutiNemoc").setValue("");
                MVCPageUtil.$View("duvodZamitnutiLekar").setValue("");
                MVCPageUtil.$View("duvodZamitnutiNahradniVolno").setValue("");
                MVCPageUtil.$View("duvodZamitnutiOstatni").setValue("");
                beanContext.resetDirty();
                messages.add(new InfoMessage("message." + actionName() + ".success", new Object[] { schvaleno }));
                return true;
            }
        }
        return false;
    }

    private boolean schvalitNepritomnost(BeanContextApi<ZaznamyKeSchvaleni> beanContext,
            ZaznamyKeSchvaleni keSchvaleni, Messages messages, Iterator<PracovniNepritomnost> zaznamyIter,
            PracovniNepritomnost pn) {
        try {
            // A record that fails validation stays in the list and adds nothing to the count.
            if (!validateNepritomnost(pn, messages)) {
                return false;
            }
            pn.getPotvrzeni().setPotvrdil(keSchvaleni.getPracovnik());
            pn.getPotvrzeni().setPotvrzeno(keSchvaleni.getDatum());
            pracovniNepritomnostService.potvrdNeboZamitni(pn);
            // The record is removed only after the service call returns, so a record whose storing
            // threw stays listed for another attempt.
            zaznamyIter.remove();
            sendPotvrzenoMail(pn, messages);
            return true;
        } catch (Exception e) {
            // An exception is turned into a message for this record only, and the loop goes on
            // with the next one.
            messages.add(beanContext.resolveErrorMessage(e));
            return false;
        }
    }

    /**
     * A failed mail does not undo the confirmation. The error read from lastMailError becomes an
     * error message beside the success message.
     */
    public void sendPotvrzenoMail(PracovniNepritomnost pn, Messages messages) {
        pracovniNepritomnostService.sendPotvrzenoMail(pn);
        if (pn.lastMailError() != null) {
            messages.add(new ErrorMessage("errors.mail.send.failed",
                    new Object[] { pn.lastMailError().getLocalizedMessage() }));
        }
    }

    private boolean validateNepritomnost(PracovniNepritomnost pn, Messages messages) {
        Pracovnik pracovnik = pracovnikService.getReadOnly(pn.getPracovnik().getId());
        Rozvrh rozvrhZacatek = uvazekService.getRozvrhByDatum(pracovnik, pn.getZacatekDatum());
        if (!RozvrhUtils.isValid(rozvrhZacatek)) {
            messages.add(new ValidationError("errors.validation.nepritomnost.pracovnik.missing.rozvrh",
                    new Object[] { pracovnik.getLabelText() }));
            return false;
        }
        // An open-ended absence is checked against today's schedule instead of its end date.
        Date konec = pn.getKonecDatum() != null ? pn.getKonecDatum() : DateUtils.now();
        Rozvrh rozvrhKonec = uvazekService.getRozvrhByDatum(pracovnik, konec);
        // The end check is weaker than the start check. It rejects only a missing schedule or
        // TypUvazku.BEZ_UVAZKU, while the start schedule must pass RozvrhUtils.isValid. Both
        // failures give the same message with the worker's label.
        if (rozvrhKonec == null || rozvrhKonec.getTypUvazku() == TypUvazku.BEZ_UVAZKU) {
            messages.add(new ValidationError("errors.validation.nepritomnost.pracovnik.missing.rozvrh",
                    new Object[] { pracovnik.getLabelText() }));
            return false;
        }
        return true;
    }

    protected abstract List<PracovniNepritomnost> zaznamy(ZaznamyKeSchvaleni keSchvaleni);

    protected abstract String property();
}
