/*
 * Contract for ObedyKonfiguraceKategorie persistence, keyed on a String kod rather than a number,
 * offering void insert, full and selective updates, example-based select, count and delete, plus
 * lookup and delete by kod.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorie;
import cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorieExample;

import java.util.List;

public interface ObedyKonfiguraceKategorieDAO {
	public void insert(ObedyKonfiguraceKategorie record);

	public int updateByPrimaryKey(ObedyKonfiguraceKategorie record);

	public int updateByPrimaryKeySelective(ObedyKonfiguraceKategorie record);

	public List<ObedyKonfiguraceKategorie> selectByExample(
			ObedyKonfiguraceKategorieExample example);

	public ObedyKonfiguraceKategorie selectByPrimaryKey(String kod);

	public int countByExample(ObedyKonfiguraceKategorieExample example);

	public int deleteByExample(ObedyKonfiguraceKategorieExample example);

	public int deleteByPrimaryKey(String kod);
}
