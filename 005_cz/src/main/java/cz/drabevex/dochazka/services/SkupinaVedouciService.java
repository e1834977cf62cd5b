/*
 * Service contract for SkupinaVedouci beans, inheriting its operations from DochisBeanService,
 * with SkupinaVedouciExample as the query type.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SkupinaVedouci;
import cz.drabevex.dochazka.beans.SkupinaVedouciExample;

public interface SkupinaVedouciService extends
		DochisBeanService<SkupinaVedouci, SkupinaVedouciExample> {

}
