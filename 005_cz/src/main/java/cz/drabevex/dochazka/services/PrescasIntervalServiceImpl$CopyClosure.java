/*
 * Defers the copy body so that transaction advice can run it.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PrescasInterval;

import org.aspectj.runtime.internal.AroundClosure;

public class PrescasIntervalServiceImpl$CopyClosure extends AroundClosure {
    public PrescasIntervalServiceImpl$CopyClosure(Object[] args) {
        super(args);
    }
    
    /**
     * The service comes from the passed arguments, and the interval comes from state slot 1, which
     * copy sets.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        return PrescasIntervalServiceImpl.copyBody((PrescasIntervalServiceImpl)args[0],
            (PrescasInterval)state[1]);
    }
}
