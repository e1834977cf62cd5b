/*
 * Around-closure whose run calls deleteById on the ReportServiceImpl in args[0] with the Integer
 * held at state[1], and returns null because deleteById is void.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ReportServiceImpl$AjcClosure11 extends AroundClosure {
    public ReportServiceImpl$AjcClosure11(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ((ReportServiceImpl) args[0]).deleteById((Integer) state[1]);
        return null;
    }
}
