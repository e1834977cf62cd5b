/*
 * Service contract for PotvrzeniTexty beans, adding a bulk deleteAll to the generic bean service.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PotvrzeniTexty;
import cz.drabevex.dochazka.beans.PotvrzeniTextyExample;

public interface PotvrzeniTextyService extends DochisBeanService<PotvrzeniTexty, PotvrzeniTextyExample> {
	
	void deleteAll();

}
