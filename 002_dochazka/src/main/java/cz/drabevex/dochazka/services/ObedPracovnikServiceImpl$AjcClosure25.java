/*
 * An AroundClosure that proceeds into ObedPracovnikServiceImpl.list, passing the
 * ObedPracovnikExample from captured slot 1 and returning its result.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedPracovnikExample;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedPracovnikServiceImpl$AjcClosure25 extends AroundClosure {
   public ObedPracovnikServiceImpl$AjcClosure25(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      return ((ObedPracovnikServiceImpl)args[0]).list((ObedPracovnikExample)state[1]);
   }
}
