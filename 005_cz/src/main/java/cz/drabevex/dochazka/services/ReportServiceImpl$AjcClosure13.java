/*
 * Around-closure whose run calls get on the ReportServiceImpl in args[0] with the Integer id taken
 * from state[1].
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ReportServiceImpl$AjcClosure13 extends AroundClosure {
    public ReportServiceImpl$AjcClosure13(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ((ReportServiceImpl) args[0]).get((Integer) state[1]);
    }
}
