/*
 * A closure that lets the transaction aspect run the copy step. Its run method takes the service
 * from _args[0] and the source record from captured state slot 1.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PotvrzeniTexty;

import org.aspectj.runtime.internal.AroundClosure;

public class PotvrzeniTextyServiceImpl$Copy extends AroundClosure{
	public PotvrzeniTextyServiceImpl$Copy(Object[] state){
		super(state);
		
	}
	public Object run(Object[] _args){
		Object[] state=super.state;
		return PotvrzeniTextyServiceImpl.doCopy((PotvrzeniTextyServiceImpl)_args[0],(PotvrzeniTexty)state[1]);
	}
}
