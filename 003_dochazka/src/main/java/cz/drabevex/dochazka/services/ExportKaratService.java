/*
 * Service for ExportKarat beans that inherits the generic bean operations and counted listing over
 * ExportKaratExample criteria, and adds export, which writes one ExportKarat to a stream.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportKarat;
import cz.drabevex.dochazka.beans.ExportKaratExample;
import cz.drabevex.mvc.services.BeanService;
import cz.drabevex.mvc.services.CountAwareListService;

import java.io.IOException;
import java.io.OutputStream;

public interface ExportKaratService extends CountAwareListService<ExportKarat,ExportKaratExample>, BeanService<ExportKarat,ExportKaratExample> {

	void export( OutputStream out, ExportKarat karta ) throws IOException;
	
}
