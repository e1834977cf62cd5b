/*
 * Closure for getDefaultPracoviste, which needs only the service instance from the
 * run arguments. The captured state array is read but never used.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class PracovisteServiceImpl$AjcClosure27 extends AroundClosure {
    public PracovisteServiceImpl$AjcClosure27(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ((PracovisteServiceImpl)args[0]).getDefaultPracoviste();
    }
}
