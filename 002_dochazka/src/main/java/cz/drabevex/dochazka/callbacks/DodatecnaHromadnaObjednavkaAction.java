/*
 * Confirms a batch of after-the-fact meal pick-ups under the action
 * potvrditDodatecnouVyzvednutiObedu. A non-empty list is saved through ObedPracovnikService, the
 * form is recreated, success is reported and the dirty flag is cleared. An empty list only adds an
 * error message.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.DodatecnaHromadnaObjednavka;
import cz.drabevex.dochazka.services.ObedPracovnikService;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.SynchronizedAction;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.messages.SuccessMessage;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.CollectionUtils;

import org.springframework.beans.factory.annotation.Autowired;

@FormComponent
public class DodatecnaHromadnaObjednavkaAction implements BeanAction<DodatecnaHromadnaObjednavka>, SynchronizedAction
{
   @Autowired
   private ObedPracovnikService obedPracovnikService;
   
   public String actionName()
   {
      return "potvrditDodatecnouVyzvednutiObedu";
   }

   @Override
   public boolean process(BeanContextApi<DodatecnaHromadnaObjednavka> beanContext, DodatecnaHromadnaObjednavka bean, String[] parameters, Messages messages)
   {
      if (CollectionUtils.isNotEmpty(bean.getDodatecnaObjednavka())) {
         obedPracovnikService.ulozDodatecneVyzvednuteObednavky(bean.getDodatecnaObjednavka());
         // The form is recreated only after saving. The dirty flag is cleared after that, so the
         // recreated bean does not count as edited.
         beanContext.invokeCreateMethod();
         messages.add(new SuccessMessage("success.DodatecnaHromadnaObjednavka.saved"));
         beanContext.resetDirty();
         return true;
      }
      else {
         // With no items nothing is saved and the form keeps everything the user entered.
         messages.add(new ErrorMessage("errors.DodatecnaHromadnaObjednavka.empty"));
         // Nebudu resetovat kontext
         return false;
      }
   }
}
