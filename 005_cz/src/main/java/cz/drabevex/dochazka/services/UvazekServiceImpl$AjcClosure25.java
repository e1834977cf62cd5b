/*
 * Defers a call to UvazekServiceImpl.getRozvrhByTyden: run takes the target instance
 * from args[0] and the remaining arguments from the captured state array.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UvazekServiceImpl$AjcClosure25 extends AroundClosure {
    
    
    public UvazekServiceImpl$AjcClosure25(Object[] args) {
        super(args);
    }
    
    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[])this.state);
        // state[0] is not read; the Pracovnik sits at index 1, and indexes 2 and 3 are unboxed to
        // int with Conversions.intValue.
        return ((cz.drabevex.dochazka.services.UvazekServiceImpl)args[0]).getRozvrhByTyden((Pracovnik)state[1],Conversions.intValue(state[2]),Conversions.intValue(state[3]));
    }
}
