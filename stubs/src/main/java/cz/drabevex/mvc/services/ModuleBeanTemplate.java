/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.services;

/** A helper bound to the module of bean type B (the module bean it serves). */
public interface ModuleBeanTemplate<B> {
}
