/*
 * Declares the service contract for Pracoviste records. On top of the generic DochisBeanService
 * operations it adds lookups relating one Pracoviste to another, a read-only get, loading a
 * worker's Pracoviste, a default Pracoviste and cache clearing.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.beans.PracovisteExample;
import cz.drabevex.dochazka.beans.Pracovnik;

import java.util.List;

public interface PracovisteService extends DochisBeanService<Pracoviste, PracovisteExample> {

	public boolean nadrazene(Pracoviste pobocka, Pracoviste prac);

	/**
	 * Vrati seznam pobocek daneho pracoviste.
	 */
	public List<Pracoviste> pobocky(Pracoviste parent);

	public Pracoviste getReadOnly(Integer id);

	/**
	 * Nacte pracoviste pracovnika.
	 */
	public Pracoviste loadPracoviste(Pracovnik pracovnik);

	/**
	 * Vraci defaultni pracoviste.
	 */
	public Pracoviste getDefaultPracoviste();

	/**
	 * Vymaze cache.
	 */
	public void clearCache();

}
