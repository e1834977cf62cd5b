/*
 * Wraps a deferred call to VolnyDenServiceImpl.createExample, taking the target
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
        return ((cz.drabevex.dochazka.services.VolnyDenServiceImpl)args[0]).createExample();
    }
}
