/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.bean.core;

/** A bean that knows in which profile it was loaded. */
public interface ProfileAwareBean {

	Profile profile();

	void profile(Profile profile);
}
