/*
 * Carries get's Integer id at captured state index 1 into getBody, with the service from index 0
 * of run's argument; the index must match the array built in get.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedObjednavkaServiceImpl$AjcClosure11 extends AroundClosure
{
        
    public ObedObjednavkaServiceImpl$AjcClosure11(Object[] state) {
        super(state);
    }
    
    public Object run(Object[] ajc$this_$) {
        Object state[] = this.state;
        return ObedObjednavkaServiceImpl.getBody((ObedObjednavkaServiceImpl)ajc$this_$[0], (Integer)state[1]);
    }
}
