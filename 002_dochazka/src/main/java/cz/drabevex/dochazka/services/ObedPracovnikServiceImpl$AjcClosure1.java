/*
 * An AroundClosure through which around advice proceeds into ObedPracovnikServiceImpl.create(),
 * calling it on the target held in run's args[0].
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedPracovnikServiceImpl$AjcClosure1 extends AroundClosure {
   public ObedPracovnikServiceImpl$AjcClosure1(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      return ((ObedPracovnikServiceImpl)args[0]).create();
   }
}
