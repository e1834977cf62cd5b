/*
 * Grid filter callback for the BatchTask list: process hands the raw parameters to BatchTaskFilter
 * and marks it touched when they parse, and init copies the filter's recent value back into the
 * page control.
 */
package cz.drabevex.dochazka.callbacks.filter;

import cz.drabevex.dochazka.beans.BatchTask;
import cz.drabevex.dochazka.filters.BatchTaskFilter;
import cz.drabevex.mvc.context.BeanFilter;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.dwr.util.MVCPageUtil;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.GridComponent;

@GridComponent
public class BatchTaskFilterCallback implements BeanFilter<BatchTask, BatchTaskFilter> {

	public String actionName() {
		return "batchTaskFilter";
	}

	@Override
	public boolean process(ListContextApi<BatchTask> context, BatchTaskFilter filter, String[] params, Messages msg) {
		// touch is called only after a successful parse, so rejected parameters leave the filter
		// unmarked and process returns false.
		if (filter.parse(params)) {
			filter.touch();
			return true;
		}
		return false;
	}

	@Override
	public void init(ListContextApi<BatchTask> context, BatchTaskFilter filter) {
		MVCPageUtil.$Filter("recent").setValue(filter.getRecent());
	}

}
