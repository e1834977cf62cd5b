/*
 * Rejects the overtime records checked on the approval form. Each checked row is stamped with the
 * rejecting worker, the date and the form's rejection reason. It is then given zero confirmed
 * length and zero approved duration and submitted to the service. Rejected rows are removed from
 * the form list. After at least one rejection the reason is cleared, the view is refreshed from
 * the remaining list and the dirty flag is reset.
 */
package cz.drabevex.dochazka.callbacks.action;

import cz.drabevex.dochazka.beans.Prescas;
import cz.drabevex.dochazka.beans.ZaznamyKeSchvaleni;
import cz.drabevex.dochazka.services.PrescasService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.InfoMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;

import java.math.BigDecimal;
import java.util.Iterator;

import org.apache.commons.lang3.math.Fraction;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/** Zamítnutí přesčasů.
 */
@FormComponent
public class ZamitnoutPrescasyAction implements BeanAction<ZaznamyKeSchvaleni> {

    /** Přesčasy. */
    @Autowired
    private PrescasService prescasService;

    /** {@inheritDoc} */
    @Override
    public String actionName() {
        return "zamitnoutPrescasy";
    }

    /** {@inheritDoc} */
    @Override
    public boolean process(BeanContextApi<ZaznamyKeSchvaleni> beanContext, ZaznamyKeSchvaleni keSchvaleni,
            String[] params, Messages messages) {
        if (params != null) {
            int zamitnuto = zamitnoutPrescasy(beanContext, keSchvaleni, params, messages);
            if (zamitnuto > 0) {
                // The reason is cleared only after the loop, so every row rejected in this call
                // gets the same text.
                keSchvaleni.setDuvodZamitnutiPrescas("");
                MVCPageUtil.$View("prescasy").setValue(keSchvaleni.getPrescasy()); // reset dirty
                MVCPageUtil.$View("duvodZamitnutiPrescas").setValue("");
                beanContext.resetDirty();
                messages.add(new InfoMessage("message."+actionName()+".success", zamitnuto));
                return true;
            }
        }
        return false;
    }

    /** Provede zamítnutí přesčasů podle zadaných parametrů.
     * @param beanContext aktuální context (pro převod výjimky na chybové hlášení)
     * @param keSchvaleni údaje (přesčasy ke schválení)
     * @param params určuje které položky budou zamítnuty
     * @param messages seznam hlášek
     * @return počet zamítnutých přesčasů
     */
    private int zamitnoutPrescasy(final BeanContextApi<ZaznamyKeSchvaleni> beanContext, final ZaznamyKeSchvaleni keSchvaleni,
            String[] params, Messages messages) {
        int zamitnuto = 0;
        Iterator<Prescas> zaznamyIter = keSchvaleni.getPrescasy().iterator();
        // Flags and rows pair by position, and whichever of the two runs out first ends the loop.
        for (int i = 0; zaznamyIter.hasNext() && i < params.length; i++) {
            Prescas prescas = zaznamyIter.next();
            // Unlike approval, the form row itself is changed and saved, with no reload and no
            // validation.
            if ("true".equals(params[i])) {
                try {
                    zamitnoutPrescas(keSchvaleni, prescas);
                    zaznamyIter.remove();
                    zamitnuto++;

                    // kontrola chyby
                    if (prescas.lastMailError() != null)
                        messages.add(new ErrorMessage("errors.mail.send.failed", prescas.lastMailError().getLocalizedMessage()));

                } catch (Exception e) {
                    // Any exception is turned into a message and the loop goes on; that row stays
                    // in the list and is not counted.
                    log.error("failed", e);
                    messages.add(beanContext.resolveErrorMessage(e));
                }
            }
        }
        return zamitnuto;
    }

    /**
     * Changes the form row passed in; getPotvrzeni() must return an existing object for the
     * stamping to work.
     */
    private void zamitnoutPrescas(ZaznamyKeSchvaleni keSchvaleni, Prescas prescas) {
        prescas.getPotvrzeni().setZamitnul(keSchvaleni.getPracovnik());
        prescas.getPotvrzeni().setZamitnuto(keSchvaleni.getDatum());
        prescas.getPotvrzeni().setDuvodZamitnuti(keSchvaleni.getDuvodZamitnutiPrescas());
        // zamítnuto
        prescas.getPotvrzeni().setPotvrzenaDelka(Fraction.ZERO);
        // The Fraction confirmed length and the BigDecimal approved duration are both set to zero,
        // so no approved time remains when the record is stored.
        prescas.setSchvalenaDoba(BigDecimal.ZERO);
        prescasService.potvrdNeboZamitni(prescas);
    }

    /** Logger. */
    private static final Logger log = LoggerFactory.getLogger(ZamitnoutPrescasyAction.class);

}
