/*
 * Bean context for Pracoviste with PracovisteExample as its second type argument; everything comes
 * from BeanContext.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.beans.PracovisteExample;
import cz.drabevex.mvc.context.BeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class Pracoviste2BeanContext extends BeanContext<Pracoviste, PracovisteExample>
{

}
