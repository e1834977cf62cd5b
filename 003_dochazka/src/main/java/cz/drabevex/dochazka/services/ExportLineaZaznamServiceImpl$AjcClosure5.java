/*
 * Lets the transaction advice proceed into the body of copy by calling copy_aroundBody4 with the
 * service at index 0 of run's array and the source bean at state index 1.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportLineaZaznam;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportLineaZaznamServiceImpl$AjcClosure5 extends AroundClosure
{
    public ExportLineaZaznamServiceImpl$AjcClosure5(final Object[] arguments) {
        super(arguments);
    }
    
    public Object run(final Object[] array) {
        final Object[] state = this.state;
        return ExportLineaZaznamServiceImpl.copy_aroundBody4((ExportLineaZaznamServiceImpl)array[0], (ExportLineaZaznam)state[1]);
    }
}
