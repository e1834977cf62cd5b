/*
 * Around-closure whose run calls count on the ReportServiceImpl in args[0] with the ReportExample
 * at state[1].
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ReportExample;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ReportServiceImpl$AjcClosure17 extends AroundClosure {
    public ReportServiceImpl$AjcClosure17(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // Conversions.intObject boxes the int result, because run must return an Object.
        return Conversions.intObject(((ReportServiceImpl) args[0]).count((ReportExample) state[1]));
    }
}
