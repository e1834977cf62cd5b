/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.bean.core;

/**
 * A bean shown in the navigation: its label and the page it links to (module name and URL
 * parameter; by default the module of the bean's class, without a parameter).
 */
public interface BeanWithNavigation {

	String getNavLabel();

	default String getLinkModule() {
		return getClass().getSimpleName();
	}

	default String getLinkParam() {
		return null;
	}
}
