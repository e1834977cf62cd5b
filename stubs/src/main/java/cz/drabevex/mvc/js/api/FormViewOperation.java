/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.api;

/** A form view: the parent of form fields. */
public interface FormViewOperation extends WidgetOperation {
}
