/*
 * Proceeds into delete. Its run takes the service from _args[0] and the bean from state slot 1,
 * calls delete_aroundBody8, and returns null because delete is void.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorie;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedyKonfiguraceKategorieServiceImpl$AjcClosure9 extends AroundClosure {
	public ObedyKonfiguraceKategorieServiceImpl$AjcClosure9(Object[] _state) { super(_state); }
	public Object run(Object[] _args) {
		Object[] state = super.state;
		ObedyKonfiguraceKategorieServiceImpl.delete_aroundBody8((ObedyKonfiguraceKategorieServiceImpl) _args[0], (ObedyKonfiguraceKategorie) state[1]);
		return null;
	}
}
