/*
 * Lets around advice proceed into umistitZaPruchod on the instance in args[0], with a Pruchod and
 * an Integer taken from state.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pruchod;

import org.aspectj.runtime.internal.AroundClosure;

public class PruchodServiceImpl$AjcClosure9 extends AroundClosure {
    public PruchodServiceImpl$AjcClosure9(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PruchodServiceImpl ajc$this = (PruchodServiceImpl) args[0];
        Pruchod pruchod = (Pruchod) state[1];
        // The index stays an Integer object and is passed on without unboxing, and the cast throws
        // if the slot holds another type.
        Integer index = (Integer) state[2];
        ajc$this.umistitZaPruchod(pruchod, index);
        return null;
    }
}
