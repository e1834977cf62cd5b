/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.messages;

import java.io.Serializable;
import java.util.Locale;

import org.springframework.context.MessageSource;

/**
 * A message for the user: its kind ("error", "warning", "info", "success"), its text (the message
 * key until it is localized) and, for a field error, the form field it belongs to.
 */
public interface Message extends Serializable {

	String ERROR = "error";
	String WARNING = "warning";
	String INFO = "info";
	String SUCCESS = "success";

	String getType();

	String getText();

	/** @return the form field (property path) of the message, or null */
	String getField();

	/** @return the text of the message from the message source in the locale */
	String format(MessageSource source, Locale locale);
}
