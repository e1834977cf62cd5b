/*
 * Base filter bean context for attendance report filters that supplies option lists for the filter
 * form and registers autocomplete loaders. The "sloupce" options are the active, non-system
 * counters whose period includes DEN, sorted by nazev_pocitadla. The "rok" options come from
 * PruchodService, and any other property is left to the parent.
 */
package cz.drabevex.dochazka.context.report;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloExample;
import cz.drabevex.dochazka.context.loader.PracovisteLoader;
import cz.drabevex.dochazka.context.loader.PracovnikLoader;
import cz.drabevex.dochazka.context.loader.RozvrhLoader;
import cz.drabevex.dochazka.context.loader.SkupinaLoader;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.filters.BaseDochazkaReportFilter;
import cz.drabevex.dochazka.services.PocitadloService;
import cz.drabevex.dochazka.services.PracovisteService;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.PruchodService;
import cz.drabevex.dochazka.services.RozvrhService;
import cz.drabevex.dochazka.services.SkupinaService;
import cz.drabevex.mvc.context.FilterBeanContext;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.enums.EnumLabelBean;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.List;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;

public class DochazkaReportFilterBeanContext<CPF extends BaseDochazkaReportFilter> extends FilterBeanContext<CPF> {

    @Autowired
    protected PracovnikService pracovnikService;
    @Autowired
    protected SkupinaService skupinaService;
    @Autowired
    protected PracovisteService pracovisteService;
    @Autowired
    protected RozvrhService rozvrhService;
    @Autowired
    protected PocitadloService pocitadloService;
    @Autowired
    protected PruchodService pruchodService;


    /**
     * The query argument is only used by the parent's lookup; the two local cases ignore it.
     */
    @Override
    protected List<EnumLabel> getLabelsForProperty(String property, String _filter) {
        switch (property) {
            case "sloupce":
                return loadPocitadlaLabels();

            case "rok":
                return pruchodService.getRoky();

            default:
                return super.getLabelsForProperty(property, _filter);
        }
    }

    protected List<EnumLabel> loadPocitadlaLabels() {
        List<EnumLabel> labels = CollectionUtils.newList();
        PocitadloExample example = createPocitadlaExample();
        for (Pocitadlo p : pocitadloService.list(example)) {
            // Each option pairs the counter's navigation label with its label value.
            labels.add(new EnumLabelBean(p.getNavLabel(), p.getLabelValue()));
        }

        return labels;
    }

    protected PocitadloExample createPocitadlaExample() {
        PocitadloExample example = (PocitadloExample) pocitadloService.createExample();
        // createRequiredCriteria joins all three conditions with AND, so a counter must be active,
        // cover DEN and be non-system.
        example.createRequiredCriteria()
        .andAktivniEqualTo(Boolean.TRUE)
        .andPocitadloObdobiContains(PocitadloObdobi.DEN)
        .andSystemoveEqualTo(Boolean.FALSE);

        example.setOrderByClause("nazev_pocitadla");

        return example;
    }

    /**
     * Runs after autowiring, so the services handed to the loaders are already injected.
     */
    @PostConstruct
    public void setupBaseAutoCompleteChoices() {
        choicesLoders.put("pracovnik", new PracovnikLoader(pracovnikService, skupinaService));
        choicesLoders.put("skupina", new SkupinaLoader(skupinaService, pracovnikService));
        choicesLoders.put("pracoviste", new PracovisteLoader(pracovisteService));
        choicesLoders.put("rozvrh", new RozvrhLoader(rozvrhService));
    }
}
