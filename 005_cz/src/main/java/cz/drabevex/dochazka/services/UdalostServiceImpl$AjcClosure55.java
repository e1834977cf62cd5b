/*
 * Around-advice closure that runs orderById with the ExampleBean captured in state[1] on the
 * service in args[0], then returns null.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.mvc.bean.core.ExampleBean;

import org.aspectj.runtime.internal.AroundClosure;

public class UdalostServiceImpl$AjcClosure55 extends AroundClosure {

    public UdalostServiceImpl$AjcClosure55(Object[] args){ super(args); }

    
    public Object run(Object[] args) { Object[] state = this.state;
      ((UdalostServiceImpl)args[0]).orderById(
        (ExampleBean)state[1]);
      return null; }
}
