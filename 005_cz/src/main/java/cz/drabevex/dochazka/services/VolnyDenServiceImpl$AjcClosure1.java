/*
 * Wraps a deferred call to VolnyDenServiceImpl.create, taking the target instance from
 * args[0] of run and returning that call's result unchanged.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class VolnyDenServiceImpl$AjcClosure1 extends AroundClosure {
    
    
    public VolnyDenServiceImpl$AjcClosure1(Object[] args) {
        super(args);
    }
    
    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        return ((cz.drabevex.dochazka.services.VolnyDenServiceImpl)args[0]).create();
    }
}
