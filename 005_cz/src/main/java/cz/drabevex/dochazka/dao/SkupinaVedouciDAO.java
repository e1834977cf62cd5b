/*
 * Declares SkupinaVedouci data access: insert, update, lookup and delete by primary key, plus
 * example-driven select, count and delete.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.SkupinaVedouci;
import cz.drabevex.dochazka.beans.SkupinaVedouciExample;

import java.util.List;

public interface SkupinaVedouciDAO {
	Integer insert(SkupinaVedouci record);

	int updateByPrimaryKey(SkupinaVedouci record);

	List<SkupinaVedouci> selectByExample(SkupinaVedouciExample example);
	
	SkupinaVedouci selectByPrimaryKey(Integer id);
	
	int countByExample(SkupinaVedouciExample example);

	int deleteByExample(SkupinaVedouciExample example);

	int deleteByPrimaryKey(Integer id);
}
