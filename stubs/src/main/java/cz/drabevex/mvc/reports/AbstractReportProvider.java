/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.reports;

import cz.drabevex.mvc.context.AbstractReportListContext;

import java.beans.Introspector;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;

import org.springframework.beans.factory.BeanNameAware;
import org.springframework.util.StringUtils;

/**
 * The print of a report grid, by convention: the bean {@code <module>Provider} (e.g.
 * denniDochazkaPrehledReportProvider) prints the grid {@code <Module>.list}
 * (DenniDochazkaPrehledReport) through the view of the module's name. The model holds the grid's
 * rows as the report's data source, its filter as {@value #REPORT_FILTER} and the output format
 * ({@value #FORMAT}: pdf, xls, csv, html).
 */
public abstract class AbstractReportProvider implements BeanNameAware {
	public static final String REPORT_FILTER = "REPORT_FILTER";
	public static final String REPORT_DATA = "REPORT_DATA";
	public static final String FORMAT = "format";
	private static final String SUFFIX = "Provider";

	private String beanName;

	public void setBeanName(String name) {
		this.beanName = name;
	}

	/** the bean name of the provider of a module */
	public static String beanName(String module) {
		return Introspector.decapitalize(module) + SUFFIX;
	}

	/** the report grid's module: the bean name without Provider, capitalized */
	public String getModule() {
		return StringUtils.capitalize(beanName.endsWith(SUFFIX) ? beanName.substring(0, beanName.length() - SUFFIX.length()) : beanName);
	}

	/** the name of the view that prints the report */
	public String getViewName() {
		return getModule();
	}

	/** the model of the print of the grid's rows (the last retrieval) in the format */
	public Map<String, Object> createModel(AbstractReportListContext<?> page, String format) {
		return createModel(page.getFilter(), page.getList(), format);
	}

	/** the model of the print of the rows listed for the filter, in the format */
	public Map<String, Object> createModel(Object filter, Collection<?> rows, String format) {
		Map<String, Object> model = new HashMap<String, Object>();
		model.put(FORMAT, format);
		model.put(REPORT_FILTER, filter);
		model.put(REPORT_DATA, new JRBeanCollectionDataSource(rows));
		return model;
	}
}
