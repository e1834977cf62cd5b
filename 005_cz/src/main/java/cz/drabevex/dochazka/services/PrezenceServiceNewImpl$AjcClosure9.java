/*
 * AspectJ around closure whose run calls the no-argument refreshPrezence on the service in
 * args[0], then returns null.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class PrezenceServiceNewImpl$AjcClosure9 extends AroundClosure{public PrezenceServiceNewImpl$AjcClosure9(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    PrezenceServiceNewImpl ajc$this = (PrezenceServiceNewImpl) args[0];
    ajc$this.refreshPrezence();return null;}}
