/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.reports;

import cz.drabevex.mvc.context.AbstractReportListContext;
import cz.drabevex.mvc.context.ListContext;
import cz.drabevex.mvc.context.PageRegistry;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.Controller;

/**
 * Prints a report grid: {@code <Module>.<format>} (e.g. DenniDochazkaPrehledReport.pdf) prints the
 * rows of the grid {@code <Module>.list} for its filter: the page the session has open (as the
 * page host keeps it), else a new one with the filter of the session. The report's
 * {@link AbstractReportProvider} makes the model and names the view; a module without a provider
 * has no print (404).
 */
public class ReportController implements Controller, ApplicationContextAware {
	private ApplicationContext app;

	public void setApplicationContext(ApplicationContext applicationContext) {
		this.app = applicationContext;
	}

	public ModelAndView handleRequest(HttpServletRequest request, HttpServletResponse response) throws Exception {
		String path = request.getRequestURI();
		String name = path.substring(path.lastIndexOf('/') + 1);
		int dot = name.lastIndexOf('.');
		String module = name.substring(0, dot);
		String format = name.substring(dot + 1);
		String bean = AbstractReportProvider.beanName(module);
		if (!app.containsBean(bean) || !(app.getBean(bean) instanceof AbstractReportProvider)) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "No report " + module);
			return null;
		}
		AbstractReportProvider provider = (AbstractReportProvider) app.getBean(bean);
		AbstractReportListContext<?> page = page(module, request);
		if (page == null) {
			response.sendError(HttpServletResponse.SC_NOT_FOUND, "No report grid " + module);
			return null;
		}
		synchronized (page.getLock()) {
			page.loadList();
			return new ModelAndView(provider.getViewName(), provider.createModel(page, format));
		}
	}

	/** the grid page of the module that the session has open, else a new one */
	private AbstractReportListContext<?> page(String module, HttpServletRequest request) {
		HttpSession session = request.getSession();
		Object open = session.getAttribute(PageRegistry.class.getName() + "." + module + ".list");
		if (open instanceof AbstractReportListContext) {
			((AbstractReportListContext<?>) open).beginRequest(request);
			return (AbstractReportListContext<?>) open;
		}
		ListContext<?, ?> page = app.getBean(PageRegistry.class).newListPage(module);
		if (!(page instanceof AbstractReportListContext))
			return null;
		page.beginRequest(request);
		page.doInit(request);
		return (AbstractReportListContext<?>) page;
	}
}
