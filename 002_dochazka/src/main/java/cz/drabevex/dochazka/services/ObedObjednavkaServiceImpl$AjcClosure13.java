/*
 * Carries list's ObedObjednavkaExample at captured state index 1 into listBody and returns its
 * list to the transaction aspect; index 0 of run's argument supplies the service instance.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedObjednavkaExample;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedObjednavkaServiceImpl$AjcClosure13 extends AroundClosure
{
        
    public ObedObjednavkaServiceImpl$AjcClosure13(Object[] state) {
        super(state);
    }
    
    public Object run(Object[] ajc$this_$) {
        Object state[] = this.state;
        return ObedObjednavkaServiceImpl.listBody((ObedObjednavkaServiceImpl)ajc$this_$[0], (ObedObjednavkaExample)state[1]);
    }
}
