/*
 * AspectJ around-closure: run calls delete on the ExportKaratServiceImpl in its first argument
 * with the ExportKarat from state slot 1, returning null.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportKarat;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportKaratServiceImpl$AjcClosure9 extends AroundClosure {
	public ExportKaratServiceImpl$AjcClosure9(Object[] args) { super(args); }
	public Object run(Object[] args) {
	    Object[] state = super.state;
	    ((ExportKaratServiceImpl) args[0]).delete((ExportKarat) state[1]);
	    return null;
	}
}
