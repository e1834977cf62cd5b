/*
 * List page context for Zeme beans; all behaviour comes from ListContext, parameterised with
 * ZemeExample.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Zeme;
import cz.drabevex.dochazka.beans.ZemeExample;
import cz.drabevex.mvc.context.ListContext;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class ZemeListContext extends ListContext<Zeme, ZemeExample>{

}
