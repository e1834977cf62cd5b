/*
 * Bridges the transaction aspect to createBody: run passes the ObedObjednavkaServiceImpl at index
 * 0 of its argument and returns the new ObedObjednavka, reading no captured state.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedObjednavkaServiceImpl$AjcClosure1 extends AroundClosure
{
        
    public ObedObjednavkaServiceImpl$AjcClosure1(Object[] state) {
        super(state);
    }
    
    public Object run(Object[] ajc$this_$) {
        Object state[] = this.state;
        return ObedObjednavkaServiceImpl.createBody((ObedObjednavkaServiceImpl)ajc$this_$[0]);
    }
}
