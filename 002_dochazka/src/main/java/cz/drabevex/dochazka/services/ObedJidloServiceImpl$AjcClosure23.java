package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ObedJidloServiceImpl$AjcClosure23 extends AroundClosure {

	public ObedJidloServiceImpl$AjcClosure23(Object[] args) {
		super(args);
	}

	public java.lang.Object run(Object[] args) {
		Object[] state = super.state;
		ObedJidloServiceImpl.startService_aroundBody22((ObedJidloServiceImpl)args[0]);
		return null;
	}
}
