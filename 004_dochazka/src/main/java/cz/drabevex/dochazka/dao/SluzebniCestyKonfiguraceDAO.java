/*
 * Declares persistence operations for SluzebniCestyKonfigurace records, which have no integer-key
 * methods. Updates, selects, counts and deletes all take a SluzebniCestyKonfiguraceExample, and
 * insert returns no key.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.SluzebniCestyKonfigurace;
import cz.drabevex.dochazka.beans.SluzebniCestyKonfiguraceExample;

import java.util.List;

public interface SluzebniCestyKonfiguraceDAO {
	/*
	 * Insert/Update/Delete
	 */

	void insert(SluzebniCestyKonfigurace record);

	int updateByExample(SluzebniCestyKonfigurace record, SluzebniCestyKonfiguraceExample example);

	/*
	 * Select
	 */

	List<SluzebniCestyKonfigurace> selectByExample(SluzebniCestyKonfiguraceExample example);

	/**
	 * Meant for a filter that matches at most one row; the implementation returns a single object,
	 * not a list.
	 */
	SluzebniCestyKonfigurace selectSingleByExample(SluzebniCestyKonfiguraceExample example);

	/*
	 * Select Count
	 */

	int countByExample(SluzebniCestyKonfiguraceExample example);

	/*
	 * Delete
	 */

	int deleteByExample(SluzebniCestyKonfiguraceExample example);
}
