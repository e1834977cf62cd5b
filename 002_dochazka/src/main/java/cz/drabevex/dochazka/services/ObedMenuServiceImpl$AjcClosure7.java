/*
 * Lets an around advice proceed into ObedMenuServiceImpl.save with the ObedMenu at captured state
 * index 1; save is void, so run returns null to the advice.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedMenu;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedMenuServiceImpl$AjcClosure7 extends AroundClosure {

    public ObedMenuServiceImpl$AjcClosure7(Object[] state) {
        super(state);
    }

    public Object run(Object[] ajc$this_$) {
        Object state[] = this.state;
        ((ObedMenuServiceImpl)ajc$this_$[0]).save((ObedMenu)state[1]);
        return null;
    }
}
