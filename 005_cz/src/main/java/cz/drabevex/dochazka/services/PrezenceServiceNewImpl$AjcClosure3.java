/*
 * AspectJ around closure whose run returns the result of list, called on the service instance
 * passed in args[0].
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.mvc.bean.GenericExampleBean;

import org.aspectj.runtime.internal.AroundClosure;

public class PrezenceServiceNewImpl$AjcClosure3 extends AroundClosure{public PrezenceServiceNewImpl$AjcClosure3(Object[] args) { super(args); }
public Object run(Object[] args) { Object[] state = super.state;
    PrezenceServiceNewImpl ajc$this = (PrezenceServiceNewImpl) args[0];
    // The GenericExampleBean filter is read from state[1], stored when the closure was built, not
    // from run's args.
    GenericExampleBean genericExampleBean = (GenericExampleBean) state[1];
    return ajc$this.list(genericExampleBean);}}
