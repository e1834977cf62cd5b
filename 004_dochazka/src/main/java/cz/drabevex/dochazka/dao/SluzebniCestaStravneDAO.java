/*
 * Declares the persistence operations for SluzebniCestaStravne records: insert, update, lookup and
 * delete by integer id, together with select, count and delete driven by a
 * SluzebniCestaStravneExample.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.SluzebniCestaStravne;
import cz.drabevex.dochazka.beans.SluzebniCestaStravneExample;

import java.util.List;

public interface SluzebniCestaStravneDAO {
	/*
	 * Insert/Update/Delete
	 */

	Integer insert(SluzebniCestaStravne record);

	int updateByPrimaryKey(SluzebniCestaStravne record);

	/**
	 * Takes the same record as updateByPrimaryKey; the mapped statement behind the implementation
	 * decides which fields are written.
	 */
	int updateByPrimaryKeySelective(SluzebniCestaStravne record);

	/*
	 * Select
	 */

	List<SluzebniCestaStravne> selectByExample(SluzebniCestaStravneExample example);

	SluzebniCestaStravne selectByPrimaryKey(Integer id);

	/*
	 * Select Count
	 */

	int countByExample(SluzebniCestaStravneExample example);

	/*
	 * Delete
	 */

	int deleteByExample(SluzebniCestaStravneExample example);

	int deleteByPrimaryKey(Integer id);
}
