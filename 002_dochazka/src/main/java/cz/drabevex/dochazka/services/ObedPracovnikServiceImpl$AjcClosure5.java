/*
 * An AroundClosure that proceeds into ObedPracovnikServiceImpl.copy with the ObedPracovnik from
 * captured slot 1, and returns the copy's result.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedPracovnik;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedPracovnikServiceImpl$AjcClosure5 extends AroundClosure {
   public ObedPracovnikServiceImpl$AjcClosure5(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      return ((ObedPracovnikServiceImpl)args[0]).copy((ObedPracovnik)state[1]);
   }
}
