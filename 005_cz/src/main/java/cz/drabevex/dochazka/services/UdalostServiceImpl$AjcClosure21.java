/*
 * Around-advice closure that passes the Terminal from state[1] and an int argument to
 * getUdalostByTlacitko on the service in args[0].
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Terminal;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UdalostServiceImpl$AjcClosure21 extends AroundClosure {

    public UdalostServiceImpl$AjcClosure21(Object[] args){ super(args); }

    
    public Object run(Object[] args) { Object[] state = null;
      UdalostServiceImpl service = (UdalostServiceImpl)args[0];
      state = this.state;
      // state[2] holds the int as a boxed value, so Conversions.intValue unboxes it before the
      // call.
      return service.getUdalostByTlacitko(
        (Terminal)state[1], 
        Conversions.intValue(state[2])); }
}
