/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.freemarker;

import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.core.Ordered;
import org.springframework.web.servlet.handler.SimpleUrlHandlerMapping;

/** Maps the page documents ({@code *.form, *.list, *.page, *.popupForm, *.popupList}) to the page controller bean. */
public class PageHandlerMapping extends SimpleUrlHandlerMapping {
	public static final String[] SUFFIXES = { "form", "list", "page", "popupForm", "popupList" };

	public PageHandlerMapping() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		for (String suffix : SUFFIXES)
			map.put("/**/*." + suffix, "pageController");
		setUrlMap(map);
		setOrder(Ordered.HIGHEST_PRECEDENCE + 100);
	}
}
