/*
 * Defers the delete body so that transaction advice can run it.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PrescasInterval;

import org.aspectj.runtime.internal.AroundClosure;

public class PrescasIntervalServiceImpl$DeleteClosure extends AroundClosure {
    public PrescasIntervalServiceImpl$DeleteClosure(Object[] args) {
        super(args);
    }
    
    /**
     * The body returns nothing, so run returns null, and the interval comes from state slot 1.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        PrescasIntervalServiceImpl.deleteBody((PrescasIntervalServiceImpl)args[0],
            (PrescasInterval)state[1]);
        return null;
    }
}
