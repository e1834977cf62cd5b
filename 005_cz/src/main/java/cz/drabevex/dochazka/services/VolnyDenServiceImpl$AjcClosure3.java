/*
 * Wraps a deferred call to VolnyDenServiceImpl.createExample_aroundBody2, taking the target
 * instance from args[0] and returning that call's result unchanged.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class VolnyDenServiceImpl$AjcClosure3 extends AroundClosure {
    
    
    public VolnyDenServiceImpl$AjcClosure3(Object[] args) {
        super(args);
    }
    
    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        return VolnyDenServiceImpl.createExample_aroundBody2((cz.drabevex.dochazka.services.VolnyDenServiceImpl)args[0]);
    }
}
