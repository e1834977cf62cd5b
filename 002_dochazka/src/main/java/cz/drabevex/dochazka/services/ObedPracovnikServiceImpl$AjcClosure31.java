/*
 * An AroundClosure that proceeds into ObedPracovnikServiceImpl.getTydenByDatum on the target in
 * args[0].
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;

import java.util.Date;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedPracovnikServiceImpl$AjcClosure31 extends AroundClosure {
   public ObedPracovnikServiceImpl$AjcClosure31(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      // The Date comes from captured slot 1 and the Pracovnik from slot 2, and the returned list
      // is passed back unchanged.
      return ((ObedPracovnikServiceImpl)args[0]).getTydenByDatum((Date)state[1], (Pracovnik)state[2]);
   }
}
