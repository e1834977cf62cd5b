/*
 * AspectJ around closure whose run calls prezence on the service in args[0] and returns its
 * result.
 */
package cz.drabevex.dochazka.services;

import java.util.Date;

import org.aspectj.runtime.internal.AroundClosure;

public class PrezenceServiceNewImpl$AjcClosure7 extends AroundClosure{public PrezenceServiceNewImpl$AjcClosure7(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    PrezenceServiceNewImpl ajc$this = (PrezenceServiceNewImpl) args[0];
    // The three arguments come from state slots 1 to 3, in the order prezence expects: the Date,
    // then from, then to.
    Date prac = (Date) state[1];
    Integer from = (Integer) state[2];
    Integer to = (Integer) state[3];
    return ajc$this.prezence(prac, from, to);}}
