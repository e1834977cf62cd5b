/*
 * Lets an around advice proceed into get, called on the service at index 0 of run's array with the
 * Integer id held at state index 1.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportLineaServiceImpl$AjcClosure11 extends AroundClosure
{
    public ExportLineaServiceImpl$AjcClosure11(final Object[] arguments) {
        super(arguments);
    }
    
    public Object run(final Object[] array) {
        final Object[] state = this.state;
        return ((ExportLineaServiceImpl)array[0]).get((Integer)state[1]);
    }
}
