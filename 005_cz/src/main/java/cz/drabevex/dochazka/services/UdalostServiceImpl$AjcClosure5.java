/*
 * Lets AspectJ around advice proceed to copy(Udalost) on a UdalostServiceImpl, and run hands back
 * whatever copy returns.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Udalost;

import org.aspectj.runtime.internal.AroundClosure;

/* compiled from: UdalostServiceImpl.java */
public class UdalostServiceImpl$AjcClosure5 extends AroundClosure {
    public UdalostServiceImpl$AjcClosure5(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The service comes from args slot 0 and the Udalost to copy from state slot 1; both slots
        // must hold those types or the casts throw.
        return ((UdalostServiceImpl) args[0]).copy((Udalost) state[1]);
    }
}
