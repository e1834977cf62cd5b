/*
 * Around-advice closure that passes the captured String in state[1] and UdalostExample in state[2]
 * to filterLabels on the service in args[0], then returns null.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.UdalostExample;

import org.aspectj.runtime.internal.AroundClosure;

public class UdalostServiceImpl$AjcClosure53 extends AroundClosure {

    public UdalostServiceImpl$AjcClosure53(Object[] args){ super(args); }

    
    public Object run(Object[] args) { Object[] state = this.state;
      ((UdalostServiceImpl)args[0]).filterLabels(
        (String)state[1], 
        (UdalostExample)state[2]);
      return null; }
}
