/*
 * A date range filter that keeps its start and end under two derived properties. It publishes the
 * whole choice as one value on the base property.
 */
package cz.drabevex.dochazka.components;

import cz.drabevex.mvc.components.filters.DateFilter;
import cz.drabevex.mvc.js.api.BeanPageOperation;
import cz.drabevex.mvc.js.api.WidgetOperation;
import cz.drabevex.mvc.js.api.options.DateFieldOptions;
import cz.drabevex.mvc.js.ecma.Array;
import cz.drabevex.mvc.spring.context.PageComponent;

@PageComponent
public class PeriodDateFilter extends DateFilter {

	protected String periodFilterProperty;
	
	public PeriodDateFilter() {
		super();
	}
	
	public PeriodDateFilter(WidgetOperation parent, DateFieldOptions opts) {
		super(parent,opts);
	}
	
	@Override
	protected void initOptions(DateFieldOptions opts) {
		// Example: property period becomes periodFrom for the start and periodTo for the range
		// end, and period itself is kept for updateProperty. This must happen before
		// super.initOptions reads the options.
		periodFilterProperty = opts.property;
		opts.property = periodFilterProperty+"From";
		opts.rangeProperty = periodFilterProperty+"To";
		super.initOptions(opts);
	}
	
	protected void updateProperty() {
		if (hasChanged() || hasChangedRange()) {
			// The page receives an array of view type, start value and range value. Both change
			// flags are then reset, so the same change is not published twice.
			Array<Object> data = new Array<Object>(new Object[] { viewType, value, rangeValue });
			((BeanPageOperation)page).setProperty(periodFilterProperty, data);
			resetChanged();
			resetRangeChanged();
		}
	}

}
