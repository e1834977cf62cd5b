/*
 * Service contract for PocitadloAgregace beans, inheriting every operation from BeanService with
 * PocitadloAgregaceExample as query type.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PocitadloAgregace;
import cz.drabevex.dochazka.beans.PocitadloAgregaceExample;
import cz.drabevex.mvc.services.BeanService;

public interface PocitadloAgregaceService extends BeanService<PocitadloAgregace, PocitadloAgregaceExample> {

}
