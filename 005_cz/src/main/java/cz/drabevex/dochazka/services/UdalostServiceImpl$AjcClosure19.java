/*
 * Around-advice closure that calls count on the target service in args[0] with the UdalostExample
 * captured in state[1].
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.UdalostExample;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UdalostServiceImpl$AjcClosure19 extends AroundClosure {

    public UdalostServiceImpl$AjcClosure19(Object[] args){ super(args); }

    
    public Object run(Object[] args) { Object[] state = null;
      UdalostServiceImpl service = (UdalostServiceImpl)args[0];
      state = this.state;
      // Conversions.intObject boxes the int that count returns, because run must hand an Object
      // back to the advice.
      return Conversions.intObject(service.count(
        (UdalostExample)state[1])); }
}
