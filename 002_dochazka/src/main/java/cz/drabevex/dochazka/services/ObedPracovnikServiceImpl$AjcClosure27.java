/*
 * An AroundClosure that proceeds into ObedPracovnikServiceImpl.count using the
 * ObedPracovnikExample in captured slot 1.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedPracovnikExample;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ObedPracovnikServiceImpl$AjcClosure27 extends AroundClosure {
   public ObedPracovnikServiceImpl$AjcClosure27(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      // count yields a primitive int, which is boxed here so run can return it as an Object.
      return Conversions.intObject(((ObedPracovnikServiceImpl)args[0]).count((ObedPracovnikExample)state[1]));
   }
}
