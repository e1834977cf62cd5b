package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportKarat;

import java.io.OutputStream;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportKaratServiceImpl$AjcClosure17 extends AroundClosure {
	public ExportKaratServiceImpl$AjcClosure17(Object[] args) { super(args); }
	public Object run(Object[] args) {
	    Object[] state = super.state;
	    ExportKaratServiceImpl.export_aroundBody16((ExportKaratServiceImpl) args[0], (OutputStream) state[1], (ExportKarat) state[2]);
	    return null;
	}
}
