/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.interfaces;

/** The older name of a form page's API, kept by the callbacks written against it; page contexts implement both. */
public interface BeanContextApi<B> extends cz.drabevex.mvc.context.BeanContextApi<B> {
}
