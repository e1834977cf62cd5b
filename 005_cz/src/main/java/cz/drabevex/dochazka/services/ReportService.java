package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Report;
import cz.drabevex.dochazka.beans.ReportExample;

/**
 * Servisní vrstva nad entitou Report
 *
 */
public interface ReportService extends DochisBeanService<Report, ReportExample> {
	
	/** Smazat report podle klíče. */
	public void deleteById(Integer key);

}
