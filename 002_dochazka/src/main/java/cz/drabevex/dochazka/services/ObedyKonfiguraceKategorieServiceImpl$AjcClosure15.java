/*
 * Proceeds into list. Its run takes the service from _args[0] and the example from captured state
 * slot 1, and returns the DAO's matching list from list_aroundBody14 unchanged.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorieExample;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedyKonfiguraceKategorieServiceImpl$AjcClosure15 extends AroundClosure {
	public ObedyKonfiguraceKategorieServiceImpl$AjcClosure15(Object[] _state) { super(_state); }
	public Object run(Object[] _args) {
		Object[] state = super.state;
		return ObedyKonfiguraceKategorieServiceImpl.list_aroundBody14((ObedyKonfiguraceKategorieServiceImpl) _args[0], (ObedyKonfiguraceKategorieExample) state[1]);
	}
}
