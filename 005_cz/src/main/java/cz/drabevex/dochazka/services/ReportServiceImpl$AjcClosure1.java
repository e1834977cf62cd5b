/*
 * Around-closure whose run calls create on the ReportServiceImpl passed in args[0] and returns the
 * new Report.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ReportServiceImpl$AjcClosure1 extends AroundClosure {
    public ReportServiceImpl$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ((ReportServiceImpl) args[0]).create();
    }
}
