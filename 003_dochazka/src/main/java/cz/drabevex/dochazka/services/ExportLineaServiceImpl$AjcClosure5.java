/*
 * Lets an around advice proceed into copy, passing the ExportLinea at state index 1 to the service
 * at index 0 of run's array and returning its result.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportLinea;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportLineaServiceImpl$AjcClosure5 extends AroundClosure
{
    public ExportLineaServiceImpl$AjcClosure5(final Object[] arguments) {
        super(arguments);
    }
    
    public Object run(final Object[] array) {
        final Object[] state = this.state;
        return ((ExportLineaServiceImpl)array[0]).copy((ExportLinea)state[1]);
    }
}
