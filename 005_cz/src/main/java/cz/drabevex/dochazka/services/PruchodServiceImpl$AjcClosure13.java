/*
 * Lets around advice proceed into predchoziPruchod(Pruchod, boolean): run calls it on the instance
 * in args[0] with two values held in state.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pruchod;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PruchodServiceImpl$AjcClosure13 extends AroundClosure {
    public PruchodServiceImpl$AjcClosure13(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PruchodServiceImpl ajc$this = (PruchodServiceImpl) args[0];
        Pruchod pruchod = (Pruchod) state[1];
        // Slot 2 holds the flag as a wrapper object, and Conversions.booleanValue unboxes it for
        // the primitive parameter.
        boolean opomenout = Conversions.booleanValue(state[2]);
        return ajc$this.predchoziPruchod(pruchod, opomenout);
    }
}
