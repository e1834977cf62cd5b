/*
 * List context for ObedPracovnik rows using only the generic ListContext behaviour.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.ObedPracovnik;
import cz.drabevex.dochazka.beans.ObedPracovnikExample;
import cz.drabevex.mvc.context.ListContext;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class ObedPracovnikListContext extends ListContext<ObedPracovnik, ObedPracovnikExample> {

}
