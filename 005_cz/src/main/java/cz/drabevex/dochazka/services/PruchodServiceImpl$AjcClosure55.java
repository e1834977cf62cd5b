/*
 * Lets around advice proceed into resetujNepritomnost on the instance in args[0] with two absences
 * taken from state.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PracovniNepritomnost;

import org.aspectj.runtime.internal.AroundClosure;

public class PruchodServiceImpl$AjcClosure55 extends AroundClosure {
    public PruchodServiceImpl$AjcClosure55(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PruchodServiceImpl ajc$this = (PruchodServiceImpl) args[0];
        // Slot 1 holds the old absence and slot 2 the new one, and since both share one type, a
        // swap would still cast without error.
        PracovniNepritomnost staraNepritomnost = (PracovniNepritomnost) state[1];
        PracovniNepritomnost novaNepritomnost = (PracovniNepritomnost) state[2];
        ajc$this.resetujNepritomnost(staraNepritomnost, novaNepritomnost);
        // The void call has no result, so null goes back to the advice.
        return null;
    }
}
