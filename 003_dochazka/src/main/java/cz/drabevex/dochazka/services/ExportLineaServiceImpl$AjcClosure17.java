package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportLinea;

import java.io.OutputStream;

import org.aspectj.runtime.internal.AroundClosure;

public class ExportLineaServiceImpl$AjcClosure17 extends AroundClosure
{
    public ExportLineaServiceImpl$AjcClosure17(final Object[] arguments) {
        super(arguments);
    }
    
    public Object run(final Object[] array) {
        final Object[] state = this.state;
        ExportLineaServiceImpl.export_aroundBody16((ExportLineaServiceImpl)array[0], (OutputStream)state[1], (ExportLinea)state[2]);
        return null;
    }
}
