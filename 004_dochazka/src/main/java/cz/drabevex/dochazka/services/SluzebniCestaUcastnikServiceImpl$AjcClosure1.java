package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around closure running the body of create() inside the transaction aspect.
 */
public class SluzebniCestaUcastnikServiceImpl$AjcClosure1 extends AroundClosure {

    public SluzebniCestaUcastnikServiceImpl$AjcClosure1(Object[] args) {

        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Only args[0], the service instance, is passed on, because create() takes no parameters.
        // The state array is not read.
        return SluzebniCestaUcastnikServiceImpl.create_aroundBody0((SluzebniCestaUcastnikServiceImpl) args[0]);
    }
}
