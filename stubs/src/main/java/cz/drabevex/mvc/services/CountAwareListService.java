/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.services;

import java.util.List;

/** A service that lists beans by criteria and counts them (paged lists). */
public interface CountAwareListService<B, BE> {

	List<B> list(BE example);

	int count(BE example);
}
