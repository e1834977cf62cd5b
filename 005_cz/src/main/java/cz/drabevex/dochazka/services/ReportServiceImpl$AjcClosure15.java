/*
 * Around-closure whose run calls list on the ReportServiceImpl in args[0], passes the
 * ReportExample stored at state[1], and returns the matching reports.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ReportExample;

import org.aspectj.runtime.internal.AroundClosure;

public class ReportServiceImpl$AjcClosure15 extends AroundClosure {
    public ReportServiceImpl$AjcClosure15(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ((ReportServiceImpl) args[0]).list((ReportExample) state[1]);
    }
}
