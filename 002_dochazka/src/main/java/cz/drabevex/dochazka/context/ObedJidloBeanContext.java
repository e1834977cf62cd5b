/*
 * Page context that exposes a single ObedJidlo bean using only the generic BeanContext behaviour.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.ObedJidlo;
import cz.drabevex.dochazka.beans.ObedJidloExample;
import cz.drabevex.mvc.context.BeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class ObedJidloBeanContext extends BeanContext<ObedJidlo, ObedJidloExample> {
	
}
