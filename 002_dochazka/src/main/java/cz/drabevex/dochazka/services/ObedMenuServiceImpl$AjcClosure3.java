/*
 * Wraps a call to createExample for an around advice: run casts index 0 of its argument array to
 * ObedMenuServiceImpl and returns that method's result.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedMenuServiceImpl$AjcClosure3 extends AroundClosure {

    public ObedMenuServiceImpl$AjcClosure3(Object[] state) {
        super(state);
    }

    public Object run(Object[] ajc$this_$) {
        Object state[] = this.state;
        return ((ObedMenuServiceImpl) ajc$this_$[0]).createExample();
    }
}
