/*
 * Detail page context for Zeme beans; all behaviour comes from BeanContext, parameterised with
 * ZemeExample.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Zeme;
import cz.drabevex.dochazka.beans.ZemeExample;
import cz.drabevex.mvc.context.BeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class ZemeBeanContext extends BeanContext<Zeme, ZemeExample> {

}
