/*
 * The bulk passes page (HromadnePruchody.form, opened by the Pruchod grid's hromadnePruchody
 * action): save stores the passes HromadnePruchody.createPruchody builds, one per chosen worker
 * and filled slot.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.HromadnePruchody;
import cz.drabevex.dochazka.services.PruchodService;
import cz.drabevex.mvc.context.SimpleBeanContext;
import cz.drabevex.mvc.context.annotations.PageContext;

import org.springframework.beans.factory.annotation.Autowired;

@PageContext
public class HromadnePruchodyBeanContext extends SimpleBeanContext<HromadnePruchody>
{
    @Autowired
    private PruchodService pruchodService;

    public void invokeSaveMethod()
    {
        pruchodService.savePruchody(bean.createPruchody());
    }
}
