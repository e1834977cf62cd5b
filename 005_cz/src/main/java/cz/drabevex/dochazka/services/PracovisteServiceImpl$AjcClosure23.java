/*
 * Closure for pobocky. Run casts its first argument to the service, takes the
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
        return ((PracovisteServiceImpl)args[0]).pobocky((Pracoviste)state[1]);
    }
}
