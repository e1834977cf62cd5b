/*
 * Lets the transaction advice run get(id): the service comes from args[0] and the id from
 * state[1], then the static body loads the configuration or builds a default one.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class PracovnikObedyKonfiguraceServiceImpl$AjcClosure11 extends AroundClosure {

	public PracovnikObedyKonfiguraceServiceImpl$AjcClosure11(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		PracovnikObedyKonfiguraceServiceImpl ajc$this = (PracovnikObedyKonfiguraceServiceImpl) args[0];
		java.lang.Integer id = (java.lang.Integer) state[1];
		return PracovnikObedyKonfiguraceServiceImpl.get_aroundBody10(ajc$this, id);
	}
}
