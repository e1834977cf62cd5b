package cz.drabevex.dochazka.services;

import cz.drabevex.mvc.bean.core.ExampleBean;

import org.aspectj.runtime.internal.AroundClosure;

public class UdalostServiceImpl$AjcClosure55 extends AroundClosure {

    public UdalostServiceImpl$AjcClosure55(Object[] args){ super(args); }

    
    public Object run(Object[] args) { Object[] state = this.state;
      UdalostServiceImpl.orderById_aroundBody54((UdalostServiceImpl)args[0], 
        (ExampleBean)state[1]);
      return null; }
}
