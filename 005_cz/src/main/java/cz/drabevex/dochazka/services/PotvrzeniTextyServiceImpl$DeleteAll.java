/*
 * A closure for doDeleteAll. It needs only the service from _args[0] and returns null because the
 * operation has no result.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class PotvrzeniTextyServiceImpl$DeleteAll extends AroundClosure{
	public PotvrzeniTextyServiceImpl$DeleteAll(Object[] state){
		super(state);
		
	}
	public Object run(Object[] _args){
		Object[] state=super.state;
		PotvrzeniTextyServiceImpl.doDeleteAll((PotvrzeniTextyServiceImpl)_args[0]);
		return null;
	}
}
