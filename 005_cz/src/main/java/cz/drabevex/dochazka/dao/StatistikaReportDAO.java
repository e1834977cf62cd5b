/*
 * Reads the counter values the counter reports' filters select (namespace StatistikaReport).
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.mvc.bean.GenericExampleBean;

import java.util.List;

public interface StatistikaReportDAO {

	List<StatistikaZaznam> selectZaznamy(GenericExampleBean example);
}
