/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context.core;

/** What a page says about its form; {@link #EMPTY} = a page without its own form description. */
public final class FormInfo {
	public static final FormInfo EMPTY = new FormInfo();

	private FormInfo() {
	}
}
