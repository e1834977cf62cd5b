/*
 * Drives the meal grid's type filter, named jidloFilterCallback. The init method copies the filter
 * bean's meal type into the page filter control. The process method parses request parameters into
 * the filter bean.
 */
package cz.drabevex.dochazka.callbacks;

import cz.drabevex.dochazka.beans.Jidlo;
import cz.drabevex.dochazka.filters.JidloFilter;
import cz.drabevex.mvc.context.BeanFilter;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.GridComponent;

@GridComponent
public class JidloFilterCallback implements BeanFilter<Jidlo,JidloFilter>
{
   public String actionName()
   {
      return "jidloFilterCallback";
   }
   
   @Override
   public void init(ListContextApi<Jidlo> listContext,JidloFilter bean)
   {    
      MVCPageUtil.$Filter("typJidla").setValue(bean.getTypJidla());   
   }

   @Override
   public boolean process(ListContextApi<Jidlo> listContext, JidloFilter bean, String[] parameters,Messages messages)
   {
      // The bean is touched, and true returned, only when parsing succeeds. A failed parse leaves
      // the filter untouched and returns false.
      if(bean.parse(parameters)){
         bean.touch();
         return true;
      }
      return false;
   }
}
