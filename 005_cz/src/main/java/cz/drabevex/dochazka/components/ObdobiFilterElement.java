/*
 * Page widget that pairs a select of period length with two date filters, one for a single day and
 * one for a week range. Localized day and week labels are written out as tag attributes and become
 * the two select options when the options are initialised. doInit then builds and initialises the
 * select and both date filters, and finally shows the picker that matches the selected period.
 */
package cz.drabevex.dochazka.components;

import cz.drabevex.dochazka.js.ObdobiFilterOptions;
import cz.drabevex.mvc.client.TagUtils;
import cz.drabevex.mvc.components.BaseFormWidget;
import cz.drabevex.mvc.components.filters.DateFilter;
import cz.drabevex.mvc.components.filters.SelectFilter;
import cz.drabevex.mvc.components.util.Labels;
import cz.drabevex.mvc.context.TagContext;
import cz.drabevex.mvc.context.core.TagInfo;
import cz.drabevex.mvc.js.api.WidgetOperation;
import cz.drabevex.mvc.js.api.options.DateFieldOptions;
import cz.drabevex.mvc.js.api.options.SelectFieldOptions;
import cz.drabevex.mvc.js.context.EnumLabelBean;
import cz.drabevex.mvc.spring.context.PageComponent;

/**
 Filtr období: výběr dne nebo týdne s odpovídajícím výběrem data
 */
@PageComponent
public class ObdobiFilterElement extends BaseFormWidget<ObdobiFilterOptions> {
    protected SelectFilter obdobiSelect;
    protected DateFilter dayDate, weekDate;
    protected EnumLabelBean[] obdobiLabels;
    
    public ObdobiFilterElement(){
        super();
    }
    
    /**
     Konstruktor s rodičovským widget a opce
     @param parent The parent widget
     @param options The widget options
     */
    public ObdobiFilterElement(WidgetOperation parent, ObdobiFilterOptions options) {
        super(parent, options);
    }
    
    @Override
    protected void initOptions(ObdobiFilterOptions opts) {
        // The label values DEN and TYDEN match the ObdobiDelka constants and the cases tested in
        // showHideDateElements; the label texts come from dayLabel and weekLabel.
        opts.obdobiLabels = new EnumLabelBean[2];
        opts.obdobiLabels[0] = new EnumLabelBean(){{
            labelValue = "DEN";
            labelText = opts.dayLabel;
        }};
        opts.obdobiLabels[1] = new EnumLabelBean(){{
            labelValue = "TYDEN";
            labelText = opts.weekLabel;
        }}; 
    }
    
    @Override
    protected void doInit() {
        super.doInit();
        obdobiSelect = new SelectFilter(this, new SelectFieldOptions(){{
            property = "obdobi";
            allowNull = false;
            labels = new Labels(ObdobiFilterElement.this.obdobiLabels);
        }});
        obdobiSelect.init();
        dayDate = new DateFilter(this, new DateFieldOptions(){{
            property = "datum";
            showNav = true;
            nolabel = true;
        }});
        dayDate.init();
         // The week filter writes its range into datumOd and datumDo, while the day filter writes
         // a single datum.
         weekDate = new DateFilter(this, new DateFieldOptions(){{
            property = "datumOd";
            rangeProperty  = "datumDo";
            showNav = true;
            viewType = "week";
            nolabel = true;
        }});
        weekDate.init();
        // Runs only after all three filters are initialised, because it reads the select's value
        // and toggles both date elements.
        showHideDateElements();
    }
    
    /**
     * Any value other than DEN or TYDEN leaves the visibility of both date filters unchanged.
     */
    private void showHideDateElements(){
        switch (obdobiSelect.getElementValue()) {
            case "DEN": 
                weekDate.getElement().hide(); 
                dayDate.getElement().show(); 
                break;
            case "TYDEN": 
                dayDate.getElement().hide(); 
                weekDate.getElement().show(); 
                break;
            default:
                break;
        }
    }    
    
    /**
     @param ctx The tag context
     @param tag The tag info
     */
    @Override
    protected void processAttributes(TagContext ctx, TagInfo tag){
        super.processAttributes(ctx, tag);
        // Supplies dayLabel and weekLabel, which initOptions reads when it builds the select
        // options.
        TagUtils.addLocalized(ctx.getOutput(), tag, "dayLabel", "ObdobiDelka.DEN");
        TagUtils.addLocalized(ctx.getOutput(), tag, "weekLabel", "ObdobiDelka.TYDEN");
    }

    public String tagName() { return "obdobi-filter"; }
}
