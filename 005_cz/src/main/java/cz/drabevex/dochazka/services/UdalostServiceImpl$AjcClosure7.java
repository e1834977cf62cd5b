/*
 * Lets AspectJ around advice proceed to save(Udalost) on a UdalostServiceImpl through run, using
 * the state array held by the closure.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Udalost;

import org.aspectj.runtime.internal.AroundClosure;

/* compiled from: UdalostServiceImpl.java */
public class UdalostServiceImpl$AjcClosure7 extends AroundClosure {
    public UdalostServiceImpl$AjcClosure7(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ((UdalostServiceImpl) args[0]).save((Udalost) state[1]);
        // save returns no value, so run gives null back to the advice; the Udalost came from state
        // slot 1 and the service from args slot 0.
        return null;
    }
}
