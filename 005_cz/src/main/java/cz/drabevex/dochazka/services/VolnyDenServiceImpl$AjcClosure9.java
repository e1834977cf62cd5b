/*
 * Wraps a deferred call to VolnyDenServiceImpl.delete with the target from args[0] and
 * the VolnyDen from state[1]; run yields null.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.VolnyDen;

import org.aspectj.runtime.internal.AroundClosure;

public class VolnyDenServiceImpl$AjcClosure9 extends AroundClosure {
    
    
    public VolnyDenServiceImpl$AjcClosure9(Object[] args) {
        super(args);
    }
    
    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        ((cz.drabevex.dochazka.services.VolnyDenServiceImpl)args[0]).delete((VolnyDen)state[1]);
        return null;
    }
}
