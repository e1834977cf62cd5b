/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.messages;

/** Turns message keys into texts. */
public interface Localizer {

	String format(String key, Object... args);
}
