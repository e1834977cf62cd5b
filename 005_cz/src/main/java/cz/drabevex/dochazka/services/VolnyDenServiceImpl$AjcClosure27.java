/*
 * Wraps a deferred call to VolnyDenServiceImpl.volneDny: run takes the target from
 * args[0] and the two Date bounds from state[1] and state[2].
 */
package cz.drabevex.dochazka.services;

import java.util.Date;

import org.aspectj.runtime.internal.AroundClosure;

public class VolnyDenServiceImpl$AjcClosure27 extends AroundClosure {
    
    
    public VolnyDenServiceImpl$AjcClosure27(Object[] args) {
        super(args);
    }
    
    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        return ((cz.drabevex.dochazka.services.VolnyDenServiceImpl)args[0]).volneDny((Date)state[1],(Date)state[2]);
    }
}
