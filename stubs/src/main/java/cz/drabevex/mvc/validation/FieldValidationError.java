/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.validation;

/** A validation error of one property (field) of the form. */
public class FieldValidationError extends ValidationError {

	private static final long serialVersionUID = 1L;

	private final String field;

	public FieldValidationError(String key, String field, Object... args) {
		super(key, args);
		this.field = field;
	}

	/** the field is the first of the values, which are also the message arguments */
	public FieldValidationError(String key, Object[] fieldAndArgs) {
		super(key, fieldAndArgs);
		this.field = fieldAndArgs.length > 0 ? String.valueOf(fieldAndArgs[0]) : null;
	}

	@Override
	public String getField() {
		return field;
	}
}
