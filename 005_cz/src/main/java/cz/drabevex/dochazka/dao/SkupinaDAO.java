/*
 * Declares Skupina data access: insert, update, lookup and delete by primary key, a single-row
 * select, and example-driven list, count and delete.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.SkupinaExample;

import java.util.List;

public interface SkupinaDAO {
	Integer insert(Skupina record);

	int updateByPrimaryKey(Skupina record);

	List<Skupina> selectByExample(SkupinaExample example);
	
	Skupina selectByPrimaryKey(Integer id);
	
	Skupina selectSingleByExample(SkupinaExample example);

	int countByExample(SkupinaExample example);
	
	int deleteByExample(SkupinaExample example);

	int deleteByPrimaryKey(Integer id);
}
