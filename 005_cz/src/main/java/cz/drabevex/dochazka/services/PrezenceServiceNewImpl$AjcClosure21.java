/*
 * AspectJ around closure whose run calls delete on the service in args[0] and returns null.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Prezence;

import org.aspectj.runtime.internal.AroundClosure;

public class PrezenceServiceNewImpl$AjcClosure21 extends AroundClosure{public PrezenceServiceNewImpl$AjcClosure21(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    PrezenceServiceNewImpl ajc$this = (PrezenceServiceNewImpl) args[0];
    // The Prezence to delete comes from state[1], set when the closure was built, not from run's
    // args.
    Prezence p = (Prezence) state[1];
    ajc$this.delete(p);return null;}}
