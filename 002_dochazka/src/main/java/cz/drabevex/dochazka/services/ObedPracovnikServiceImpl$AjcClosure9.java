/*
 * An AroundClosure that proceeds into ObedPracovnikServiceImpl.potvrditObjednavku with the
 * ObedPracovnik from captured slot 1.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedPracovnik;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedPracovnikServiceImpl$AjcClosure9 extends AroundClosure {
   public ObedPracovnikServiceImpl$AjcClosure9(Object[] args) {
      super(args);
   }

   /**
    * Declaring Throwable lets the checked ObedyException from potvrditObjednavku pass through.
    */
   public Object run(Object[] args) throws Throwable {
      Object[] state = this.state;
      ((ObedPracovnikServiceImpl)args[0]).potvrditObjednavku((ObedPracovnik)state[1]);
      return null;
   }
}
