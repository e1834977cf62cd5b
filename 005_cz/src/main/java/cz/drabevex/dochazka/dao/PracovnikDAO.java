/*
 * Declares Pracovnik persistence: the common key and example operations, plus a lookup of existing
 * values of a numbered custom field that start with a given text.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PracovnikExample;

import java.util.List;

public interface PracovnikDAO {

	Integer insert(Pracovnik record);
	int updateByPrimaryKey(Pracovnik record);
	List<Pracovnik> selectByExample(PracovnikExample example);
	Pracovnik selectByPrimaryKey(Integer pracovnikId);
	Pracovnik selectSingleByExample(PracovnikExample example);
	int countByExample(PracovnikExample example);
	int deleteByExample(PracovnikExample example);
	int deleteByPrimaryKey(Integer pracovnikId);
	List<String> selectExistingCustomPoleValues(int customPole, String query);
}
