/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.messages;

/** A message given by a message key and its arguments. */
public interface RawMessage extends Message {

	String getKey();

	Object[] getArgs();

	/** @return true when the key is already the text to show */
	boolean isLocalized();

	/** @return the same message with its text localized */
	RawMessage localize(Localizer localizer);
}
