/*
 * Contract for ObedyKonfigurace persistence, which has no primary-key methods: every update, read,
 * count and delete goes through an ObedyKonfiguraceExample, and insert returns nothing.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ObedyKonfigurace;
import cz.drabevex.dochazka.beans.ObedyKonfiguraceExample;

import java.util.List;

public interface ObedyKonfiguraceDAO {

	public void insert(ObedyKonfigurace record);

	public int updateByExample(ObedyKonfigurace record,
			ObedyKonfiguraceExample example);

	public List<ObedyKonfigurace> selectByExample(
			ObedyKonfiguraceExample obedyKonfiguraceExample);

	/**
	 * Declared apart from selectByExample for callers that expect at most one matching record.
	 */
	public ObedyKonfigurace selectSingleByExample(
			ObedyKonfiguraceExample obedyKonfiguraceExample);

	public int countByExample(ObedyKonfiguraceExample obedyKonfiguraceExample);

	public int deleteByExample(ObedyKonfiguraceExample obedyKonfiguraceExample);
}
