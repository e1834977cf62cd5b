/*
 * Fills in a request bean after it has been bound, choosing the work by its runtime type. Each of
 * the four request types gets its Pracovnik reloaded through pracovnikService by id. Depending on
 * the type, it then adds claim totals, schedule times, overtime intervals or page labels. Later
 * steps read the reloaded Pracovnik, so that reload must stay first in every branch.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.DovolenaZadost;
import cz.drabevex.dochazka.beans.NahradniVolnoZadost;
import cz.drabevex.dochazka.beans.PracovniNepritomnostZadost;
import cz.drabevex.dochazka.beans.PracovniVolnoNarok;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PrescasZadost;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.enums.PrescasZadostAkce;
import cz.drabevex.dochazka.enums.TypPracovnihoVolna;
import cz.drabevex.dochazka.services.IntervalService;
import cz.drabevex.dochazka.services.PracovniVolnoNarokService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.RozvrhService;
import cz.drabevex.mvc.bean.core.SimpleBean;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.interfaces.BeanCallback;
import cz.drabevex.mvc.interfaces.BeanContextApi;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.SpringBean;
import cz.drabevex.mvc.util.DateUtils;

import java.util.List;

import org.directwebremoting.Browser;
import org.directwebremoting.WebContextFactory;
import org.springframework.beans.factory.annotation.Autowired;

@SpringBean
public class ReloadZadostCallback implements BeanCallback<SimpleBean> {

    @Autowired
    private PracovnikService pracovnikService;

    @Autowired
    private RozvrhService rozvrhService;

    @Autowired
    private IntervalService intervalService;

    @Autowired
    private PracovniVolnoNarokService pracovniVolnoNarokService;

    /**
     * Beans of any other type pass through unchanged, and the method returns true on every path.
     */
    public boolean process(BeanContextApi<SimpleBean> context, SimpleBean bean, Messages messages) {
        if (bean instanceof NahradniVolnoZadost) {
            NahradniVolnoZadost zadost = (NahradniVolnoZadost) bean;
            // Only the id of the bound Pracovnik is used; the full entity replaces it, so the
            // later lookups get the complete record, including getRozvrh().
            Pracovnik pracovnik = pracovnikService.get(zadost.getPracovnik().getId());
            zadost.setPracovnik(pracovnik);

            // Uses the current year from DateUtils.year(); a null result from getByPracovnik would
            // throw at getNarokCelkem.
            PracovniVolnoNarok narok = pracovniVolnoNarokService.getByPracovnik(zadost.getPracovnik(), DateUtils.year(), TypPracovnihoVolna.NAHRADNI_VOLNO);
            zadost.setNarokCelkem(narok.getNarokCelkem());
        }

        else if (bean instanceof DovolenaZadost) {
            DovolenaZadost zadost = (DovolenaZadost) bean;
            Pracovnik pracovnik = pracovnikService.get(zadost.getPracovnik().getId());
            zadost.setPracovnik(pracovnik);

            // The request's times are the schedule's start and end of working time.
            Rozvrh rozvrh = rozvrhService.get(pracovnik.getRozvrh().getId());
            zadost.setZacatekDoba(rozvrh.getZacatekPracovniDoby());
            zadost.setKonecDoba(rozvrh.getKonecPracovniDoby());

            PracovniVolnoNarok narok = pracovniVolnoNarokService.getByPracovnik(zadost.getPracovnik(), DateUtils.year(), TypPracovnihoVolna.DOVOLENA);
            zadost.setNarokCelkem(narok.getNarokCelkem());

            // Runs after the fields above are set, so the request passed in already carries them;
            // the final locals let the anonymous Runnable capture them.
            final List<? extends EnumLabel> zacatekDoba = rozvrhService.loadZacatekDobaLabels(zadost);
            final List<? extends EnumLabel> konecDoba = rozvrhService.loadKonecDobaLabels(zadost);

            // The labels are loaded on the calling thread, and the Runnable only pushes them to
            // the script session of the current DWR call.
            Browser.withSession(WebContextFactory.get().getScriptSession().getId(), new Runnable() {
                public void run() {
                    PageUtil.setViewEnumLabels("zacatekDoba", zacatekDoba);
                    PageUtil.setViewEnumLabels("konecDoba", konecDoba);
                }
            });
        }

        else if (bean instanceof PracovniNepritomnostZadost) {
            PracovniNepritomnostZadost zadost = (PracovniNepritomnostZadost) bean;
            Pracovnik pracovnik = pracovnikService.get(zadost.getPracovnik().getId());
            zadost.setPracovnik(pracovnik);
        }

        else if (bean instanceof PrescasZadost) {
            PrescasZadost zadost = (PrescasZadost) bean;
            Pracovnik pracovnik = pracovnikService.get(zadost.getPracovnik().getId());
            zadost.setPracovnik(pracovnik);

            // Any action other than PRESCAS lists the stored overtime intervals for the request's
            // year and month number; PRESCAS clears them.
            if (zadost.getAkce() != PrescasZadostAkce.PRESCAS) {
                zadost.setZaznamy(intervalService.listPrescasy(zadost.getPracovnik(), zadost.getRok(), zadost.getMesic().getMesic()));
            }
            else {
                zadost.setZaznamy(null);
            }
            // Computed for every action, unlike the intervals above; the overtime branch always
            // resets narokCelkem to 0.
            zadost.setPraceNavicCelkem(intervalService.praceNavic(zadost.getPracovnik(), zadost.getRok(), zadost.getMesic().getMesic()));

            zadost.setNarokCelkem(0);
        }

        return true;
    }
}
