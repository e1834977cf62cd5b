/*
 * Lets the transaction advice proceed into the body of delete by calling delete_aroundBody8 with
 * the service at index 0 and the bean at state index 1; it returns null for the void delete.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportLineaZaznam;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportLineaZaznamServiceImpl$AjcClosure9 extends AroundClosure
{
    public ExportLineaZaznamServiceImpl$AjcClosure9(final Object[] arguments) {
        super(arguments);
    }
    
    public Object run(final Object[] array) {
        final Object[] state = this.state;
        ExportLineaZaznamServiceImpl.delete_aroundBody8((ExportLineaZaznamServiceImpl)array[0], (ExportLineaZaznam)state[1]);
        return null;
    }
}
