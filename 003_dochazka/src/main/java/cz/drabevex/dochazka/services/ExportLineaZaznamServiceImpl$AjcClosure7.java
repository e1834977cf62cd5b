/*
 * Lets the transaction advice proceed into the body of save by calling save_aroundBody6 with the
 * service at index 0 and the bean at state index 1; it returns null for the void save.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportLineaZaznam;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportLineaZaznamServiceImpl$AjcClosure7 extends AroundClosure
{
    public ExportLineaZaznamServiceImpl$AjcClosure7(final Object[] arguments) {
        super(arguments);
    }
    
    public Object run(final Object[] array) {
        final Object[] state = this.state;
        ExportLineaZaznamServiceImpl.save_aroundBody6((ExportLineaZaznamServiceImpl)array[0], (ExportLineaZaznam)state[1]);
        return null;
    }
}
