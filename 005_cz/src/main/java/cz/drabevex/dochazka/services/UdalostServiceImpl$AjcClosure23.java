/*
 * Around-advice closure that, on proceed, calls getPracovniNepritomnostLabels on the service in
 * args[0] with the String captured in state[1] and returns its result.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class UdalostServiceImpl$AjcClosure23 extends AroundClosure {

    public UdalostServiceImpl$AjcClosure23(Object[] args){ super(args); }

    
    public Object run(Object[] args) { Object[] state = null;
      UdalostServiceImpl service = (UdalostServiceImpl)args[0];
      state = this.state;
      return service.getPracovniNepritomnostLabels(
        (String)state[1]); }
}
