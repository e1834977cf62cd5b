package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PracovnikExample;
import cz.drabevex.mvc.services.BeanService;

/**
 * Basic service interface for managing {@link Pracovnik}.
 * 
 */
public interface PracovnikService extends BeanService<Pracovnik, PracovnikExample> {

	/**
	 * Vrati prihlaseneho uzivatele.
	 * @return {@link Pracovnik} beans
	 */
	Pracovnik getLoggedUser();

	/**
	 * Vraci id prihlaseneho uzivatele.
	 * @return id
	 */
	Integer getLoggedUserId();
}
