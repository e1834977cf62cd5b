/*
 * An AroundClosure that proceeds into ObedPracovnikServiceImpl.delete, passing the ObedPracovnik
 * stored in slot 1 of the captured array.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedPracovnik;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedPracovnikServiceImpl$AjcClosure21 extends AroundClosure {
   public ObedPracovnikServiceImpl$AjcClosure21(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      ((ObedPracovnikServiceImpl)args[0]).delete((ObedPracovnik)state[1]);
      // delete is void, so null stands as the closure's result.
      return null;
   }
}
