/*
 * Defers the list body so that transaction advice can run it.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PrescasIntervalExample;

import org.aspectj.runtime.internal.AroundClosure;

public class PrescasIntervalServiceImpl$ListClosure extends AroundClosure {
    public PrescasIntervalServiceImpl$ListClosure(Object[] args) {
        super(args);
    }
    
    /**
     * The filter example comes from state slot 1, and the service comes from the passed arguments.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        return PrescasIntervalServiceImpl.listBody((PrescasIntervalServiceImpl)args[0],
            (PrescasIntervalExample)state[1]);
    }
}
