/*
 * Wraps a deferred call to VolnyDenServiceImpl.copy: run takes the target from args[0]
 * and the VolnyDen to copy from state[1].
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.VolnyDen;

import org.aspectj.runtime.internal.AroundClosure;

public class VolnyDenServiceImpl$AjcClosure5 extends AroundClosure {
    
    
    public VolnyDenServiceImpl$AjcClosure5(Object[] args) {
        super(args);
    }
    
    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        return ((cz.drabevex.dochazka.services.VolnyDenServiceImpl)args[0]).copy((VolnyDen)state[1]);
    }
}
