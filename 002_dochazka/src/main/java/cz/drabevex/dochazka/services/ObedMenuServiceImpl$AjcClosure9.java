/*
 * Follows the same pattern for the List overload of save: the list comes from captured state index
 * 1, and run returns null because save returns nothing.
 */
package cz.drabevex.dochazka.services;

import java.util.List;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedMenuServiceImpl$AjcClosure9 extends AroundClosure {

    public ObedMenuServiceImpl$AjcClosure9(Object[] state) {
        super(state);
    }

    public Object run(Object[] ajc$this_$) {
        Object state[] = this.state;
        ((ObedMenuServiceImpl)ajc$this_$[0]).save((List)state[1]);
        return null;
    }
}
