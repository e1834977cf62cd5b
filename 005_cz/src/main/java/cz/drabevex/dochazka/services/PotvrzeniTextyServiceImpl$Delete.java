/*
 * A closure for the delete step. The service comes from _args[0] and the record from captured
 * state slot 1; run returns null because delete returns nothing.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PotvrzeniTexty;

import org.aspectj.runtime.internal.AroundClosure;

public class PotvrzeniTextyServiceImpl$Delete extends AroundClosure{
	public PotvrzeniTextyServiceImpl$Delete(Object[] state){
		super(state);
		
	}
	public Object run(Object[] _args){
		Object[] state=super.state;
		PotvrzeniTextyServiceImpl.doDelete((PotvrzeniTextyServiceImpl)_args[0],(PotvrzeniTexty)state[1]);
		return null;
	}
}
