/*
 * Closure for count. The int from count_aroundBody14 is boxed with Conversions.intObject because
 * run returns Object, and the public count method unboxes it again with Conversions.intValue.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PracovisteUdalostExample;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PracovisteUdalostServiceImpl$AjcClosure15 extends AroundClosure {
    public PracovisteUdalostServiceImpl$AjcClosure15(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        return Conversions.intObject(PracovisteUdalostServiceImpl.count_aroundBody14((PracovisteUdalostServiceImpl)args[0], (PracovisteUdalostExample)state[1]));
    }
}
