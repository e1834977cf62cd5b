/*
 * Specializes the generic ListContext for ObedMenu items with ObedMenuExample criteria, adding no
 * members of its own.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.ObedMenu;
import cz.drabevex.dochazka.beans.ObedMenuExample;
import cz.drabevex.mvc.context.ListContext;
import cz.drabevex.mvc.context.annotations.PageContext;

/**
 * Everything the class does is inherited from ListContext.
 */
@PageContext
public class ObedMenuListContext extends ListContext<ObedMenu, ObedMenuExample> {

}
