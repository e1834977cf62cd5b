/*
 * Read-only contract for lunch reports: each method takes a generic ExampleBean filter and returns
 * a list of report beans, with ObjednanaJidlaReport shared by three of the five queries.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ObedyPrehledReport;
import cz.drabevex.dochazka.beans.ObjednanaJidlaReport;
import cz.drabevex.dochazka.beans.UtratyStravnikuReport;
import cz.drabevex.mvc.bean.core.ExampleBean;

import java.util.List;

public interface ObedyReportDAO {
	public List<ObedyPrehledReport> selectObedyPrehled(ExampleBean example);
	public List<ObjednanaJidlaReport> selectObjednanaJidla(ExampleBean example);
	public List<ObjednanaJidlaReport> selectObjednanaJidlaSumar(ExampleBean example);
	public List<UtratyStravnikuReport> selectUtratyStravniku(ExampleBean example);
	public List<ObjednanaJidlaReport> selectNevyzvednutaJidla(ExampleBean example);
}
