/*
 * Approves the overtime records checked on the approval form. process passes the per-row check
 * flags to schvalitZaznamy. That method walks the form's overtime list and the flags side by side.
 * For each checked row it reloads the record from the service and validates it against the
 * worker's current schedule and the global configuration. It then copies the form values onto the
 * reloaded entity and submits it. Approved rows are removed from the form list, so after at least
 * one success the view is refreshed from the shortened list, the rejection-reason field is cleared
 * and the dirty flag is reset.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Prescas;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhUtils;
import cz.drabevex.dochazka.beans.ZaznamyKeSchvaleni;
import cz.drabevex.dochazka.services.KonfiguraceService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.PrescasService;
import cz.drabevex.dochazka.services.UvazekService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.validation.ValidationError;

import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/** Schválení přesčasů.
 */
@FormComponent
public class SchvalitPrescasyAction implements BeanAction<ZaznamyKeSchvaleni> {

    /** Přesčasy. */
    @Autowired
    private PrescasService prescasService;

    /** Úvazky. */
    @Autowired
    private UvazekService uvazekService;

    /** Pracovníci. */
    @Autowired
    private PracovnikService pracovnikService;

    /** Globální konfigurace. */
    @Autowired
    private KonfiguraceService konfiguraceService;

    /** {@inheritDoc} */
    @Override
    public String actionName() {
        // The framework dispatches this action under this name, and the success message key is
        // built from it as message.schvalitPrescasy.success.
        return "schvalitPrescasy";
    }

    /** {@inheritDoc} */
    @Override
    public boolean process(BeanContextApi<ZaznamyKeSchvaleni> beanContext, ZaznamyKeSchvaleni keSchvaleni,
            String[] params, Messages messages) {
        // Null params means no flags were sent, so the form is left untouched and false is
        // returned.
        if (params != null) {
            int schvaleno = schvalitZaznamy(beanContext, keSchvaleni, params, messages);
            if (schvaleno > 0) {
                // The view is set from the form list, which schvalitZaznamy has already shortened
                // by the approved rows, so only the remaining rows are shown.
                MVCPageUtil.$View("prescasy").setValue(keSchvaleni.getPrescasy()); // reset dirty
                MVCPageUtil.$View("duvodZamitnutiPrescas").setValue("");
                // The dirty flag is reset only after a success; with zero approvals the form keeps
                // its state and the method returns false.
                beanContext.resetDirty();
                // The approved count is the message argument. For example, 3 of 5 checked rows
                // passing validation gives a success message with 3.
                messages.add(new InfoMessage("message."+actionName()+".success", schvaleno));
                return true;
            }
        }
        return false;
    }

    /** Provede schválení přesčasů podle zadaných parametrů.
     * @param beanContext aktuální context (pro převod výjimky na chybové hlášení)
     * @param keSchvaleni údaje (přesčasy ke schválení)
     * @param params určuje které položky budou schváleny
     * @param messages seznam hlášek
     * @return počet schválených přesčasů
     */
    private int schvalitZaznamy(BeanContextApi<ZaznamyKeSchvaleni> beanContext, ZaznamyKeSchvaleni keSchvaleni,
            String[] params, Messages messages) {
        int schvaleno = 0;
        Iterator<Prescas> zaznamyIter = keSchvaleni.getPrescasy().iterator();
        // params[i] is the check flag for the i-th list entry, and the loop stops at whichever
        // runs out first. For example, 4 rows with flags [true,false,true] can approve only rows 0
        // and 2, and row 3 is never looked at.
        for (int i = 0; zaznamyIter.hasNext() && i < params.length; i++) {
            Prescas prescas = zaznamyIter.next();
            String checked = params[i];
            // Only the exact string "true" selects a row; null or any other value skips it.
            if ("true".equals(checked)) {
                try {
                    // The record is reloaded by id, so validation and saving work on the stored
                    // state rather than on the form copy.
                    Prescas fullPrescas = prescasService.get(prescas.getId());
                    if (validatePrescas(prescas, fullPrescas, messages)) {
                        schvalitPrescas(keSchvaleni, prescas, fullPrescas);
                        // Removal goes through the iterator so the loop stays valid while the list
                        // shrinks. i still advances once per next(), so flags keep matching the
                        // original row positions.
                        zaznamyIter.remove();
                        schvaleno++;
                        // A mail failure is only reported; the approval has already been submitted
                        // and stays counted.
                        checkMailError(messages, fullPrescas);
                    }
                } catch (IllegalStateException e) {
                    // Only IllegalStateException is turned into a message, after which the loop
                    // continues with the next row; any other exception leaves the method.
                    log.error("failed", e);
                    messages.add(beanContext.resolveErrorMessage(e));
                }
            }
        }
        return schvaleno;
    }

    /** Přidá chybové hlášení, pokud se nepodařilo odeslat e-mail.
     * @param messages seznam hlášek
     * @param prescas schvalovaný přesčas
     */
    private void checkMailError(Messages messages, Prescas prescas) {
        // Looks only at the record passed in; when it holds no mail error, nothing is added.
        if (prescas.lastMailError() != null)
            messages.add(new ErrorMessage("errors.mail.send.failed", prescas.lastMailError().getLocalizedMessage()));
    }

    /** Provede schválení přesčasu.
     * @param keSchvaleni údaje (přesčasy ke schválení)
     * @param prescas položka z formuláře
     * @param fullPrescas aktuální přesčas (tj. entita z databáze)
     */
    private void schvalitPrescas(ZaznamyKeSchvaleni keSchvaleni, Prescas prescas, Prescas fullPrescas) {
        // Duration, approved duration and action come from the form row. The approver is the
        // form's worker and the confirmation date is the form's date, and the entity is then
        // handed to potvrdNeboZamitni.
        fullPrescas.setDoba(prescas.getDoba());
        fullPrescas.setSchvalenaDoba(prescas.getSchvalenaDoba());
        fullPrescas.setAkce(prescas.getAkce());
        fullPrescas.getPotvrzeni().setPotvrdil(keSchvaleni.getPracovnik());
        fullPrescas.getPotvrzeni().setPotvrzeno(keSchvaleni.getDatum());
        prescasService.potvrdNeboZamitni(fullPrescas);
    }

    /** Ověří zda lze přesčas schválit.
     * @param prescas přesčas k ověření
     * @param fullPrescas přesčas aktuální
     * @param messages seznam hlášek
     * @return přesčas je v pořádku
     */
    protected boolean validatePrescas(Prescas prescas, Prescas fullPrescas, Messages messages) {
        // načíst nové rozvrh ke kontrole (může se změnit během formuláře)
        Pracovnik pracovnik = pracovnikService.getReadOnly(prescas.getPracovnik().getId());
        // The worker and the schedule for the record's year and month are loaded fresh, because
        // the schedule can change while the form is open. An invalid schedule fails with the
        // worker's label in the message.
        Rozvrh rozvrh = uvazekService.getRozvrhByMesic(pracovnik, prescas.getRok(), prescas.getMesic());
        if (!RozvrhUtils.isValid(rozvrh)) {
            messages.add(new ValidationError("errors.validation.prescas.pracovnik.missing.rozvrh", pracovnik.getLabelText()));
            return false;
        }
        // validovat nárok na přesčas
        if (NumberUtils.isNotSame(prescas.getDoba(), prescasService.aktualniDelkaPrescasu(fullPrescas))) {
            messages.add(new ValidationError("errors.schvalitPrescasy.changedNarok"));
            return false;
        } else if (NumberUtils.isZero(prescas.getSchvalenaDoba())) {
            messages.add(new ValidationError("errors.validation.prescas.schvalenaDoba.zero"));
            return false;
        } else if (NumberUtils.isZero(prescas.getDoba())) {
            messages.add(new ValidationError("errors.validation.prescas.doba.zero"));
            return false;
        } else
        // kontrola schvalené doby podle konfigurace
        if (NumberUtils.isTrue(konfiguraceService.get(null).getStriktniCerpaniPrescasu()) && NumberUtils.isGreaterThan(prescas.getSchvalenaDoba(), prescas.getDoba())) {
            messages.add(new ValidationError("errors.validation.prescas.schvalenaDoba.biggerThan.doba"));
            return false;
        }
        return true;
    }

    /** Logger. */
    private static final Logger log = LoggerFactory.getLogger(SchvalitPrescasyAction.class);

}
