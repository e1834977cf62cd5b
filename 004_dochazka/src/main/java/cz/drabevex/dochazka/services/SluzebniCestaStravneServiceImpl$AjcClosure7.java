/*
 * Closure that runs the body of save. It passes the bean stored at state index 1 to saveBean. It
 * returns null, because save returns nothing while run must return an Object.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SluzebniCestaStravne;

import org.aspectj.runtime.internal.AroundClosure;

public class SluzebniCestaStravneServiceImpl$AjcClosure7 extends AroundClosure {
    public SluzebniCestaStravneServiceImpl$AjcClosure7(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        SluzebniCestaStravneServiceImpl ajc$this = (SluzebniCestaStravneServiceImpl) args[0];
        SluzebniCestaStravneServiceImpl.saveBean(ajc$this, (SluzebniCestaStravne) state[1]);
        return null;
    }
}
