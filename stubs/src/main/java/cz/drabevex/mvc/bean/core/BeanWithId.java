/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.bean.core;

/** A bean with a key of type ID. */
public interface BeanWithId<ID> {

	ID getId();

	void setId(ID id);
}
