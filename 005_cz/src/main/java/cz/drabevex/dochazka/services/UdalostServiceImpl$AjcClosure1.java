/*
 * Wraps a call to create() on a UdalostServiceImpl, so that AspectJ around advice can make that
 * call later through run.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

/* compiled from: UdalostServiceImpl.java */
public class UdalostServiceImpl$AjcClosure1 extends AroundClosure {
    public UdalostServiceImpl$AjcClosure1(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The target service is cast from args slot 0. create() takes no arguments, so no other
        // slot is read for the call.
        return ((UdalostServiceImpl) args[0]).create();
    }
}
