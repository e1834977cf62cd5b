/*
 * Lets the transaction advice proceed into the body of create by calling the static
 * create_aroundBody0 with the ExportLineaZaznamServiceImpl at index 0 of run's array.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportLineaZaznamServiceImpl$AjcClosure1 extends AroundClosure
{
    public ExportLineaZaznamServiceImpl$AjcClosure1(final Object[] arguments) {
        super(arguments);
    }
    
    public Object run(final Object[] array) {
        final Object[] state = this.state;
        return ExportLineaZaznamServiceImpl.create_aroundBody0((ExportLineaZaznamServiceImpl)array[0]);
    }
}
