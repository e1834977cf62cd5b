/*
 * Declares the persistence operations for SluzebniCesta records: insert, update, lookup and delete
 * by integer id, plus select, count and delete driven by a SluzebniCestaExample.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.SluzebniCesta;
import cz.drabevex.dochazka.beans.SluzebniCestaExample;

import java.util.List;

public interface SluzebniCestaDAO {
	/*
	 * Insert/Update/Delete
	 */

	Integer insert(SluzebniCesta record);

	int updateByPrimaryKey(SluzebniCesta record);

	/**
	 * Receives the same record as updateByPrimaryKey; which columns each one writes is set by the
	 * mapped statement behind the implementation.
	 */
	int updateByPrimaryKeySelective(SluzebniCesta record);

	/*
	 * Select
	 */

	List<SluzebniCesta> selectByExample(SluzebniCestaExample example);

	SluzebniCesta selectByPrimaryKey(Integer id);

	/*
	 * Select Count
	 */

	int countByExample(SluzebniCestaExample example);

	/*
	 * Delete
	 */

	int deleteByExample(SluzebniCestaExample example);

	int deleteByPrimaryKey(Integer id);
}
