/*
 * Declares Prescas persistence: key-based insert, update, lookup and delete; example-based select,
 * single select, count and delete; and getRoky for a list of Integer values.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Prescas;
import cz.drabevex.dochazka.beans.PrescasExample;

import java.util.List;

public interface PrescasDAO {

	Integer insert(Prescas record);
	int updateByPrimaryKey(Prescas record);
	List<Prescas> selectByExample(PrescasExample example);
	Prescas selectByPrimaryKey(Integer prescasId);
	Prescas selectSingleByExample(PrescasExample example);
	int countByExample(PrescasExample example);
	int deleteByExample(PrescasExample example);
	int deleteByPrimaryKey(Integer prescasId);
	List<Integer> getRoky();
}
