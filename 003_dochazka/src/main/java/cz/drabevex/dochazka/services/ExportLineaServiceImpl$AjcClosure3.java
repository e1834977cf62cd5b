/*
 * Lets an around advice proceed into createExample on the ExportLineaServiceImpl at index 0 of
 * run's array; no stored arguments are needed.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportLineaServiceImpl$AjcClosure3 extends AroundClosure
{
    public ExportLineaServiceImpl$AjcClosure3(final Object[] arguments) {
        super(arguments);
    }
    
    public Object run(final Object[] array) {
        final Object[] state = this.state;
        return ((ExportLineaServiceImpl)array[0]).createExample();
    }
}
