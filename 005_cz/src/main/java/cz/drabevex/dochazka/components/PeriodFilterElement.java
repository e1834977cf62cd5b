/*
 * A composite filter that pairs a select of period kinds with a PeriodDateFilter. doInit builds
 * the select on the $periodType page property, starting at lastWeek. It then builds the date
 * filter on the property named by the tag's name attribute and registers onSelectRange, so
 * choosing a period reopens the date filter in the new view type. processAttributes supplies the
 * localized labels that initOptions turns into the select's choices. setValue sets both child
 * filters from a Period.
 */
package cz.drabevex.dochazka.components;

import cz.drabevex.dochazka.js.Period;
import cz.drabevex.dochazka.js.PeriodDateFieldOptions;
import cz.drabevex.dochazka.js.PeriodFilterOptions;
import cz.drabevex.mvc.client.TagUtils;
import cz.drabevex.mvc.components.BaseFormWidget;
import cz.drabevex.mvc.components.filters.DateFilter;
import cz.drabevex.mvc.components.filters.SelectFilter;
import cz.drabevex.mvc.components.util.DateTime;
import cz.drabevex.mvc.components.util.Labels;
import cz.drabevex.mvc.context.TagContext;
import cz.drabevex.mvc.context.core.TagInfo;
import cz.drabevex.mvc.js.Javascript;
import cz.drabevex.mvc.js.api.BeanPageOperation;
import cz.drabevex.mvc.js.api.FormFieldOperation;
import cz.drabevex.mvc.js.api.WidgetOperation;
import cz.drabevex.mvc.js.api.options.DateFieldOptions;
import cz.drabevex.mvc.js.api.options.SelectFieldOptions;
import cz.drabevex.mvc.js.context.EnumLabelBean;
import cz.drabevex.mvc.js.ecma.Function;
import cz.drabevex.mvc.js.ecma.JSDate;
import cz.drabevex.mvc.spring.context.PageComponent;

@SuppressWarnings("cast")
@PageComponent
public class PeriodFilterElement extends BaseFormWidget<PeriodFilterOptions> {

	protected DateFilter datesFilter;
	
	protected EnumLabelBean[] periodLabels;
	
	protected String periodProperty;
	
	/**
	 * This is the page property that the period select writes and that onSelectRange reads back.
	 */
	private static final String PERIOD = "$periodType";
	
	public PeriodFilterElement() {
		super();
	}
	
	public PeriodFilterElement(WidgetOperation parent, PeriodFilterOptions opts) {
		super(parent, opts);
	}
	
	protected void initElementData() {
		Javascript.$Filter(element, this);
	}
	
	@Override
	protected void initOptions(PeriodFilterOptions opts) {
		// The five choices, in this order, pair fixed values with the localized labels emitted by
		// processAttributes.
		opts.periodLabels = new EnumLabelBean[0];
		opts.periodLabels[0] = new EnumLabelBean() {{ labelValue = "lastWeek"; labelText = opts.lastWeekLabel; }};
		opts.periodLabels[1] = new EnumLabelBean() {{ labelValue = "lastMonth"; labelText = opts.lastMonthLabel; }};
		opts.periodLabels[2] = new EnumLabelBean() {{ labelValue = "day"; labelText = opts.dayLabel; }};
		opts.periodLabels[3] = new EnumLabelBean() {{ labelValue = "week"; labelText = opts.weekLabel; }};
		opts.periodLabels[4] = new EnumLabelBean() {{ labelValue = "month"; labelText = opts.monthLabel; }};
		// Example: an id x becomes i-x-filter.
		opts.id = "i-"+opts.id+"-filter";
	}
	
	@Override
	protected void doInit() {
		super.doInit();
		FormFieldOperation periodSelect = new SelectFilter(this, new SelectFieldOptions() {{
			property = PERIOD;
			allowNull = false;
			labels = new Labels(periodLabels);
			nolabel = true;
		}});
		// The select is initialised before its data is set. Starting at lastWeek matches the date
		// filter's initial view type.
		periodSelect.init(); 	periodSelect.setData("lastWeek");
		datesFilter = new PeriodDateFilter(this, new DateFieldOptions() {{
			property = periodProperty;
			showNav = true;
			disableClean = true;
			nolabel = true;
			viewType = "lastWeek";
		}});
		datesFilter.init();
		((BeanPageOperation)page).register("set:"+PERIOD, onSelectRange.bind(this, new Object[] { parent }));
	}
	protected Function onSelectRange;
	protected void onSelectRange() {
		String period = (String)((BeanPageOperation)page).getProperty(PERIOD);
		String origViewType = ((DateFieldOptions)datesFilter.getOptions()).viewType;
		JSDate newValue; 
		// The new start depends on the old view. Under lastWeek, day D becomes D plus 6, and under
		// lastMonth, D plus 30. Any other view keeps the current date.
		if (origViewType == "lastWeek") {
			newValue = DateTime.addDays((JSDate)datesFilter.getData(), 6);
		} else if (origViewType == "lastMonth") {
			newValue = DateTime.addDays((JSDate)datesFilter.getData(), 30);
		} else {
			newValue = (JSDate)datesFilter.getData();
		}
		// Replacing the options with the new start and the chosen period makes the date filter
		// switch view.
		datesFilter.setOptions(new PeriodDateFieldOptions() {{
			value = newValue;
			viewType = period;
		}});
	}
	
	public void setValue(final Period val) {
		SelectFilter period = Javascript.$Filter(PERIOD);
		period.setValue(val.period);
		datesFilter.setValue(Javascript._JS(val.dateFrom));
	}
	
	protected String createComponentId(TagContext ctx, TagInfo tag) {
		// The id is taken from the id attribute, then from the name attribute, and otherwise from
		// the tag name.
		return tag.attributeValue("id",tag.attributeValue("name",tagName()));
	}
	
	@Override
	protected void processAttributes(TagContext ctx, TagInfo tag) {
		super.processAttributes(ctx, tag);
		TagUtils.addLocalized(ctx.getOutput(), tag, "lastWeekLabel", "Period.LAST_WEEK");
		TagUtils.addLocalized(ctx.getOutput(), tag, "lastMonthLabel", "Period.LAST_MONTH");
		TagUtils.addLocalized(ctx.getOutput(), tag, "dayLabel", "Period.DAY");
		TagUtils.addLocalized(ctx.getOutput(), tag, "weekLabel", "Period.WEEK");
		TagUtils.addLocalized(ctx.getOutput(), tag, "monthLabel", "Period.MONTH");
		// The name attribute becomes periodProperty, which is the property the date filter
		// publishes to.
		TagUtils.addAttributeIfPresent(ctx.getOutput(), tag, "name", "periodProperty");
	}

	public String tagName() { return "period-filter"; }

}
