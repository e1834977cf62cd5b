/*
 * Declares the persistence operations for SluzebniCestaNaklady records: insert, update, lookup and
 * delete by integer id, plus select, count and delete filtered by a SluzebniCestaNakladyExample.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.SluzebniCestaNaklady;
import cz.drabevex.dochazka.beans.SluzebniCestaNakladyExample;

import java.util.List;

public interface SluzebniCestaNakladyDAO {
	/*
	 * Insert/Update/Delete
	 */

	Integer insert(SluzebniCestaNaklady record);

	int updateByPrimaryKey(SluzebniCestaNaklady record);

	/**
	 * Receives the same whole record as updateByPrimaryKey; how many columns are written is
	 * decided by the mapped statement, not here.
	 */
	int updateByPrimaryKeySelective(SluzebniCestaNaklady record);

	/*
	 * Select
	 */

	List<SluzebniCestaNaklady> selectByExample(SluzebniCestaNakladyExample example);

	SluzebniCestaNaklady selectByPrimaryKey(Integer id);

	/*
	 * Select Count
	 */

	int countByExample(SluzebniCestaNakladyExample example);

	/*
	 * Delete
	 */

	int deleteByExample(SluzebniCestaNakladyExample example);

	int deleteByPrimaryKey(Integer id);
}
