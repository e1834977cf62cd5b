/*
 * Closure that the transaction aspect calls to run the body of create: run takes the service from
 * args[0] and returns a new bean from createInstance.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class SluzebniCestaStravneServiceImpl$AjcClosure1 extends AroundClosure {
    public SluzebniCestaStravneServiceImpl$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        SluzebniCestaStravneServiceImpl ajc$this = (SluzebniCestaStravneServiceImpl) args[0];
        return SluzebniCestaStravneServiceImpl.createInstance(ajc$this);
    }
}
