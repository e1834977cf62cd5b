/*
 * Defers the save body so that transaction advice can run it.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PrescasInterval;

import org.aspectj.runtime.internal.AroundClosure;

public class PrescasIntervalServiceImpl$SaveClosure extends AroundClosure {
    public PrescasIntervalServiceImpl$SaveClosure(Object[] args) {
        super(args);
    }
    
    /**
     * The body is void, so run returns null, and the interval comes from state slot 1, which save
     * sets.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        PrescasIntervalServiceImpl.saveBody((PrescasIntervalServiceImpl)args[0],
            (PrescasInterval)state[1]);
        return null;
    }
}
