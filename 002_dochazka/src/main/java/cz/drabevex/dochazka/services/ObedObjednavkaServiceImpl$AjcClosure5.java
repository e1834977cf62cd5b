/*
 * Lets the transaction aspect proceed into copyBody with the source ObedObjednavka from captured
 * state index 1 and the service from index 0 of run's argument, returning the copy with its id
 * cleared.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedObjednavka;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedObjednavkaServiceImpl$AjcClosure5 extends AroundClosure
{
        
    public ObedObjednavkaServiceImpl$AjcClosure5(Object[] state) {
        super(state);
    }
    
    public Object run(Object[] ajc$this_$) {
        Object state[] = this.state;
        return ObedObjednavkaServiceImpl.copyBody((ObedObjednavkaServiceImpl)ajc$this_$[0], (ObedObjednavka)state[1]);
    }
}
