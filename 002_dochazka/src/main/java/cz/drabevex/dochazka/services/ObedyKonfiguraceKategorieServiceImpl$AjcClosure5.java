/*
 * Proceeds into copy. Its run takes the service from _args[0] and the source bean from state slot
 * 1, and returns the copy without an id from copy_aroundBody4.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorie;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedyKonfiguraceKategorieServiceImpl$AjcClosure5 extends AroundClosure {
	public ObedyKonfiguraceKategorieServiceImpl$AjcClosure5(Object[] _state) { super(_state); }
	public Object run(Object[] _args) {
		Object[] state = super.state;
		return ObedyKonfiguraceKategorieServiceImpl.copy_aroundBody4((ObedyKonfiguraceKategorieServiceImpl) _args[0], (ObedyKonfiguraceKategorie) state[1]);
	}
}
