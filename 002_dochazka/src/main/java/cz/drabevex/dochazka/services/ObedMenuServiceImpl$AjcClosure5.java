/*
 * Lets an around advice proceed into ObedMenuServiceImpl.copy, taking the target from index 0 of
 * run's argument and the ObedMenu from captured state index 1.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedMenu;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedMenuServiceImpl$AjcClosure5 extends AroundClosure {

    public ObedMenuServiceImpl$AjcClosure5(Object[] state) {
        super(state);
    }

    public Object run(Object[] ajc$this_$) {
        Object state[] = this.state;
        return ((ObedMenuServiceImpl)ajc$this_$[0]).copy((ObedMenu)state[1]);
    }
}
