/*
 * Lets an around advice proceed into delete with the ExportLinea at state index 1, on the service
 * at index 0 of run's array; it returns null because delete is void.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportLinea;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportLineaServiceImpl$AjcClosure9 extends AroundClosure
{
    public ExportLineaServiceImpl$AjcClosure9(final Object[] arguments) {
        super(arguments);
    }
    
    public Object run(final Object[] array) {
        final Object[] state = this.state;
        ((ExportLineaServiceImpl)array[0]).delete((ExportLinea)state[1]);
        return null;
    }
}
