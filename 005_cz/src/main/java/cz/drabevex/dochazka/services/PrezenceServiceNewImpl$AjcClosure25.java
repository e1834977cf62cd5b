/*
 * AspectJ around closure whose run returns the result of copy, called on the service held in
 * args[0].
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Prezence;

import org.aspectj.runtime.internal.AroundClosure;

public class PrezenceServiceNewImpl$AjcClosure25 extends AroundClosure{public PrezenceServiceNewImpl$AjcClosure25(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    PrezenceServiceNewImpl ajc$this = (PrezenceServiceNewImpl) args[0];
    // The bean passed to copy is read from state[1] rather than from run's args.
    Prezence bean = (Prezence) state[1];
    return ajc$this.copy(bean);}}
