/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.reports;

import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanContextApi;
import cz.drabevex.mvc.context.FilterBeanContext;
import cz.drabevex.mvc.filters.ReportListFilter;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.messages.SuccessMessage;
import cz.drabevex.mvc.spring.context.FormComponent;

/**
 * The action saveFilter of a report's filter form: params[0] = the name, params[1] = shared with
 * the group, params[2] = shared with all ("true").
 */
@FormComponent
public class SaveFilterAction implements BeanAction<ReportListFilter> {

	public String actionName() {
		return "saveFilter";
	}

	public boolean process(BeanContextApi<ReportListFilter> beanContext, ReportListFilter bean, String[] params, Messages messages) {
		if (!(beanContext instanceof FilterBeanContext) || params.length == 0 || params[0].trim().isEmpty()) {
			messages.add(new ErrorMessage("errors.report.filter.name"));
			return false;
		}
		((FilterBeanContext<?>) beanContext).saveAs(params[0].trim(), params.length > 1 && "true".equals(params[1]),
				params.length > 2 && "true".equals(params[2]));
		messages.add(new SuccessMessage("message.report.filter.saved", params[0].trim()));
		return true;
	}
}
