/*
 * Reacts to changes of worker, date or menu type in the template of an after-the-fact batch order.
 * It first forces the date into the past, replacing a date DateUtils.pastDate rejects with
 * yesterday and adding a warning. It then loads the chosen worker's meals for that date. It warns
 * when the menu is empty, already picked up, or ordered but not picked up, and refreshes the meal
 * selector on the page. The menuEmptyOrNevyzvednuto flag is pushed to the view on every call that
 * has a date.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.DodatecnaHromadnaObjednavka;
import cz.drabevex.dochazka.beans.DodatecnaObjednavka;
import cz.drabevex.dochazka.beans.ObedObjednavka;
import cz.drabevex.dochazka.beans.ObedPracovnik;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.services.ObedPracovnikService;
import cz.drabevex.dochazka.services.ObedyKonfiguraceService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.filters.NazevBean;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.messages.WarningMessage;
import cz.drabevex.mvc.spring.context.FormCallback;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

@FormCallback(
{ "dodatecnaObjednavkaTemplate.pracovnik", "dodatecnaObjednavkaTemplate.datum", "dodatecnaObjednavkaTemplate.typMenu" })
public class DodatecnaHromadnaObjednavkaChangedCallback implements BeanCallback<DodatecnaHromadnaObjednavka>
{
   @Autowired
   private ObedPracovnikService obedPracovnikService;
   @Autowired
   private ObedyKonfiguraceService obedyKonfiguraceService;
   @Autowired
   private PracovnikService pracovnikService;
   
   @Override
   public boolean process(BeanContextApi<DodatecnaHromadnaObjednavka> beanContext,DodatecnaHromadnaObjednavka bean,Messages messages)
   {
      DodatecnaObjednavka objednavka = bean.getDodatecnaObjednavkaTemplate();
      NazevBean pracovnik = objednavka.getPracovnik();
      Date datum = objednavka.getDatum();
      // If the user picks tomorrow, the field becomes yesterday and is shown again on the page.
      // The local variable is re-read so the lookup below uses the corrected date.
      if (datum != null && DateUtils.pastDate(datum) == false) {
         messages.add(new WarningMessage("warnings.DodatecnaHromadnaObjednavka.notPastDate"));
         // Reset data na vcerejsek
         objednavka.setDatum(DateUtils.yesterday());
         datum = objednavka.getDatum();
         MVCPageUtil.$View("dodatecnaObjednavkaTemplate.datum").setValue(objednavka.getDatum());
      }
      // Without a date nothing else runs and no view values change.
      if (datum != null) {
         onDodatecnaObjednavkaChanged(bean,messages,objednavka,pracovnik,datum);
      }
      
      return false;
   }

   protected void onDodatecnaObjednavkaChanged(DodatecnaHromadnaObjednavka bean,Messages messages,DodatecnaObjednavka objednavka,NazevBean pracovnik,Date datum)
   {
      // The date is checked again through the bean; when called from process it holds the same
      // value as datum. With no worker chosen, only the flag at the end is refreshed.
      if (pracovnik.notEmpty() && bean.getDodatecnaObjednavkaTemplate().getDatum() != null) {
         // Spocitam menu pro zvoleneho pracovnika
         ObedPracovnik obedPracovnik = obedPracovnikService.getByDatum(datum,(Pracovnik)pracovnikService.get(pracovnik.getId()));
         objednavka.initMenu(obedPracovnik);
         
         if (objednavka.isMenuEmpty()) {
            messages.add(new WarningMessage("warnings.DodatecnaHromadnaObjednavka.missingMenu"));
         }
         else {
            // The already-picked-up warning takes precedence. The ordered-but-not-picked-up
            // warning appears only when nothing was picked up.
            if (objednavka.jeJizVyzvednuto()) {
               messages.add(new WarningMessage("warnings.DodatecnaHromadnaObjednavka.jidloJeJizVyzvednuto",new Object[] { pracovnik.getLabelText() }));
            }
            else if (objednavka.getJizObjednanoNevyzvednuto()) {
               messages.add(new WarningMessage("warnings.DodatecnaHromadnaObjednavka.jeObjednanoNevyzvednuto",new Object[] { pracovnik.getLabelText() }));
            }
         }
         // A meal chosen earlier is kept only if the rebuilt menu still has an order for it.
         // Otherwise the choice is cleared, so the selector never points at a missing item.
         String minuleVybraneJidlo = objednavka.getVybraneJidlo();
         if (minuleVybraneJidlo != null) {
            ObedObjednavka nalezenaObjednavka = objednavka.najdiObjednavku(minuleVybraneJidlo);
            if (nalezenaObjednavka == null)
               objednavka.setVybraneJidlo(null);
         }
         // Labels and selected value are replaced together, so the shown choice always belongs to
         // the rebuilt menu.
         MVCPageUtil.$View("dodatecnaObjednavkaTemplate.vybraneJidlo").setLabelsAndValue(objednavka.getMenuEnumLabels(),objednavka.getVybraneJidlo());
      }
      MVCPageUtil.$View("dodatecnaObjednavkaTemplate.menuEmptyOrNevyzvednuto").setValue(objednavka.isMenuEmptyOrNevyzvednuto());
   }
}
