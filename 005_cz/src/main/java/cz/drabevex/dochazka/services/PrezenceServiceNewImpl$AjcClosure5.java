/*
 * AspectJ around closure whose run calls count on the service in args[0] and returns the count.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.mvc.bean.GenericExampleBean;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PrezenceServiceNewImpl$AjcClosure5 extends AroundClosure{public PrezenceServiceNewImpl$AjcClosure5(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    PrezenceServiceNewImpl ajc$this = (PrezenceServiceNewImpl) args[0];
    // The GenericExampleBean argument is taken from state[1], not from run's args.
    GenericExampleBean genericExampleBean = (GenericExampleBean) state[1];
    // count returns a primitive int and run must return an Object, so Conversions.intObject boxes
    // it, for example 5 becomes an Integer holding 5.
    return Conversions.intObject(ajc$this.count(genericExampleBean));}}
