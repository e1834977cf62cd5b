/*
 * Lets the transaction aspect proceed into deleteBody with the ObedObjednavka from captured state
 * index 1; deleteBody is void, so run hands null back to the advice, which delete discards.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedObjednavka;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedObjednavkaServiceImpl$AjcClosure9 extends AroundClosure
{
        
    public ObedObjednavkaServiceImpl$AjcClosure9(Object[] state) {
        super(state);
    }
    
    public Object run(Object[] ajc$this_$) {
        Object state[] = this.state;
        ObedObjednavkaServiceImpl.deleteBody((ObedObjednavkaServiceImpl)ajc$this_$[0], (ObedObjednavka)state[1]);
        return null;
    }
}
