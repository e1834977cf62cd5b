/*
 * Joins BeanService and CountAwareListService for ExportLineaZaznam beans filtered by
 * ExportLineaZaznamExample, and adds no members of its own.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportLineaZaznam;
import cz.drabevex.dochazka.beans.ExportLineaZaznamExample;
import cz.drabevex.mvc.services.BeanService;
import cz.drabevex.mvc.services.CountAwareListService;

public interface ExportLineaZaznamService extends BeanService<ExportLineaZaznam, ExportLineaZaznamExample>, CountAwareListService<ExportLineaZaznam, ExportLineaZaznamExample>
{
}
