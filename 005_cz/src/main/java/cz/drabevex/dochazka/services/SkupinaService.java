/*
 * Service for Skupina beans that adds permitted group ids, read-only lookup and cache clearing.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.SkupinaExample;

import java.util.List;

public interface SkupinaService extends DochisBeanService<Skupina, SkupinaExample> {

	List<Integer> povoleneSkupiny();
	Skupina getReadOnly(Integer skupinaId);
	void clearCache();

}
