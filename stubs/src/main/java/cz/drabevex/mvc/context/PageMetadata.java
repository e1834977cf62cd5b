/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import java.util.Map;

/** What identifies a page: its module, its client page name, its request parameters and shared values. */
public interface PageMetadata {
	String getModule();

	String getPageName();

	Map<String, String[]> getRequestParameters();

	Map<String, Object> getContextMap();
}
