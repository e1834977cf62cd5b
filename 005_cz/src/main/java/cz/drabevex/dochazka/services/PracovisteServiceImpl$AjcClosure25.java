/*
 * Closure for loadPracoviste. The service comes from the run arguments and the
 * Pracovnik from captured state index 1; the result is returned without conversion.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;

import org.aspectj.runtime.internal.AroundClosure;

public class PracovisteServiceImpl$AjcClosure25 extends AroundClosure {
    public PracovisteServiceImpl$AjcClosure25(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return ((PracovisteServiceImpl)args[0]).loadPracoviste((Pracovnik)state[1]);
    }
}
