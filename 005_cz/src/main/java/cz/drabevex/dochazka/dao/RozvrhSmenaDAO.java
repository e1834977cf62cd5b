/*
 * Declares RozvrhSmena data access: insert, update, lookup and delete by primary key, plus
 * example-driven select, count and delete.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.RozvrhSmena;
import cz.drabevex.dochazka.beans.RozvrhSmenaExample;

import java.util.List;

public interface RozvrhSmenaDAO {
	Integer insert(RozvrhSmena record);

	int updateByPrimaryKey(RozvrhSmena record);

	List<RozvrhSmena> selectByExample(RozvrhSmenaExample example);
	
	RozvrhSmena selectByPrimaryKey(Integer id);
	
	int countByExample(RozvrhSmenaExample example);

	int deleteByExample(RozvrhSmenaExample example);

	int deleteByPrimaryKey(Integer id);
}
