/*
 * Lets the transaction advice run create: run casts args[0] to the service and calls the static
 * body, which returns a new PracovnikObedyKonfigurace.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class PracovnikObedyKonfiguraceServiceImpl$AjcClosure1 extends AroundClosure {

	public PracovnikObedyKonfiguraceServiceImpl$AjcClosure1(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		PracovnikObedyKonfiguraceServiceImpl ajc$this = (PracovnikObedyKonfiguraceServiceImpl) args[0];
		return PracovnikObedyKonfiguraceServiceImpl.create_aroundBody0(ajc$this);
	}
}
