/*
 * Closure that runs the body of copy. Index 1 of the stored state is the source bean. Run passes
 * it with the service to copyBean and returns the new, id-less copy.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SluzebniCestaStravne;

import org.aspectj.runtime.internal.AroundClosure;

public class SluzebniCestaStravneServiceImpl$AjcClosure5 extends AroundClosure {
    public SluzebniCestaStravneServiceImpl$AjcClosure5(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        SluzebniCestaStravneServiceImpl ajc$this = (SluzebniCestaStravneServiceImpl) args[0];
        return SluzebniCestaStravneServiceImpl.copyBean(ajc$this, (SluzebniCestaStravne) state[1]);
    }
}
