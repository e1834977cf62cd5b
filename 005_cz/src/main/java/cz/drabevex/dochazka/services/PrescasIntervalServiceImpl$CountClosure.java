/*
 * Defers the count body so that transaction advice can run it, and returns the count boxed.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PrescasIntervalExample;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PrescasIntervalServiceImpl$CountClosure extends AroundClosure {
    public PrescasIntervalServiceImpl$CountClosure(Object[] args) {
        super(args);
    }
    
    /**
     * The int result is boxed because run must return an Object, and count unboxes it again.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        return Conversions.intObject(PrescasIntervalServiceImpl.countBody((PrescasIntervalServiceImpl)args[0],
            (PrescasIntervalExample)state[1]));
    }
}
