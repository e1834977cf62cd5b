/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.api;

/** A form field or filter: initialised once, then holding a value. */
public interface FormFieldOperation<T> {
	void init();

	void setData(T data);

	T getData();
}
