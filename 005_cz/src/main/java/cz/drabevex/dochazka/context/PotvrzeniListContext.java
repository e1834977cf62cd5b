/*
 * Grid page context for Potvrzeni records, using inherited list behaviour without any changes.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.PotvrzeniExample;
import cz.drabevex.mvc.context.ListContext;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class PotvrzeniListContext extends ListContext<Potvrzeni, PotvrzeniExample> {
}
