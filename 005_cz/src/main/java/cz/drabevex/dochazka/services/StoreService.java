/*
 * Loads or deletes Store entries selected by a type and a parent string.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.terminal.data.Store;

import java.util.List;

public interface StoreService {
	
	List<Store> loadStores(String typ, String nadrazene);
	
	void deleteStores(String typ, String nadrazene);

}
