/*
 * An AroundClosure that lets around advice proceed into ObedPracovnikServiceImpl.rezervovat.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedObjednavka;
import cz.drabevex.dochazka.beans.ObedPracovnik;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ObedPracovnikServiceImpl$AjcClosure13 extends AroundClosure {
   public ObedPracovnikServiceImpl$AjcClosure13(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) throws Throwable {
      Object[] state = this.state;
      // Slots 1 to 3 of the captured array are the arguments, with the count unboxed. The int
      // result is boxed because run must return Object.
      return Conversions.intObject(((ObedPracovnikServiceImpl)args[0]).rezervovat((ObedPracovnik)state[1], (ObedObjednavka)state[2], Conversions.intValue(state[3])));
   }
}
