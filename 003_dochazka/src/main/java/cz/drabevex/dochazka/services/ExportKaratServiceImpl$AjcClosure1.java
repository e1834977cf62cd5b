/*
 * AspectJ around-closure: run calls create() on the ExportKaratServiceImpl given as its first
 * argument and returns the result.
 */
package cz.drabevex.dochazka.services;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportKaratServiceImpl$AjcClosure1 extends AroundClosure {
	public ExportKaratServiceImpl$AjcClosure1(Object[] args) { super(args); }
	public Object run(Object[] args) {
	    Object[] state = super.state;
	    return ((ExportKaratServiceImpl) args[0]).create();
	}
}
