/*
 * Closure that runs the body of get. The array given to the constructor is kept as state and
 * supplies the Integer id at index 1. Run takes the service from its own args[0] and returns
 * getBean's result.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class SluzebniCestaStravneServiceImpl$AjcClosure11 extends AroundClosure {
    public SluzebniCestaStravneServiceImpl$AjcClosure11(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        SluzebniCestaStravneServiceImpl ajc$this = (SluzebniCestaStravneServiceImpl) args[0];
        return SluzebniCestaStravneServiceImpl.getBean(ajc$this, (Integer) state[1]);
    }
}
