/*
 * Closure for pobocky_aroundBody22. Run casts its first argument to the service, takes the
 * Pracoviste from captured state index 1 and returns the body's result unchanged.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracoviste;

import org.aspectj.runtime.internal.AroundClosure;

public class PracovisteServiceImpl$AjcClosure23 extends AroundClosure {
    public PracovisteServiceImpl$AjcClosure23(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return PracovisteServiceImpl.pobocky_aroundBody22((PracovisteServiceImpl)args[0], (Pracoviste)state[1]);
    }
}
