/*
 * Lets the transaction aspect proceed into saveBody with the ObedObjednavka from captured state
 * index 1; because saveBody is void, run returns null, which save ignores.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedObjednavka;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedObjednavkaServiceImpl$AjcClosure7 extends AroundClosure
{
        
    public ObedObjednavkaServiceImpl$AjcClosure7(Object[] state) {
        super(state);
    }
    
    public Object run(Object[] ajc$this_$) {
        Object state[] = this.state;
        ObedObjednavkaServiceImpl.saveBody((ObedObjednavkaServiceImpl)ajc$this_$[0], (ObedObjednavka)state[1]);
        return null;
    }
}
