/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.services;

/** The service of a bean type with Integer keys. */
public interface BeanService<B, BE> extends FullBeanService<B, BE, Integer> {
}
