/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.api.options;

/** Options of a form field or filter. */
public class FormFieldOptions {
	public String id;
	/** the bean property the field shows */
	public String property;
	/** no label before the field */
	public boolean nolabel;
}
