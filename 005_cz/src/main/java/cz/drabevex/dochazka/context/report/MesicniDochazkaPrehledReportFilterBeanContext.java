/*
 * Gives the filter form a counter query limited to counters that are active, non-system and whose
 * period includes MESIC, sorted by the nazev_pocitadla column.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.beans.PocitadloExample;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.filters.MesicniDochazkaPrehledFilter;
import cz.drabevex.mvc.context.annotations.PageContext;

@PageContext
public class MesicniDochazkaPrehledReportFilterBeanContext extends BaseCustomPoleFilterBeanContext<MesicniDochazkaPrehledFilter>
{
    public String getBeanModule()
    {
        return MesicniDochazkaPrehledFilter.class.getSimpleName();
    }

    @Override
    protected PocitadloExample createPocitadlaExample()
    {
        // Each call starts from a new example taken from pocitadloService, so the criteria never
        // pile up across calls.
        PocitadloExample example = (PocitadloExample) this.pocitadloService.createExample();
        example
                .createRequiredCriteria()
                .andAktivniEqualTo(Boolean.TRUE)
                .andPocitadloObdobiContains(PocitadloObdobi.MESIC)
                .andSystemoveEqualTo(Boolean.FALSE);
        example.setOrderByClause("nazev_pocitadla");
        return example;
    }

}
