/*
 * Lets around advice proceed into list(PruchodExample) on the instance in args[0], returning the
 * list result as an Object.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PruchodExample;

import org.aspectj.runtime.internal.AroundClosure;

public class PruchodServiceImpl$AjcClosure25 extends AroundClosure {
    public PruchodServiceImpl$AjcClosure25(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        PruchodServiceImpl ajc$this = (PruchodServiceImpl) args[0];
        // The example comes from state slot 1, so the run arguments supply only the target.
        PruchodExample example = (PruchodExample) state[1];
        return ajc$this.list(example);
    }
}
