/*
 * Declares the data access operations for PracovniVolnoNarok: key-based insert, update, lookup and
 * delete; example-based select, single select, count and delete; and getRoky returning a list of
 * Integer values.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.PracovniVolnoNarok;
import cz.drabevex.dochazka.beans.PracovniVolnoNarokExample;

import java.util.List;

public interface PracovniVolnoNarokDAO {

	Integer insert(PracovniVolnoNarok record);
	int updateByPrimaryKey(PracovniVolnoNarok record);
	List<PracovniVolnoNarok> selectByExample(PracovniVolnoNarokExample example);
	PracovniVolnoNarok selectByPrimaryKey(Integer pracovniVolnoNarokId);
	PracovniVolnoNarok selectSingleByExample(PracovniVolnoNarokExample example);
	int countByExample(PracovniVolnoNarokExample example);
	int deleteByExample(PracovniVolnoNarokExample example);
	int deleteByPrimaryKey(Integer pracovniVolnoNarokId);
	List<Integer> getRoky();
}
