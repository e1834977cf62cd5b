/*
 * Declares the persistence operations for SluzebniCestaUcastnik records: insert, update, lookup
 * and delete by integer id, plus select, count and delete filtered by a
 * SluzebniCestaUcastnikExample.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.SluzebniCestaUcastnik;
import cz.drabevex.dochazka.beans.SluzebniCestaUcastnikExample;

import java.util.List;

public interface SluzebniCestaUcastnikDAO {
	/*
	 * Insert/Update/Delete
	 */

	Integer insert(SluzebniCestaUcastnik record);

	int updateByPrimaryKey(SluzebniCestaUcastnik record);

	/**
	 * Gets the same whole record as updateByPrimaryKey; the difference in written columns, if any,
	 * comes only from the mapped statement.
	 */
	int updateByPrimaryKeySelective(SluzebniCestaUcastnik record);

	/*
	 * Select
	 */

	List<SluzebniCestaUcastnik> selectByExample(SluzebniCestaUcastnikExample example);

	SluzebniCestaUcastnik selectByPrimaryKey(Integer id);

	/*
	 * Select Count
	 */

	int countByExample(SluzebniCestaUcastnikExample example);

	/*
	 * Delete
	 */

	int deleteByExample(SluzebniCestaUcastnikExample example);

	int deleteByPrimaryKey(Integer id);
}
