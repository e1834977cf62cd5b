/*
 * Declares the service contract for ExportLineaNepritomnost records by combining BeanService and
 * CountAwareListService, both typed by the record and ExportLineaNepritomnostExample.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportLineaNepritomnost;
import cz.drabevex.dochazka.beans.ExportLineaNepritomnostExample;
import cz.drabevex.mvc.services.BeanService;
import cz.drabevex.mvc.services.CountAwareListService;

public interface ExportLineaNepritomnostService extends BeanService<ExportLineaNepritomnost, ExportLineaNepritomnostExample>, CountAwareListService<ExportLineaNepritomnost, ExportLineaNepritomnostExample> {
}
