package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportLinea;
import cz.drabevex.dochazka.beans.ExportLineaExample;
import cz.drabevex.mvc.services.BeanService;
import cz.drabevex.mvc.services.CountAwareListService;

import java.io.IOException;
import java.io.OutputStream;

public interface ExportLineaService extends CountAwareListService<ExportLinea, ExportLineaExample>, BeanService<ExportLinea, ExportLineaExample>  {

	/**
	 * Vygeneruje export do Linea
	 * 
	 * @param output OutputStream
	 * @param bean ExportLinea parametry exportu
	 */
	void export(OutputStream output, final ExportLinea bean) throws IOException;
	
}
