package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedPracovnikServiceImpl$AjcClosure1 extends AroundClosure {
   public ObedPracovnikServiceImpl$AjcClosure1(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      return ObedPracovnikServiceImpl.create_aroundBody0((ObedPracovnikServiceImpl)args[0]);
   }
}
