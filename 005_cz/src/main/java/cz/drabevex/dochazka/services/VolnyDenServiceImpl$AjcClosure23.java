/*
 * Wraps a deferred call to VolnyDenServiceImpl.getRoky on the target from args[0],
 * returning the method's list result unchanged.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class VolnyDenServiceImpl$AjcClosure23 extends AroundClosure {
    
    
    public VolnyDenServiceImpl$AjcClosure23(Object[] args) {
        super(args);
    }
    
    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        return ((cz.drabevex.dochazka.services.VolnyDenServiceImpl)args[0]).getRoky();
    }
}
