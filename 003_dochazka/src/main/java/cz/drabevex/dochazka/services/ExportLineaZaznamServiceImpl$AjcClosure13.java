/*
 * Lets the transaction advice proceed into the body of list by calling list_aroundBody12 with the
 * service at index 0 of run's array and the ExportLineaZaznamExample held at state index 1.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportLineaZaznamExample;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportLineaZaznamServiceImpl$AjcClosure13 extends AroundClosure
{
    public ExportLineaZaznamServiceImpl$AjcClosure13(final Object[] arguments) {
        super(arguments);
    }
    
    public Object run(final Object[] array) {
        final Object[] state = this.state;
        return ExportLineaZaznamServiceImpl.list_aroundBody12((ExportLineaZaznamServiceImpl)array[0], (ExportLineaZaznamExample)state[1]);
    }
}
