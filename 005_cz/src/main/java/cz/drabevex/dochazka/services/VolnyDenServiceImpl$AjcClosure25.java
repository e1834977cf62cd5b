/*
 * Wraps a deferred call to VolnyDenServiceImpl.jeVolnyDen, taking the target from
 * args[0] and the Date from state[1].
 */
package cz.drabevex.dochazka.services;

import java.util.Date;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VolnyDenServiceImpl$AjcClosure25 extends AroundClosure {
    
    
    public VolnyDenServiceImpl$AjcClosure25(Object[] args) {
        super(args);
    }
    
    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        // The primitive boolean result is boxed with Conversions.booleanObject because run must
        // return an Object.
        return Conversions.booleanObject(((cz.drabevex.dochazka.services.VolnyDenServiceImpl)args[0]).jeVolnyDen((Date)state[1]));
    }
}
