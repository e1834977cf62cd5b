/*
 * Contract for lunch export records: listing, counting and bean handling come from the two generic
 * interfaces, and export adds writing records that match given criteria to a stream.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportLineaObedy;
import cz.drabevex.dochazka.beans.ExportLineaObedyExample;
import cz.drabevex.mvc.services.BeanService;
import cz.drabevex.mvc.services.CountAwareListService;

import java.io.IOException;
import java.io.OutputStream;

public interface ExportLineaObedyService extends CountAwareListService<ExportLineaObedy, ExportLineaObedyExample>, BeanService<ExportLineaObedy, ExportLineaObedyExample> {

	void export(OutputStream out, ExportLineaObedy criteria) throws IOException;

}
