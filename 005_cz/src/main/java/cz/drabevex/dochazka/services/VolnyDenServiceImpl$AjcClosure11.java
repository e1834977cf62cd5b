/*
 * Wraps a deferred call to VolnyDenServiceImpl.get: run takes the target from args[0]
 * and the Integer argument from state[1], returning the method's result.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class VolnyDenServiceImpl$AjcClosure11 extends AroundClosure {
    
    
    public VolnyDenServiceImpl$AjcClosure11(Object[] args) {
        super(args);
    }
    
    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        return ((cz.drabevex.dochazka.services.VolnyDenServiceImpl)args[0]).get((java.lang.Integer)state[1]);
    }
}
