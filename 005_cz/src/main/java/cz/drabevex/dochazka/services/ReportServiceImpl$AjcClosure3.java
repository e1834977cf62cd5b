/*
 * Around-closure whose run calls createExample on the ReportServiceImpl in args[0] and returns the
 * new ReportExample.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ReportServiceImpl$AjcClosure3 extends AroundClosure {
    public ReportServiceImpl$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ((ReportServiceImpl) args[0]).createExample();
    }
}
