/*
 * Contract for Jidlo beans that adds lookup by normalized name to the shared bean operations.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Jidlo;
import cz.drabevex.dochazka.beans.JidloExample;

public interface JidloService extends DochisBeanService<Jidlo, JidloExample> {
	
	public Jidlo getByNormalizedNazev(String normalizedNazev);
	
}
