/*
 * Lets an around advice proceed into list: the target service comes from index 0 of run's array,
 * and the ExportLineaExample filter from index 1 of the constructor's state.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportLineaExample;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportLineaServiceImpl$AjcClosure13 extends AroundClosure
{
    public ExportLineaServiceImpl$AjcClosure13(final Object[] arguments) {
        super(arguments);
    }
    
    public Object run(final Object[] array) {
        final Object[] state = this.state;
        return ((ExportLineaServiceImpl)array[0]).list((ExportLineaExample)state[1]);
    }
}
