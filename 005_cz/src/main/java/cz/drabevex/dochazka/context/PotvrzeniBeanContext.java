/*
 * Backs the detail page of one Potvrzeni record, always forcing render mode 0.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.PotvrzeniExample;
import cz.drabevex.mvc.context.BeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class PotvrzeniBeanContext extends BeanContext<Potvrzeni, PotvrzeniExample> {
	@Override
	protected void chooseRenderMode() { render = 0; }
}
