/*
 * Declares queue operations on StatistikaJob: insert, status update, listing, and a check for
 * pending work.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.StatistikaJob;

import java.util.List;

public interface StatistikaFrontaDAO {
	Long insert(StatistikaJob statistikaJob);

	void updateStatus(StatistikaJob statistikaJob);

	List<StatistikaJob> get();

	boolean existsRunning();
}
