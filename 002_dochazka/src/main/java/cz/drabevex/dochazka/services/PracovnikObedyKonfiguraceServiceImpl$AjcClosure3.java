/*
 * Lets the transaction advice run createExample: run casts args[0] to the service and calls the
 * static body, which returns PracovnikObedyKonfiguraceExample.newInstance().
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class PracovnikObedyKonfiguraceServiceImpl$AjcClosure3 extends AroundClosure {

	public PracovnikObedyKonfiguraceServiceImpl$AjcClosure3(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		PracovnikObedyKonfiguraceServiceImpl ajc$this = (PracovnikObedyKonfiguraceServiceImpl) args[0];
		return PracovnikObedyKonfiguraceServiceImpl.createExample_aroundBody2(ajc$this);
	}
}
