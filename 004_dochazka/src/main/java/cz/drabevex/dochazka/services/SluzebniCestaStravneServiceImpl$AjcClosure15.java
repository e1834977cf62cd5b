/*
 * Closure that runs the body of count. Because run must return an Object, Conversions.intObject
 * boxes the int from countBeans. For example, a count of 3 leaves here as Integer 3, and count()
 * unboxes it again.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SluzebniCestaStravneExample;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SluzebniCestaStravneServiceImpl$AjcClosure15 extends AroundClosure {
    public SluzebniCestaStravneServiceImpl$AjcClosure15(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        SluzebniCestaStravneServiceImpl ajc$this = (SluzebniCestaStravneServiceImpl) args[0];
        return Conversions.intObject(SluzebniCestaStravneServiceImpl.countBeans(ajc$this, (SluzebniCestaStravneExample) state[1]));
    }
}
