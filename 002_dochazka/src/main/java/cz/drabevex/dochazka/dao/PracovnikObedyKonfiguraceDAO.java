/*
 * Contract for PracovnikObedyKonfigurace persistence, keyed on an Integer id, with void insert,
 * full and selective updates, example-based select, count and delete, and lookup and delete by id.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.PracovnikObedyKonfigurace;
import cz.drabevex.dochazka.beans.PracovnikObedyKonfiguraceExample;

import java.util.List;

public interface PracovnikObedyKonfiguraceDAO {
	public void insert(PracovnikObedyKonfigurace record);

	public int updateByPrimaryKey(PracovnikObedyKonfigurace record);

	public int updateByPrimaryKeySelective(PracovnikObedyKonfigurace record);

	public List<PracovnikObedyKonfigurace> selectByExample(
			PracovnikObedyKonfiguraceExample example);

	public PracovnikObedyKonfigurace selectByPrimaryKey(Integer id);

	public int countByExample(PracovnikObedyKonfiguraceExample example);

	public int deleteByExample(PracovnikObedyKonfiguraceExample example);

	public int deleteByPrimaryKey(Integer id);
}
