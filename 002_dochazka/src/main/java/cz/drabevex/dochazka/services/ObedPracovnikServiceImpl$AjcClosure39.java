/*
 * An AroundClosure that proceeds into the argument-less
 * ObedPracovnikServiceImpl.vytvorAutomatickeObjednavkyObedu.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedPracovnikServiceImpl$AjcClosure39 extends AroundClosure {
   public ObedPracovnikServiceImpl$AjcClosure39(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      ((ObedPracovnikServiceImpl)args[0]).vytvorAutomatickeObjednavkyObedu();
      // The call returns nothing, so null is handed to the advice.
      return null;
   }
}
