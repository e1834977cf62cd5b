/*
 * An AroundClosure that proceeds into ObedPracovnikServiceImpl.getObedTyden on the target in
 * args[0].
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;

import java.util.Date;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedPracovnikServiceImpl$AjcClosure33 extends AroundClosure {
   public ObedPracovnikServiceImpl$AjcClosure33(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      // The week Date is read from captured slot 1 and the Pracovnik from slot 2.
      return ((ObedPracovnikServiceImpl)args[0]).getObedTyden((Date)state[1], (Pracovnik)state[2]);
   }
}
