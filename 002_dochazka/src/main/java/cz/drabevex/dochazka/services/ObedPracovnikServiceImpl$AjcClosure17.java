/*
 * An AroundClosure that proceeds into the Date overload of upravLimitDotovane, taking the date
 * from slot 1 of the captured array.
 */
package cz.drabevex.dochazka.services;

import java.util.Date;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedPracovnikServiceImpl$AjcClosure17 extends AroundClosure {
   public ObedPracovnikServiceImpl$AjcClosure17(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      ((ObedPracovnikServiceImpl)args[0]).upravLimitDotovane((Date)state[1]);
      // There is nothing to return from the void call, so null is returned.
      return null;
   }
}
