/*
 * AspectJ around closure whose run looks up an entry through get on the service in args[0] and
 * returns it.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class PrezenceServiceNewImpl$AjcClosure27 extends AroundClosure{public PrezenceServiceNewImpl$AjcClosure27(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    PrezenceServiceNewImpl ajc$this = (PrezenceServiceNewImpl) args[0];
    // The Integer id comes from state[1]; its null case is passed to get unchanged.
    Integer id = (Integer) state[1];
    return ajc$this.get(id);}}
