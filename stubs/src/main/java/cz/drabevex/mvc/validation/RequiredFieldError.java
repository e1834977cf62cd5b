/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.validation;

/** The property (field) must have a value. */
public class RequiredFieldError extends FieldValidationError {

	private static final long serialVersionUID = 1L;

	public RequiredFieldError(String field) {
		super("errors.required", field);
	}
}
