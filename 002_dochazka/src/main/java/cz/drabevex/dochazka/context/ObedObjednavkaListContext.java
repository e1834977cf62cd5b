/*
 * List context for ObedObjednavka rows using only the generic ListContext behaviour.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.ObedObjednavka;
import cz.drabevex.dochazka.beans.ObedObjednavkaExample;
import cz.drabevex.mvc.context.ListContext;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class ObedObjednavkaListContext extends ListContext<ObedObjednavka, ObedObjednavkaExample> {

}
