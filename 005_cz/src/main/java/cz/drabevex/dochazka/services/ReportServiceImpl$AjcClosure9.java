/*
 * Around-closure whose run calls delete on the ReportServiceImpl in args[0] with the Report at
 * state[1], and returns null because delete is void.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Report;

import org.aspectj.runtime.internal.AroundClosure;

public class ReportServiceImpl$AjcClosure9 extends AroundClosure {
    public ReportServiceImpl$AjcClosure9(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ((ReportServiceImpl) args[0]).delete((Report) state[1]);
        return null;
    }
}
