/*
 * Lets an around advice proceed into create, called on the ExportLineaServiceImpl found at index 0
 * of the array given to run.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportLineaServiceImpl$AjcClosure1 extends AroundClosure
{
    public ExportLineaServiceImpl$AjcClosure1(final Object[] arguments) {
        super(arguments);
    }
    
    public Object run(final Object[] array) {
        final Object[] state = this.state;
        return ((ExportLineaServiceImpl)array[0]).create();
    }
}
