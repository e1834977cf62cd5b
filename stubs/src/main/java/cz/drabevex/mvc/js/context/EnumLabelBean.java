/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.context;

/** A choice of a select as the script sees it: its value and its text. */
public class EnumLabelBean {
	public String labelValue;
	public String labelText;
}
