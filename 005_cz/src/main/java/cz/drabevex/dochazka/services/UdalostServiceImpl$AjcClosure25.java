/*
 * Around-advice closure that, on proceed, calls getPracovniNepritomnostObdobiLabels on the service
 * in args[0] with the String captured in state[1] and returns its result.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class UdalostServiceImpl$AjcClosure25 extends AroundClosure {

    public UdalostServiceImpl$AjcClosure25(Object[] args){ super(args); }

    
    public Object run(Object[] args) { Object[] state = null;
      UdalostServiceImpl service = (UdalostServiceImpl)args[0];
      state = this.state;
      return service.getPracovniNepritomnostObdobiLabels(
        (String)state[1]); }
}
