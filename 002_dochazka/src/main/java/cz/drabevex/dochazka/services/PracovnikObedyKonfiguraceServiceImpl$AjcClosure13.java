/*
 * Lets the read-only transaction advice run list(example): run takes the service from args[0] and
 * the example from state[1], and the static body returns the DAO rows with default values filled
 * in.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PracovnikObedyKonfiguraceExample;

import org.aspectj.runtime.internal.AroundClosure;

public class PracovnikObedyKonfiguraceServiceImpl$AjcClosure13 extends AroundClosure {

	public PracovnikObedyKonfiguraceServiceImpl$AjcClosure13(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		PracovnikObedyKonfiguraceServiceImpl ajc$this = (PracovnikObedyKonfiguraceServiceImpl) args[0];
		PracovnikObedyKonfiguraceExample example = (PracovnikObedyKonfiguraceExample) state[1];
		return PracovnikObedyKonfiguraceServiceImpl.list_aroundBody12(ajc$this, example);
	}
}
