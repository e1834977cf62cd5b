/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.validation;

import cz.drabevex.mvc.messages.ErrorMessage;

/** An error of the data a form sent (the form is not saved). */
public class ValidationError extends ErrorMessage {

	private static final long serialVersionUID = 1L;

	public ValidationError(String key, Object... args) {
		super(key, args);
	}
}
