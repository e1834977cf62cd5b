/*
 * Lets around advice proceed into the three-argument listForComputation on the instance in
 * args[0].
 */
package cz.drabevex.dochazka.services;

import java.util.Date;
import java.util.Set;

import org.aspectj.runtime.internal.AroundClosure;

public class PruchodServiceImpl$AjcClosure27 extends AroundClosure {
    public PruchodServiceImpl$AjcClosure27(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PruchodServiceImpl ajc$this = (PruchodServiceImpl) args[0];
        // State slots 1 to 3 hold the worker set and the two dates, in the order the method takes
        // them.
        Set pracovnici = (Set) state[1];
        Date date1 = (Date) state[2];
        // Swapping the slots for date1 and date2 would pass the dates in reverse order.
        Date date2 = (Date) state[3];
        return ajc$this.listForComputation(pracovnici, date1, date2);
    }
}
