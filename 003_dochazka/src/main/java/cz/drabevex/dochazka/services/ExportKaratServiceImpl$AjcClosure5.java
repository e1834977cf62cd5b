/*
 * AspectJ around-closure: run calls copy on the ExportKaratServiceImpl in its first argument with
 * the ExportKarat from state slot 1.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportKarat;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportKaratServiceImpl$AjcClosure5 extends AroundClosure {
	public ExportKaratServiceImpl$AjcClosure5(Object[] args) { super(args); }
	public Object run(Object[] args) {
	    Object[] state = super.state;
	    return ((ExportKaratServiceImpl) args[0]).copy((ExportKarat) state[1]);
	}
}
