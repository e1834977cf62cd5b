/*
 * Holds the arguments of a delete call on ObedyKonfiguraceServiceImpl so the AspectJ transaction
 * advice can run it later; run takes the service from args[0] and the bean from the closure state.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedyKonfigurace;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedyKonfiguraceServiceImpl$AjcClosure9 extends AroundClosure {

	public ObedyKonfiguraceServiceImpl$AjcClosure9(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		ObedyKonfiguraceServiceImpl ajc$this = (ObedyKonfiguraceServiceImpl) args[0];
		ObedyKonfigurace obedyKonfigurace = (ObedyKonfigurace) state[1];
		ajc$this.delete(obedyKonfigurace);
		return null;
	}
}
