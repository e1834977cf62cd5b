package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportLineaZaznamExample;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Lets the transaction advice proceed into the body of count via count_aroundBody14, using the
 * service at index 0 of run's array and the example at state index 1.
 */
public class ExportLineaZaznamServiceImpl$AjcClosure15 extends AroundClosure
{
    public ExportLineaZaznamServiceImpl$AjcClosure15(final Object[] arguments) {
        super(arguments);
    }
    
    public Object run(final Object[] array) {
        final Object[] state = this.state;
        // Because run returns Object, Conversions.intObject boxes the int, and the public count
        // unboxes it again.
        return Conversions.intObject(ExportLineaZaznamServiceImpl.count_aroundBody14((ExportLineaZaznamServiceImpl)array[0], (ExportLineaZaznamExample)state[1]));
    }
}
