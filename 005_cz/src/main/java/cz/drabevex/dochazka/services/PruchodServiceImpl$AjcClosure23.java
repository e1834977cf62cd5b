/*
 * Lets around advice proceed into getByExample(PruchodExample) on the instance in args[0] and
 * returns its result.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PruchodExample;

import org.aspectj.runtime.internal.AroundClosure;

public class PruchodServiceImpl$AjcClosure23 extends AroundClosure {
    public PruchodServiceImpl$AjcClosure23(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PruchodServiceImpl ajc$this = (PruchodServiceImpl) args[0];
        // The query example is read from state slot 1, the value captured when the closure was
        // built.
        PruchodExample example = (PruchodExample) state[1];
        return ajc$this.getByExample(example);
    }
}
