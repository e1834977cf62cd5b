/*
 * Closure that the transaction advice uses to resume nadrazene. The service instance
 * comes from the run arguments and both Pracoviste values from the captured state. The boolean
 * result is boxed with Conversions.booleanObject because run must return Object.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracoviste;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PracovisteServiceImpl$AjcClosure21 extends AroundClosure {
    public PracovisteServiceImpl$AjcClosure21(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.booleanObject(((PracovisteServiceImpl)args[0]).nadrazene((Pracoviste)state[1], (Pracoviste)state[2]));
    }
}
