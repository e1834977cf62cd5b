/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.messages;

import java.util.Locale;

/** A Localizer for one locale. */
public interface MessageLocalizer extends Localizer {

	Locale getLocale();
}
