/*
 * Proceeds into save. Its run takes the service from _args[0] and the bean from state slot 1,
 * calls save_aroundBody6, and returns null because save is void.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorie;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedyKonfiguraceKategorieServiceImpl$AjcClosure7 extends AroundClosure {
	public ObedyKonfiguraceKategorieServiceImpl$AjcClosure7(Object[] _state) { super(_state); }
	public Object run(Object[] _args) {
		Object[] state = super.state;
		ObedyKonfiguraceKategorieServiceImpl.save_aroundBody6((ObedyKonfiguraceKategorieServiceImpl) _args[0], (ObedyKonfiguraceKategorie) state[1]);
		return null;
	}
}
