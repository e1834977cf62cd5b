/*
 * Lets around advice proceed into count(PruchodExample) on the instance in args[0] and hands the
 * count back boxed.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PruchodExample;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PruchodServiceImpl$AjcClosure31 extends AroundClosure {
    public PruchodServiceImpl$AjcClosure31(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PruchodServiceImpl ajc$this = (PruchodServiceImpl) args[0];
        PruchodExample example = (PruchodExample) state[1];
        // count yields a primitive int, while run returns Object, so Conversions.intObject boxes
        // it into an Integer for the advice.
        return Conversions.intObject(ajc$this.count(example));
    }
}
