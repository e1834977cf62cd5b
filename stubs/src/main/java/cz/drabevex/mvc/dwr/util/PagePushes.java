/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.dwr.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.directwebremoting.io.FileTransfer;

/**
 * What the server sends to the page being served, collected while the page host serves one
 * request: values for the form fields ($View, $Form) and filters ($Filter), new choices, calls of
 * page functions, scripts and a file to download. The host binds one to the serving thread; the
 * page it renders shows the values and lists the calls, and a download becomes the response.
 */
public class PagePushes {
	private static final ThreadLocal<PagePushes> CURRENT = new ThreadLocal<PagePushes>();

	private final Map<String, Object> viewValues = new LinkedHashMap<String, Object>();
	private final Map<String, List<?>> viewLabels = new LinkedHashMap<String, List<?>>();
	private final Map<String, Object> filterValues = new LinkedHashMap<String, Object>();
	private final Map<String, List<?>> filterLabels = new LinkedHashMap<String, List<?>>();
	private final Map<String, List<String>> filterCalls = new LinkedHashMap<String, List<String>>();
	private final List<String> scripts = new ArrayList<String>();
	private FileTransfer download;
	private final List<Object[]> dynaColumns = new ArrayList<Object[]>();

	/** the pushes of the request being served, or null */
	public static PagePushes current() {
		return CURRENT.get();
	}

	/** binds pushes to this thread (null unbinds); returns the ones bound before */
	public static PagePushes bind(PagePushes pushes) {
		PagePushes before = CURRENT.get();
		if (pushes == null)
			CURRENT.remove();
		else
			CURRENT.set(pushes);
		return before;
	}

	public void viewValue(String property, Object value) {
		viewValues.put(property, value);
	}

	public void viewLabels(String property, List<?> labels) {
		viewLabels.put(property, labels);
	}

	public void filterValue(String property, Object value) {
		filterValues.put(property, value);
	}

	public void filterLabels(String property, List<?> labels) {
		filterLabels.put(property, labels);
	}

	public void filterCall(String property, String operation) {
		List<String> ops = filterCalls.get(property);
		if (ops == null)
			filterCalls.put(property, ops = new ArrayList<String>());
		ops.add(operation);
	}

	public void script(String script) {
		scripts.add(script);
	}

	public void download(FileTransfer file) {
		download = file;
	}

	public Map<String, Object> getViewValues() {
		return viewValues;
	}

	public Map<String, List<?>> getViewLabels() {
		return viewLabels;
	}

	public Map<String, Object> getFilterValues() {
		return filterValues;
	}

	public Map<String, List<?>> getFilterLabels() {
		return filterLabels;
	}

	public Map<String, List<String>> getFilterCalls() {
		return filterCalls;
	}

	public List<String> getScripts() {
		return scripts;
	}

	/** a grid column added at run time: its options and its kind (text-column, number-column, hour-time-column, hour-interval-column) */
	public void dynaColumn(Object options, String type) {
		dynaColumns.add(new Object[] { options, type });
	}

	public void clearDynaColumns() {
		dynaColumns.clear();
	}

	/** the grid columns added at run time: {options, type} */
	public List<Object[]> getDynaColumns() {
		return dynaColumns;
	}

	public FileTransfer getDownload() {
		return download;
	}
}
