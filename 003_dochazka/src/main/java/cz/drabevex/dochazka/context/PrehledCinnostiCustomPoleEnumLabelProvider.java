/*
 * Registers, for PrehledCinnosti, a label provider from the shared custom-field base class; its
 * pattern's bracketed group accepts digits 1 to 5, so custom1 through custom5 match.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.PrehledCinnosti;
import cz.drabevex.dochazka.context.labels.AbstractCustomPoleEnumLabelProvider;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.spring.context.ModuleBean;

@SpringBean
@ModuleBean(PrehledCinnosti.class)
public class PrehledCinnostiCustomPoleEnumLabelProvider extends AbstractCustomPoleEnumLabelProvider<PrehledCinnosti>
{

    public PrehledCinnostiCustomPoleEnumLabelProvider()
    {
        super("customPole.custom([1-5]).value");
    }
}
