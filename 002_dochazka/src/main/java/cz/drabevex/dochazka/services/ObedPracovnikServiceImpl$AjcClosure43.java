/*
 * An AroundClosure that proceeds into ObedPracovnikServiceImpl.ulozDodatecneVyzvednuteObednavky
 * with the list held in captured slot 1.
 */
package cz.drabevex.dochazka.services;

import java.util.List;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedPracovnikServiceImpl$AjcClosure43 extends AroundClosure {
   public ObedPracovnikServiceImpl$AjcClosure43(Object[] args) {
      super(args);
   }

   public Object run(Object[] args) {
      Object[] state = this.state;
      ((ObedPracovnikServiceImpl)args[0]).ulozDodatecneVyzvednuteObednavky((List)state[1]);
      return null;
   }
}
