/*
 * Wraps a deferred call to VolnyDenServiceImpl.initSvatky on the target from args[0];
 * the method returns nothing, so run yields null.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class VolnyDenServiceImpl$AjcClosure17 extends AroundClosure {
    
    
    public VolnyDenServiceImpl$AjcClosure17(Object[] args) {
        super(args);
    }
    
    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        ((cz.drabevex.dochazka.services.VolnyDenServiceImpl)args[0]).initSvatky();
        return null;
    }
}
