/*
 * AspectJ around-advice closure: on proceed it takes the target service from args[0] and the
 * UdalostExample captured in state[1], then returns the result of list.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.UdalostExample;

import org.aspectj.runtime.internal.AroundClosure;

public class UdalostServiceImpl$AjcClosure17 extends AroundClosure {

    public UdalostServiceImpl$AjcClosure17(Object[] args){ super(args); }

    
    public Object run(Object[] args) { Object[] state = null;
      UdalostServiceImpl service = (UdalostServiceImpl)args[0];
      state = this.state;
      return service.list((UdalostExample)state[1]); }
}
