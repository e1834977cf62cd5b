/*
 * Lets the transaction advice run copy: it passes the service from args[0] and the source bean
 * from state[1] to the static body, which returns a property copy whose pracovnik is null.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PracovnikObedyKonfigurace;

import org.aspectj.runtime.internal.AroundClosure;

public class PracovnikObedyKonfiguraceServiceImpl$AjcClosure5 extends AroundClosure {

	public PracovnikObedyKonfiguraceServiceImpl$AjcClosure5(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		PracovnikObedyKonfiguraceServiceImpl ajc$this = (PracovnikObedyKonfiguraceServiceImpl) args[0];
		PracovnikObedyKonfigurace pracovnikObedyKonfigurace = (PracovnikObedyKonfigurace) state[1];
		return PracovnikObedyKonfiguraceServiceImpl.copy_aroundBody4(ajc$this, pracovnikObedyKonfigurace);
	}
}
