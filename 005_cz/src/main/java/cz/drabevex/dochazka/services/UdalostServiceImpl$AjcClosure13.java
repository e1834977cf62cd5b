/*
 * AspectJ around-advice closure: when the advice proceeds, it calls getReadOnly on the service in
 * args[0] with the Integer captured in state[1].
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class UdalostServiceImpl$AjcClosure13 extends AroundClosure {

    public UdalostServiceImpl$AjcClosure13(Object[] args){ super(args); }

    
    public Object run(Object[] args) { Object[] state = null;
      UdalostServiceImpl service = (UdalostServiceImpl)args[0];
      state = this.state;
      return service.getReadOnly((Integer)state[1]); }
}
