/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.interfaces;

/** Marks a service that works with beans of type B. */
public interface Service<B> {
}
