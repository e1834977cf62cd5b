/*
 * AspectJ around closure whose run calls destroy on the service passed as args[0], then always
 * returns null.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class PrezenceServiceNewImpl$AjcClosure17 extends AroundClosure{public PrezenceServiceNewImpl$AjcClosure17(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    PrezenceServiceNewImpl ajc$this = (PrezenceServiceNewImpl) args[0];
    ajc$this.destroy();return null;}}
