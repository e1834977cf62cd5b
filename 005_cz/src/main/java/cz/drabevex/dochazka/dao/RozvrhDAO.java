/*
 * Declares Rozvrh data access: insert, update, lookup and delete by primary key, a single-row
 * select, and example-driven list, count and delete.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhExample;

import java.util.List;

public interface RozvrhDAO {
	Integer insert(Rozvrh record);

	int updateByPrimaryKey(Rozvrh record);

	List<Rozvrh> selectByExample(RozvrhExample example);
	
	Rozvrh selectByPrimaryKey(Integer id);
	
	Rozvrh selectSingleByExample(RozvrhExample example);

	int countByExample(RozvrhExample example);

	int deleteByExample(RozvrhExample example);

	int deleteByPrimaryKey(Integer id);
}
