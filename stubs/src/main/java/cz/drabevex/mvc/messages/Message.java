/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.messages;

import java.io.Serializable;

/** A message for the user: its kind and its text (the message key until it is localized). */
public interface Message extends Serializable {

	enum Type {
		ERROR, WARNING, INFO, SUCCESS
	}

	Type getType();

	String getText();
}
