/*
 * Wraps a deferred call to VolnyDenServiceImpl.list: run takes the target from
 * args[0] and the VolnyDenExample argument from state[1], returning the method's result unchanged.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.VolnyDenExample;

import org.aspectj.runtime.internal.AroundClosure;

public class VolnyDenServiceImpl$AjcClosure13 extends AroundClosure {
    
    
    public VolnyDenServiceImpl$AjcClosure13(Object[] args) {
        super(args);
    }
    
    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        return ((cz.drabevex.dochazka.services.VolnyDenServiceImpl)args[0]).list((VolnyDenExample)state[1]);
    }
}
