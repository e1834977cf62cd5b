/*
 * AspectJ around closure whose run calls init on the service taken from args[0], then returns
 * null.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class PrezenceServiceNewImpl$AjcClosure15 extends AroundClosure{public PrezenceServiceNewImpl$AjcClosure15(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    PrezenceServiceNewImpl ajc$this = (PrezenceServiceNewImpl) args[0];
    ajc$this.init();return null;}}
