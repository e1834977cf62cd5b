/*
 * Around-closure whose run calls copy on the ReportServiceImpl in args[0] with the Report at
 * state[1] and returns the resulting copy.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Report;

import org.aspectj.runtime.internal.AroundClosure;

public class ReportServiceImpl$AjcClosure5 extends AroundClosure {
    public ReportServiceImpl$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ((ReportServiceImpl) args[0]).copy((Report) state[1]);
    }
}
