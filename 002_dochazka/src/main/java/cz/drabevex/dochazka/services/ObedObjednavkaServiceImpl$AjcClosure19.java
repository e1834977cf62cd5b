/*
 * Lets the transaction aspect proceed into zbyvajiciJidlaBody, passing only the service from index
 * 0 of run's argument and returning the list of ZbyvajiciJidlo it yields.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedObjednavkaServiceImpl$AjcClosure19 extends AroundClosure
{
        
    public ObedObjednavkaServiceImpl$AjcClosure19(Object[] state) {
        super(state);
    }
    
    public Object run(Object[] ajc$this_$) {
        Object state[] = this.state;
        return ObedObjednavkaServiceImpl.zbyvajiciJidlaBody((ObedObjednavkaServiceImpl)ajc$this_$[0]);
    }
}
