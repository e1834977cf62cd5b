/*
 * Lets the transaction advice proceed into the body of createExample by calling
 * createExample_aroundBody2 with the service at index 0 of run's array.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportLineaZaznamServiceImpl$AjcClosure3 extends AroundClosure
{
    public ExportLineaZaznamServiceImpl$AjcClosure3(final Object[] arguments) {
        super(arguments);
    }
    
    public Object run(final Object[] array) {
        final Object[] state = this.state;
        return ExportLineaZaznamServiceImpl.createExample_aroundBody2((ExportLineaZaznamServiceImpl)array[0]);
    }
}
