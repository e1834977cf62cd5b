/*
 * Lets the transaction aspect proceed into createExampleBody, passing the service from index 0 of
 * run's argument and returning the ObedObjednavkaExample it builds; no captured state is read.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedObjednavkaServiceImpl$AjcClosure3 extends AroundClosure
{
        
    public ObedObjednavkaServiceImpl$AjcClosure3(Object[] state) {
        super(state);
    }
    
    public Object run(Object[] ajc$this_$) {
        Object state[] = this.state;
        return ObedObjednavkaServiceImpl.createExampleBody((ObedObjednavkaServiceImpl)ajc$this_$[0]);
    }
}
