/*
 * Runs countBody for the transaction aspect with the example at captured state index 1; the
 * primitive int result is boxed with Conversions.intObject because run must return an Object, and
 * count unboxes it again.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedObjednavkaExample;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ObedObjednavkaServiceImpl$AjcClosure15 extends AroundClosure
{
        
    public ObedObjednavkaServiceImpl$AjcClosure15(Object[] state) {
        super(state);
    }
    
    public Object run(Object[] ajc$this_$) {
        Object state[] = this.state;
        return Conversions.intObject(ObedObjednavkaServiceImpl.countBody((ObedObjednavkaServiceImpl)ajc$this_$[0], (ObedObjednavkaExample)state[1]));
    }
}
