/*
 * Creates a business trip for several workers at once. On save, each selected worker's trip is
 * clipped to their employment end and to their working days, checked for overlaps, and saved as a
 * separate absence with mail notification turned off. The saved absences are collected on the
 * bean, and warnings and errors for each worker are gathered in the context's messages.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.SluzebniCestaZadost;
import cz.drabevex.dochazka.services.IntervalService;
import cz.drabevex.dochazka.services.PracovniNepritomnostService;
import cz.drabevex.dochazka.services.UdalostService;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.messages.WarningMessage;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.validation.ValidationError;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class SluzebniCestaZadostBeanContext extends DochisSimpleBeanContext<SluzebniCestaZadost> {

    @Autowired
    private PracovniNepritomnostService pracovniNepritomnostService;

    @Autowired
    private IntervalService intervalService;

    @Autowired
    private UdalostService udalostService;


    @Override
    protected void loadBeanWithoutId(HttpServletRequest request) {
        // Always starts a fresh bulk request beginning now, ignoring any bean already in the
        // context.
        bean = new SluzebniCestaZadost();
        
        bean.setHromadna(true);
        bean.setZacatek(DateUtils.now());
    }

    @Override
    public void invokeSaveMethod() {
        List<PracovniNepritomnost> nepritomnosti = CollectionUtils.newList();
        // The list is attached before the loop, so the bean ends up holding only the absences that
        // passed validation and were saved.
        bean.setNepritomnosti(nepritomnosti);

        for (Pracovnik p : bean.getPracovnici()) {
            Pracovnik pracovnik = pracovnikService.getReadOnly(p.getId());

            // Example: a trip from Monday to Friday for a worker employed until Wednesday gives
            // limitKonec Wednesday. If Monday is not a working day, the next-working-day lookup
            // makes zacatekDatum Tuesday, and konecDatum becomes Wednesday.
            Date limitKonec = DateUtils.minDate(bean.getKonec(), pracovnik.getZamestnanDo());
            Date zacatekDatum = rozvrhService.dalsiPracovniDen(pracovnik, bean.getZacatek(), limitKonec);
            Date konecDatum = rozvrhService.predchoziPracovniDen(pracovnik, limitKonec, zacatekDatum);

            // A null date means no working day fell in the range. The times then stay null and
            // validation reports a zero-length trip.
            Date zacatek = (zacatekDatum != null) ? rozvrhService.zacatekPracovniDoby(pracovnik, zacatekDatum) : null;
            Date konec = (konecDatum != null) ? rozvrhService.konecPracovniDoby(pracovnik, konecDatum) : null;

            if (validateNepritomnost(pracovnik, zacatek, konec, zacatekDatum, konecDatum)) {
                PracovniNepritomnost pn = createNepritomnost(pracovnik, zacatek, konec);
                pn.setNeposilatMail(Boolean.TRUE);
                pracovniNepritomnostService.save(pn);
                nepritomnosti.add(pn);
            }
        }
    }

    private PracovniNepritomnost createNepritomnost(Pracovnik pracovnik, Date zacatek, Date konec) {
        PracovniNepritomnost pn = pracovniNepritomnostService.create();
        pn.setTypPracovniNepritomnosti(udalostService.getSluzebniCesta());
        pn.setPracovnik(pracovnik);
        // The absence keeps the requested dates, while its times come from the shifted working
        // days.
        pn.setZacatekDatum(bean.getZacatek());
        pn.setKonecDatum(bean.getKonec());
        pn.setZacatek(zacatek);
        pn.setKonec(konec);
        pn.setPoznamka(bean.getPoznamka());
        return pn;
    }

    private boolean validateNepritomnost(Pracovnik pracovnik, Date zacatek, Date konec, Date zacatekDatum, Date konecDatum) {
        // Collects this worker's messages separately and merges them into the context's messages
        // at the end.
        Messages msgs = Messages.getInstance();

        boolean result = false;
        if (zacatekDatum != null && konecDatum != null) {
            // A shifted start or end only produces a warning, so the shift alone does not stop the
            // trip being saved for this worker.
            if (!DateUtils.equalsDate(zacatekDatum, bean.getZacatek()) || !DateUtils.equalsDate(konecDatum, bean.getKonec())) {
                msgs.add(new WarningMessage("errors.validation.hromadna.pracovniNepritomnost.posunuty.zacatek.nebo.konec", pracovnik.getLabelText()));
            }

            // Overlap is checked first against the computed working times and, only if that finds
            // nothing, against the requested dates.
            if (intervalService.existsNepritomnost(pracovnik, zacatek, konec)) {
                msgs.add(new ValidationError("errors.validation.sluzebniCesta.overlapping", pracovnik.getLabelText()));
            } else if (pracovniNepritomnostService.existsNepritomnost(pracovnik, bean.getZacatek(), bean.getKonec())) {
                msgs.add(new ValidationError("errors.validation.sluzebniCesta.overlapping", pracovnik.getLabelText()));
            }
            result = !msgs.hasErrors();

        } else {
            msgs.add(new WarningMessage("errors.validation.hromadna.pracovniNepritomnost.nulova.delka", pracovnik.getLabelText()));
        }

        messages.add(msgs);

        return result;
    }

    @Override
    protected void validateBean(Messages msgs) {
        super.validateBean(msgs);
        
        if (DateUtils.beforeDate(bean.getKonec(), bean.getZacatek())) {
            messages.add(new ValidationError("errors.validation.sluzebniCesta.invalidInterval"));
        }
    }

}
