/*
 * Runs vyzvednoutBody for the transaction aspect: the ObedObjednavka sits at captured state index
 * 1 and pocet at index 2, boxed by vyzvednout and unboxed here with Conversions.intValue; the int
 * result is boxed back for the advice.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedObjednavka;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ObedObjednavkaServiceImpl$AjcClosure17 extends AroundClosure
{
        
    public ObedObjednavkaServiceImpl$AjcClosure17(Object[] state) {
        super(state);
    }
    
    public Object run(Object[] ajc$this_$) {
        Object state[] = this.state;
        return Conversions.intObject(ObedObjednavkaServiceImpl.vyzvednoutBody((ObedObjednavkaServiceImpl)ajc$this_$[0], (ObedObjednavka)state[1], Conversions.intValue(state[2])));
    }
}
