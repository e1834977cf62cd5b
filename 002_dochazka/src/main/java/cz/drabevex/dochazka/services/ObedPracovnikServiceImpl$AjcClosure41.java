/*
 * An AroundClosure that proceeds into ObedPracovnikServiceImpl.moznoObjednavat, passing the
 * ObedPracovnik from captured slot 1.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedPracovnik;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ObedPracovnikServiceImpl$AjcClosure41 extends AroundClosure {
   public ObedPracovnikServiceImpl$AjcClosure41(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      // The primitive boolean result is boxed so that run can return it as an Object.
      return Conversions.booleanObject(((ObedPracovnikServiceImpl)args[0]).moznoObjednavat((ObedPracovnik)state[1]));
   }
}
