/*
 * Closure that runs the body of list. The example stored at index 1 of the constructor's array is
 * cast back and passed with the service to listBeans. Run returns the DAO's list of matching
 * beans.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SluzebniCestaStravneExample;

import org.aspectj.runtime.internal.AroundClosure;

public class SluzebniCestaStravneServiceImpl$AjcClosure13 extends AroundClosure {
    public SluzebniCestaStravneServiceImpl$AjcClosure13(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        SluzebniCestaStravneServiceImpl ajc$this = (SluzebniCestaStravneServiceImpl) args[0];
        return SluzebniCestaStravneServiceImpl.listBeans(ajc$this, (SluzebniCestaStravneExample) state[1]);
    }
}
