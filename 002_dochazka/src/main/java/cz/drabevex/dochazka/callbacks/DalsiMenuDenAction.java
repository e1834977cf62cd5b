/*
 * Moves the daily menu form to the next day under the action name dalsiDen. It stores the menu's
 * date plus one day in the bean context map and then has the context re-run its create method.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.ObedMenu;
import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.SynchronizedAction;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.util.DateUtils;

@FormComponent
public class DalsiMenuDenAction implements BeanAction<ObedMenu>, SynchronizedAction
{
   public String actionName()
   {
      return "dalsiDen";
    }
 
   @Override
   public boolean process(BeanContextApi<ObedMenu> beanContext,ObedMenu menu,String[] parameters,Messages messages) 
   {
    // Konkretni datum si ulozim do mapy
      beanContext.getContextMap().put("datum",DateUtils.addDays(menu.getDatum(),1));
      // The date entry has to be in the context map before this call. If it were written
      // afterwards, the create method would not see the new day.
      beanContext.invokeCreateMethod();
      return true;
   }
}
