/*
 * AspectJ around closure whose run calls refreshPrezence on the service in args[0] and returns
 * null, because that call returns nothing.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;

import org.aspectj.runtime.internal.AroundClosure;

public class PrezenceServiceNewImpl$AjcClosure11 extends AroundClosure{public PrezenceServiceNewImpl$AjcClosure11(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    PrezenceServiceNewImpl ajc$this = (PrezenceServiceNewImpl) args[0];
    // The Pracovnik argument is read from the stored state, not from run's args.
    Pracovnik p = (Pracovnik) state[1];
    ajc$this.refreshPrezence(p);return null;}}
