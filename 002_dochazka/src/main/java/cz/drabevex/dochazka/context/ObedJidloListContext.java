/*
 * List context for ObedJidlo rows using only the generic ListContext behaviour.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.ObedJidlo;
import cz.drabevex.dochazka.beans.ObedJidloExample;
import cz.drabevex.mvc.context.ListContext;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class ObedJidloListContext extends ListContext<ObedJidlo, ObedJidloExample> {

}
