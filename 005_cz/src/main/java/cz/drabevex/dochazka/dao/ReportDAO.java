/*
 * Declares Report persistence: insert returning an Integer key, update and delete by key, and
 * select, count and delete by ReportExample.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Report;
import cz.drabevex.dochazka.beans.ReportExample;

import java.util.List;

public interface ReportDAO {

	Integer insert(Report record);
	int updateByPrimaryKey(Report record);
	List<Report> selectByExample(ReportExample example);
	Report selectByPrimaryKey(Integer reportId);
	int countByExample(ReportExample example);
	int deleteByExample(ReportExample example);
	int deleteByPrimaryKey(Integer reportId);
}
