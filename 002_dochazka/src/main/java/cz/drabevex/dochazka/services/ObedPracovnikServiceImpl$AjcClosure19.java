/*
 * An AroundClosure that proceeds into the worker-and-date overload of upravLimitDotovane on the
 * target in args[0].
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;

import java.util.Date;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedPracovnikServiceImpl$AjcClosure19 extends AroundClosure {
   public ObedPracovnikServiceImpl$AjcClosure19(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      ((ObedPracovnikServiceImpl)args[0]).upravLimitDotovane((Pracovnik)state[1], (Date)state[2]);
      return null;
   }
}
