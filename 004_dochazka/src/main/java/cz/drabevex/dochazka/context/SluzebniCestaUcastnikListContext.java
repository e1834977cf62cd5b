/*
 * List page context for trip participants that adds nothing to DochisListContext.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.SluzebniCestaUcastnik;
import cz.drabevex.dochazka.beans.SluzebniCestaUcastnikExample;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class SluzebniCestaUcastnikListContext extends DochisListContext<SluzebniCestaUcastnik, SluzebniCestaUcastnikExample> {

}
