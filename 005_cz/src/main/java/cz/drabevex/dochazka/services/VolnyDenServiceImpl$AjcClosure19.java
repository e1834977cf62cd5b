/*
 * Wraps a deferred call to VolnyDenServiceImpl.prevedSvatkyNaDalsiRok on the target
 * instance taken from args[0].
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class VolnyDenServiceImpl$AjcClosure19 extends AroundClosure {
    
    
    public VolnyDenServiceImpl$AjcClosure19(Object[] args) {
        super(args);
    }
    
    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        // The int result is boxed with Conversions.intObject so it can travel back as run's Object
        // return value.
        return Conversions.intObject(((cz.drabevex.dochazka.services.VolnyDenServiceImpl)args[0]).prevedSvatkyNaDalsiRok());
    }
}
