/*
 * Contract for ObedPracovnik persistence, keyed on an Integer id, with an Integer-returning
 * insert, int-returning update and delete methods, example-based select and count, and an extra
 * updateVyzvednuto update.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ObedPracovnik;
import cz.drabevex.dochazka.beans.ObedPracovnikExample;

import java.util.List;

public interface ObedPracovnikDAO {
	public Integer insert(ObedPracovnik record);

	public int updateByPrimaryKey(ObedPracovnik record);

	public int updateByPrimaryKeySelective(ObedPracovnik record);

	public List<ObedPracovnik> selectByExample(ObedPracovnikExample example);

	public ObedPracovnik selectByPrimaryKey(Integer id);

	public int countByExample(ObedPracovnikExample example);

	public int deleteByExample(ObedPracovnikExample example);

	public int deleteByPrimaryKey(Integer id);
	
	public int updateVyzvednuto(ObedPracovnik record);
}
