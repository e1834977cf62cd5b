/*
 * Lets the transaction advice run count(example) with the service from args[0] and the example
 * from state[1]; because the advice works with Object, run boxes the static body's int with
 * Conversions.intObject, and count unboxes it again.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PracovnikObedyKonfiguraceExample;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PracovnikObedyKonfiguraceServiceImpl$AjcClosure15 extends AroundClosure {

	public PracovnikObedyKonfiguraceServiceImpl$AjcClosure15(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		PracovnikObedyKonfiguraceServiceImpl ajc$this = (PracovnikObedyKonfiguraceServiceImpl) args[0];
		PracovnikObedyKonfiguraceExample example = (PracovnikObedyKonfiguraceExample) state[1];
		return Conversions.intObject(PracovnikObedyKonfiguraceServiceImpl.count_aroundBody14(ajc$this, example));
	}
}
