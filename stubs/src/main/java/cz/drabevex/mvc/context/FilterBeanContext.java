/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.filters.core.FilterInfo;
import cz.drabevex.mvc.reports.SavedFilters;

/**
 * The filter form of a report grid ({@code <Report>Filter.form} for the grid
 * {@code <Report>.list}): besides handing the filter to the grid, it saves the filter as a named
 * saved filter of the report ({@link #saveAs}, the form action saveFilter).
 */
public class FilterBeanContext<T> extends AbstractFilterBeanContext<T> {

	@Override
	protected Class<?> genericBase() {
		return FilterBeanContext.class;
	}

	/** the module of the report grid: this page's module without "Filter" */
	public String getReportModule() {
		String m = getModule();
		return m.endsWith("Filter") ? m.substring(0, m.length() - "Filter".length()) : m;
	}

	/** hands the filter to the grid and saves it under the name, shared with the owner's group or with all */
	public FilterInfo saveAs(String name, boolean sdiletSkupina, boolean sdiletVsichni) {
		invokeSaveMethod();
		return SavedFilters.save(getRegistry().getApplicationContext(), bean, getReportModule(), name, sdiletSkupina, sdiletVsichni);
	}
}
