/*
 * Declares the persistence operations for SluzebniCestaZeme records: insert, update, lookup and
 * delete by integer id, plus select, count and delete filtered by a SluzebniCestaZemeExample.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.SluzebniCestaZeme;
import cz.drabevex.dochazka.beans.SluzebniCestaZemeExample;

import java.util.List;

public interface SluzebniCestaZemeDAO {
	/*
	 * Insert/Update/Delete
	 */

	Integer insert(SluzebniCestaZeme record);

	int updateByPrimaryKey(SluzebniCestaZeme record);

	/**
	 * Takes the same record as updateByPrimaryKey; which fields are written depends only on the
	 * mapped statement.
	 */
	int updateByPrimaryKeySelective(SluzebniCestaZeme record);

	/*
	 * Select
	 */

	List<SluzebniCestaZeme> selectByExample(SluzebniCestaZemeExample example);

	SluzebniCestaZeme selectByPrimaryKey(Integer id);

	/*
	 * Select Count
	 */

	int countByExample(SluzebniCestaZemeExample example);

	/*
	 * Delete
	 */

	int deleteByExample(SluzebniCestaZemeExample example);

	int deleteByPrimaryKey(Integer id);
}
