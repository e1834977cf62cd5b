/*
 * Lets the transaction advice run save: the bean from state[1] and the service from args[0] go to
 * the static body, which calls doSave, and null stands for the void result.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PracovnikObedyKonfigurace;

import org.aspectj.runtime.internal.AroundClosure;

public class PracovnikObedyKonfiguraceServiceImpl$AjcClosure7 extends AroundClosure {

	public PracovnikObedyKonfiguraceServiceImpl$AjcClosure7(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		PracovnikObedyKonfiguraceServiceImpl ajc$this = (PracovnikObedyKonfiguraceServiceImpl) args[0];
		PracovnikObedyKonfigurace pracovnikObedyKonfigurace = (PracovnikObedyKonfigurace) state[1];
		PracovnikObedyKonfiguraceServiceImpl.save_aroundBody6(ajc$this, pracovnikObedyKonfigurace);
		return null;
	}
}
