/*
 * Closure that runs the body of delete. It hands the bean stored at state index 1, which may be
 * null, to deleteBean. It returns null, because delete returns nothing while run must return an
 * Object.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SluzebniCestaStravne;

import org.aspectj.runtime.internal.AroundClosure;

public class SluzebniCestaStravneServiceImpl$AjcClosure9 extends AroundClosure {
    public SluzebniCestaStravneServiceImpl$AjcClosure9(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        SluzebniCestaStravneServiceImpl ajc$this = (SluzebniCestaStravneServiceImpl) args[0];
        SluzebniCestaStravneServiceImpl.deleteBean(ajc$this, (SluzebniCestaStravne) state[1]);
        return null;
    }
}
