/*
 * An AroundClosure that proceeds into ObedPracovnikServiceImpl.vyzvednoutPolevku on the target in
 * args[0].
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Jidelna;
import cz.drabevex.dochazka.beans.Pracovnik;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedPracovnikServiceImpl$AjcClosure37 extends AroundClosure {
   public ObedPracovnikServiceImpl$AjcClosure37(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      // The Jidelna is read from captured slot 1 and the Pracovnik from slot 2, and the ObedJidlo
      // is returned as an Object.
      return ((ObedPracovnikServiceImpl)args[0]).vyzvednoutPolevku((Jidelna)state[1], (Pracovnik)state[2]);
   }
}
