/*
 * An AroundClosure through which around advice proceeds into
 * ObedPracovnikServiceImpl.createExample() on the target in args[0].
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedPracovnikServiceImpl$AjcClosure3 extends AroundClosure {
   public ObedPracovnikServiceImpl$AjcClosure3(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      return ((ObedPracovnikServiceImpl)args[0]).createExample();
   }
}
