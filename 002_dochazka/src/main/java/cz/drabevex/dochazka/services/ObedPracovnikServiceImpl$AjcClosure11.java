/*
 * An AroundClosure that lets around advice proceed into ObedPracovnikServiceImpl.objednat, so its
 * checked ObedyException passes through run's throws Throwable.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedObjednavka;
import cz.drabevex.dochazka.beans.ObedPracovnik;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ObedPracovnikServiceImpl$AjcClosure11 extends AroundClosure {
   public ObedPracovnikServiceImpl$AjcClosure11(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) throws Throwable {
      Object[] state = this.state;
      // The target comes from args[0], while slots 1 to 4 of the array captured at construction
      // supply the call arguments, with the two counts unboxed to int.
      return ((ObedPracovnikServiceImpl)args[0]).objednat((ObedPracovnik)state[1], (ObedObjednavka)state[2], Conversions.intValue(state[3]), Conversions.intValue(state[4]));
   }
}
