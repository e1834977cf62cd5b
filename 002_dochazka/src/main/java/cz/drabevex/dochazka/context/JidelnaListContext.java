/*
 * List context for Jidelna rows. After the base class prepares the example, it adds a required
 * criterion so that rows with zruseno set are left out of every listing.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Jidelna;
import cz.drabevex.dochazka.beans.JidelnaExample;
import cz.drabevex.mvc.context.ListContext;
import cz.drabevex.mvc.context.annotations.PageContext;

/**
 * Implementace filtru pro jidelnu.
 *
 */
@PageContext
public class JidelnaListContext extends ListContext<Jidelna, JidelnaExample> {
	
	@Override
	protected void initializeFilter(JidelnaExample example) {
		super.initializeFilter(example);
		example.createRequiredCriteria().andZrusenoIsNull();
	}

}
