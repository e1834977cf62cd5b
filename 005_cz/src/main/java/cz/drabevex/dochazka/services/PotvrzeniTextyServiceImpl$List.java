/*
 * A closure for the list query. It forwards the service from _args[0] and the example from
 * captured state slot 1, returning the DAO's list unchanged.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PotvrzeniTextyExample;

import org.aspectj.runtime.internal.AroundClosure;

public class PotvrzeniTextyServiceImpl$List extends AroundClosure{
	public PotvrzeniTextyServiceImpl$List(Object[] state){
		super(state);
		
	}
	public Object run(Object[] _args){
		Object[] state=super.state;
		return PotvrzeniTextyServiceImpl.doList((PotvrzeniTextyServiceImpl)_args[0],(PotvrzeniTextyExample)state[1]);
	}
}
