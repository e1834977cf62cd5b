/*
 * Wraps a deferred call to VolnyDenServiceImpl.count, taking the target from args[0]
 * and the VolnyDenExample from state[1].
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.VolnyDenExample;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VolnyDenServiceImpl$AjcClosure15 extends AroundClosure {
    
    
    public VolnyDenServiceImpl$AjcClosure15(Object[] args) {
        super(args);
    }
    
    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        // The primitive int count is boxed with Conversions.intObject because run must return an
        // Object.
        return Conversions.intObject(((cz.drabevex.dochazka.services.VolnyDenServiceImpl)args[0]).count((VolnyDenExample)state[1]));
    }
}
