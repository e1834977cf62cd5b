/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import java.util.Locale;

/** What a grid page offers to its components (list actions, filters). */
public interface ListContextApi<B> extends PageMetadata {
	Locale getLocale();

}
