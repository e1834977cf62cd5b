/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.license.api;

/** Gives the licence layer the application's seed. */
public interface LicenseSeedProvider {

	String getSeed();
}
