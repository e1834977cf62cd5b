/*
 * Contract for reading all chip, operace, cas and datum rows from a table named at run time, and
 * for emptying that table.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.terminal.data.Store;

import java.util.List;

public interface StoreDAO {

	/**
	 * Vraci zaznamy (chip, operace, cas, datum) ze zadane tabulky.
	 */
	public List<Store> selectStores(String database, String table);
	
	/**
	 * Maze vsechny zaznamy ze zadane tabulky.
	 */
	public void deleteStores(String database, String table);
}
