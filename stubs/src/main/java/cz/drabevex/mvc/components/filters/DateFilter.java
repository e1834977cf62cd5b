/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.components.filters;

import cz.drabevex.mvc.components.BaseFormWidget;
import cz.drabevex.mvc.js.Javascript;
import cz.drabevex.mvc.js.api.BeanPageOperation;
import cz.drabevex.mvc.js.api.WidgetOperation;
import cz.drabevex.mvc.js.api.options.DateFieldOptions;
import cz.drabevex.mvc.js.ecma.JSDate;
import cz.drabevex.mvc.js.ecma.JSObject;

/**
 * A date filter: a date (value) or a range (value to rangeValue) in a view type. A changed date
 * is published to the page's property (and the range's end to rangeProperty) by updateProperty.
 */
public class DateFilter extends BaseFormWidget<DateFieldOptions> {
	protected String rangeProperty;
	protected String viewType;
	protected JSDate value;
	protected JSDate rangeValue;
	private boolean changed;
	private boolean rangeChanged;

	public DateFilter() {
	}

	public DateFilter(WidgetOperation parent, DateFieldOptions options) {
		super(parent, options);
	}

	@Override
	protected void initOptions(DateFieldOptions opts) {
		super.initOptions(opts);
		rangeProperty = opts.rangeProperty;
		viewType = opts.viewType;
		if (opts.value != null) value = opts.value;
	}

	@Override
	protected void initElementData() {
		super.initElementData();
		Javascript.$Filter(element, this);
	}

	/** takes the options' settings that are set (see JSObject.extend), then their view and date */
	public void setOptions(DateFieldOptions opts) {
		JSObject.extend(options, opts);
		if (opts.viewType != null) viewType = opts.viewType;
		if (opts.value != null) setValue(opts.value);
	}

	@Override
	public JSDate getData() {
		return value;
	}

	@Override
	public void setData(Object data) {
		JSDate d = (JSDate) data;
		changed |= d == null ? value != null : !d.equals(value);
		value = d;
		updateProperty();
	}

	public void setRangeValue(JSDate end) {
		rangeChanged |= end == null ? rangeValue != null : !end.equals(rangeValue);
		rangeValue = end;
		updateProperty();
	}

	public boolean hasChanged() {
		return changed;
	}

	public boolean hasChangedRange() {
		return rangeChanged;
	}

	public void resetChanged() {
		changed = false;
	}

	public void resetRangeChanged() {
		rangeChanged = false;
	}

	/** publishes a changed date and range end to the page */
	protected void updateProperty() {
		if (!(page instanceof BeanPageOperation)) return;
		BeanPageOperation p = (BeanPageOperation) page;
		if (hasChanged() && property != null) p.setProperty(property, value);
		if (hasChangedRange() && rangeProperty != null) p.setProperty(rangeProperty, rangeValue);
		resetChanged();
		resetRangeChanged();
	}

	@Override
	public String tagName() {
		return "date-filter";
	}
}
