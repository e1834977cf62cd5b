/*
 * A hidden text filter on the chip property that acts as a relay to the page's search filter.
 * Whenever the page sets chip, it copies its formatted value into the search filter as a C=
 * prefixed query and runs that search. The constructor with options fixes the property before
 * doInit registers the listener under that name.
 */
package cz.drabevex.dochazka.components;

import cz.drabevex.mvc.components.filters.SearchFilter;
import cz.drabevex.mvc.components.filters.TextFilter;
import cz.drabevex.mvc.js.Javascript;
import cz.drabevex.mvc.js.api.BeanPageOperation;
import cz.drabevex.mvc.js.api.WidgetOperation;
import cz.drabevex.mvc.js.api.options.FormFieldOptions;
import cz.drabevex.mvc.js.ecma.Function;
import cz.drabevex.mvc.spring.context.GridComponent;

@GridComponent
public class ChipFilter extends TextFilter {

	private static Function updateSearch;
	
	public ChipFilter() {
		super();
	}
	
	public ChipFilter(WidgetOperation parent, FormFieldOptions opts) {
		super(parent, opts);
		property = "chip";
	}
	
	@Override
	protected void doInit() {
		super.doInit();
		// The element stays hidden because this filter only relays set:chip events.
		element.hide();
		((BeanPageOperation)page).<Object>register("set:"+property, updateSearch.bind(this));
	}
	
	/**
	 * Does nothing when the page has no search filter. For example, a chip value X becomes the
	 * search text C=X.
	 */
	private void updateSearch() {
		SearchFilter search = Javascript.$Filter("search");
		if (search != null) {
			search.setValue("C=" + formattedValue());
			search.execute();
		}
	}
	
	public String tagName() { return "chip-filter"; }
	
}
