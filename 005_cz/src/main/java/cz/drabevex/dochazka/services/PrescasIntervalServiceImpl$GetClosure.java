/*
 * Defers the get body so that transaction advice can run it.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class PrescasIntervalServiceImpl$GetClosure extends AroundClosure {
    public PrescasIntervalServiceImpl$GetClosure(Object[] args) {
        super(args);
    }
    
    /**
     * The id comes from state slot 1, which get stores there.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        return PrescasIntervalServiceImpl.getBody((PrescasIntervalServiceImpl)args[0],
            (Integer)state[1]);
    }
}
