/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.reports;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.core.Ordered;
import org.springframework.web.servlet.handler.SimpleUrlHandlerMapping;

/** Maps the prints of the report grids ({@code *.pdf, *.xls, *.csv}) to the bean reportController. */
public class ReportHandlerMapping extends SimpleUrlHandlerMapping {
	public static final String[] FORMATS = { "pdf", "xls", "csv" };

	public ReportHandlerMapping() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		for (String format : FORMATS)
			map.put("/**/*." + format, "reportController");
		setUrlMap(map);
		setOrder(Ordered.HIGHEST_PRECEDENCE + 100);
	}
}
