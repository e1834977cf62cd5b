/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.bean.core;

/** A bean with an Integer key. */
public interface BaseBean extends BeanWithId<Integer> {

	@Override
	Integer getId();

	@Override
	void setId(Integer id);
}
