package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class UdalostServiceImpl$AjcClosure13 extends AroundClosure {

    public UdalostServiceImpl$AjcClosure13(Object[] args){ super(args); }

    
    public Object run(Object[] args) { Object[] state = null;
      UdalostServiceImpl service = (UdalostServiceImpl)args[0];
      state = this.state;
      return UdalostServiceImpl.getReadOnly_aroundBody12(service, (Integer)state[1]); }
}
