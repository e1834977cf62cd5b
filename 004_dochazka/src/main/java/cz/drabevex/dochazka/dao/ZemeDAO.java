/*
 * Declares the persistence operations for Zeme records: insert, update, lookup and delete by
 * integer id, plus select, count and delete filtered by a ZemeExample.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Zeme;
import cz.drabevex.dochazka.beans.ZemeExample;

import java.util.List;

public interface ZemeDAO {
	/*
	 * Insert/Update/Delete
	 */

	Integer insert(Zeme record);

	int updateByPrimaryKey(Zeme record);

	/**
	 * Receives the same record as updateByPrimaryKey; the mapped statement alone decides which
	 * columns are written.
	 */
	int updateByPrimaryKeySelective(Zeme record);

	/*
	 * Select
	 */

	List<Zeme> selectByExample(ZemeExample example);

	Zeme selectByPrimaryKey(Integer id);

	/*
	 * Select Count
	 */

	int countByExample(ZemeExample example);

	/*
	 * Delete
	 */

	int deleteByExample(ZemeExample example);

	int deleteByPrimaryKey(Integer id);
}
