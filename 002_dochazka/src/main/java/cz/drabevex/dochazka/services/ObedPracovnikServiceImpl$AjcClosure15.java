/*
 * An AroundClosure that proceeds into the no-argument upravLimitDotovane on the
 * ObedPracovnikServiceImpl held in args[0].
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedPracovnikServiceImpl$AjcClosure15 extends AroundClosure {
   public ObedPracovnikServiceImpl$AjcClosure15(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      ((ObedPracovnikServiceImpl)args[0]).upravLimitDotovane();
      // The method is void, so the closure hands null back to the advice.
      return null;
   }
}
