/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.bean.core;

/** A bean that links to a page: module name and URL parameter of the link. */
public interface BeanWithNavigation {

	String getLinkModule();

	String getLinkParam();
}
