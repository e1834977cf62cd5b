/*
 * Bean context for Pruchod typed with PruchodExample; it adds nothing to BeanContext.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.beans.PruchodExample;
import cz.drabevex.mvc.context.BeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class PruchodBeanContext extends BeanContext<Pruchod, PruchodExample>
{

}
