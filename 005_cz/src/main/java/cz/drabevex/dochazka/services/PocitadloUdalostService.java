/*
 * Service contract for PocitadloUdalost beans, with their Example criteria type, built only on the
 * generic BeanService.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PocitadloUdalost;
import cz.drabevex.dochazka.beans.PocitadloUdalostExample;
import cz.drabevex.mvc.services.BeanService;

public interface PocitadloUdalostService extends BeanService<PocitadloUdalost, PocitadloUdalostExample> {

}
