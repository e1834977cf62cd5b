/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.reports;

import cz.drabevex.mvc.bean.ReportBean;
import cz.drabevex.mvc.context.AbstractReportListContext;
import cz.drabevex.mvc.context.ListAction;
import cz.drabevex.mvc.context.ListContextApi;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.spring.context.GridComponent;

/** The action loadFilter of a report grid: params[0] = the id of a saved filter the user may load. */
@GridComponent
public class LoadFilterAction implements ListAction<ReportBean<?>> {

	public String actionName() {
		return "loadFilter";
	}

	public boolean process(ListContextApi<ReportBean<?>> listContext, String[] params, Messages messages) {
		if (listContext instanceof AbstractReportListContext && params.length > 0 && params[0].matches("\\d+")) {
			AbstractReportListContext<?> page = (AbstractReportListContext<?>) listContext;
			Object before = page.getFilter();
			page.loadSavedFilter(Integer.valueOf(params[0]));
			if (page.getFilter() != before)
				return true;
		}
		messages.add(new ErrorMessage("errors.report.filter.notFound"));
		return false;
	}
}
