package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure running the body of get(Integer) inside the transaction aspect.
 */
public class SluzebniCestaUcastnikServiceImpl$AjcClosure15 extends AroundClosure {

    public SluzebniCestaUcastnikServiceImpl$AjcClosure15(Object[] args) {

        super(args);
    }

    /**
     * The service comes from args[0] and the id from state[1]. The loaded participant is returned
     * to the aspect unchanged.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        return SluzebniCestaUcastnikServiceImpl.get_aroundBody14((SluzebniCestaUcastnikServiceImpl) args[0], (Integer) state[1]);
    }
}
