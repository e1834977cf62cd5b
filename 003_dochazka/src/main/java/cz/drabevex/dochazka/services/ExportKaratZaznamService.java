/*
 * Service for ExportKaratZaznam beans that declares nothing of its own, combining the generic bean
 * operations and counted listing, both driven by ExportKaratZaznamExample criteria.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportKaratZaznam;
import cz.drabevex.dochazka.beans.ExportKaratZaznamExample;
import cz.drabevex.mvc.services.BeanService;
import cz.drabevex.mvc.services.CountAwareListService;

public interface ExportKaratZaznamService extends BeanService<ExportKaratZaznam, ExportKaratZaznamExample>, CountAwareListService<ExportKaratZaznam,ExportKaratZaznamExample> {

}
