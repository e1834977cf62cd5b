/*
 * Lets the transaction advice run saveKredit: the bean is read from state[1] and the service from
 * args[0], the static body passes the bean to doSave, and run returns null for the void result.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PracovnikObedyKonfigurace;

import org.aspectj.runtime.internal.AroundClosure;

public class PracovnikObedyKonfiguraceServiceImpl$AjcClosure17 extends AroundClosure {

	public PracovnikObedyKonfiguraceServiceImpl$AjcClosure17(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		PracovnikObedyKonfiguraceServiceImpl ajc$this = (PracovnikObedyKonfiguraceServiceImpl) args[0];
		PracovnikObedyKonfigurace pracovnikObedyKonfigurace = (PracovnikObedyKonfigurace) state[1];
		PracovnikObedyKonfiguraceServiceImpl.saveKredit_aroundBody16(ajc$this, pracovnikObedyKonfigurace);
		return null;
	}
}
