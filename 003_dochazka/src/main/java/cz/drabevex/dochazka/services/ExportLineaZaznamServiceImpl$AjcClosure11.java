/*
 * Lets the transaction advice proceed into the body of get by calling get_aroundBody10 with the
 * service at index 0 of run's array and the Integer id at state index 1.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportLineaZaznamServiceImpl$AjcClosure11 extends AroundClosure
{
    public ExportLineaZaznamServiceImpl$AjcClosure11(final Object[] arguments) {
        super(arguments);
    }
    
    public Object run(final Object[] array) {
        final Object[] state = this.state;
        return ExportLineaZaznamServiceImpl.get_aroundBody10((ExportLineaZaznamServiceImpl)array[0], (Integer)state[1]);
    }
}
