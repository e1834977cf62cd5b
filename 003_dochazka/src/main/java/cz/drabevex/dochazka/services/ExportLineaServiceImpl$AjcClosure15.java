/*
 * Lets an around advice proceed into count on the service at index 0 of run's array, using the
 * ExportLineaExample stored at state index 1.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportLineaExample;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ExportLineaServiceImpl$AjcClosure15 extends AroundClosure
{
    public ExportLineaServiceImpl$AjcClosure15(final Object[] arguments) {
        super(arguments);
    }
    
    public Object run(final Object[] array) {
        final Object[] state = this.state;
        // run must return an Object, so Conversions.intObject boxes the int count.
        return Conversions.intObject(((ExportLineaServiceImpl)array[0]).count((ExportLineaExample)state[1]));
    }
}
