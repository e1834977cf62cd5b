/*
 * Lets AspectJ around advice proceed to delete(Udalost) on a UdalostServiceImpl through run, using
 * the state array held by the closure.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Udalost;

import org.aspectj.runtime.internal.AroundClosure;

/* compiled from: UdalostServiceImpl.java */
public class UdalostServiceImpl$AjcClosure9 extends AroundClosure {
    public UdalostServiceImpl$AjcClosure9(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        ((UdalostServiceImpl) args[0]).delete((Udalost) state[1]);
        // delete has no result, so null goes back to the advice; the Udalost to delete is in state
        // slot 1 and the service in args slot 0.
        return null;
    }
}
