/*
 * Closure that the transaction aspect calls to run the body of createExample: run takes the
 * service from args[0] and returns the criteria object built by createExampleInstance.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class SluzebniCestaStravneServiceImpl$AjcClosure3 extends AroundClosure {
    public SluzebniCestaStravneServiceImpl$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        SluzebniCestaStravneServiceImpl ajc$this = (SluzebniCestaStravneServiceImpl) args[0];
        return SluzebniCestaStravneServiceImpl.createExampleInstance(ajc$this);
    }
}
