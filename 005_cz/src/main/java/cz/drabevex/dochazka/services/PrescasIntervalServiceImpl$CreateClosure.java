/*
 * Defers the create body so that transaction advice can run it.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class PrescasIntervalServiceImpl$CreateClosure extends AroundClosure {
    public PrescasIntervalServiceImpl$CreateClosure(Object[] args) {
        super(args);
    }
    
    /**
     * Create takes no argument, so only the service from the passed arguments is used.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        return PrescasIntervalServiceImpl.createBody((PrescasIntervalServiceImpl)args[0]);
    }
}
