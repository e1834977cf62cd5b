/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context.core;

/** What a page says about its grid; {@link #EMPTY} = a page without its own grid description. */
public final class GridInfo {
	public static final GridInfo EMPTY = new GridInfo();

	private GridInfo() {
	}
}
