/*
 * Reacts to a saved Pruchod event by having ObedPracovnikService run upravLimitDotovane for the
 * pass's pracovnik and date, but only when DateUtils.pastDate accepts that date. An evening pass
 * also triggers the following day, and an early-morning pass also triggers the previous day.
 */
package cz.drabevex.dochazka.listeners;

import com.google.common.eventbus.Subscribe;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.services.ObedPracovnikService;
import cz.drabevex.dochazka.events.PruchodSavedEvent;
import cz.drabevex.dochazka.spring.DochisEventListener;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.datetime.MVCTime;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

@SpringBean
public class PruchodSavedListener implements DochisEventListener<Pruchod, PruchodSavedEvent>
{

    @Autowired
    private ObedPracovnikService obedPracovnikService;

    @Override
    @Subscribe
    public void process(PruchodSavedEvent event)
    {
        // The event data is assumed to be a Pruchod; any other type would make this cast throw
        // ClassCastException.
        Pruchod pruchod = (Pruchod) event.getData();
        // A null payload is ignored, and no limit is touched.
        if (pruchod != null)
        {
            Pracovnik pracovnik = pruchod.getPracovnik();
            Date datum = pruchod.getCasPruchodu();
            // Dates that pastDate rejects skip every adjustment, including the neighbouring day.
            if (DateUtils.pastDate(datum))
            {
                obedPracovnikService.upravLimitDotovane(pracovnik, datum);
                //vecerni pruchod upravi dotaci i na dalsi den
                if (MVCTime.fromDate(datum).asHours()>=18)
                {
                    // For a pass at 19:30 on day D, D is adjusted above and D+1 here. A pass at
                    // 05:00 adjusts D and D-1. Hours strictly between 6 and 18 adjust only D.
                    obedPracovnikService.upravLimitDotovane(pracovnik, DateUtils.addDays(datum,1));
                }else if (MVCTime.fromDate(datum).asHours()<=6)
                {
                    //ranni pruchod upravi dotaci i na predesly den
                    obedPracovnikService.upravLimitDotovane(pracovnik, DateUtils.addDays(datum,-1));
                }
            }
        }
    }
}
