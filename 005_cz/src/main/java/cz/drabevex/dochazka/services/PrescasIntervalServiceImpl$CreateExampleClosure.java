/*
 * Defers the createExample body so that transaction advice can run it.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class PrescasIntervalServiceImpl$CreateExampleClosure extends AroundClosure {
    public PrescasIntervalServiceImpl$CreateExampleClosure(Object[] args) {
        super(args);
    }
    
    /**
     * No method argument exists, so only the service from the passed arguments is used.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        return PrescasIntervalServiceImpl.createExampleBody((PrescasIntervalServiceImpl)args[0]);
    }
}
