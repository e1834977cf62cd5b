/*
 * Lets an around advice proceed into export, writing the ExportLinea at state index 2 to the
 * OutputStream at state index 1, through the service at index 0 of run's array.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportLinea;

import java.io.OutputStream;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportLineaServiceImpl$AjcClosure17 extends AroundClosure
{
    public ExportLineaServiceImpl$AjcClosure17(final Object[] arguments) {
        super(arguments);
    }
    
    /**
     * Declares Throwable so whatever export throws reaches the advice; returns null because export
     * is void.
     */
    public Object run(final Object[] array) throws Throwable {
        final Object[] state = this.state;
        ((ExportLineaServiceImpl)array[0]).export((OutputStream)state[1], (ExportLinea)state[2]);
        return null;
    }
}
