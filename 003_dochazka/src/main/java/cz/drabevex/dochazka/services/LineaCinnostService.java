/*
 * Service for LineaCinnost beans filtered by LineaCinnostExample, combining counted listing with
 * bean operations, plus one void call that fills a PrehledCinnosti it is given.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.LineaCinnost;
import cz.drabevex.dochazka.beans.LineaCinnostExample;
import cz.drabevex.dochazka.beans.PrehledCinnosti;
import cz.drabevex.mvc.services.BeanService;
import cz.drabevex.mvc.services.CountAwareListService;

public interface LineaCinnostService extends CountAwareListService<LineaCinnost, LineaCinnostExample>, BeanService<LineaCinnost, LineaCinnostExample>
{
    void loadPrehledCinnosti(final PrehledCinnosti prehledCinnosti);
}
