/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.services;

import java.util.List;

/**
 * The service of one bean type with keys of type ID: new beans and criteria, copies, storing,
 * removing, reading by key and listing by criteria. save() inserts a new bean and updates a
 * stored one.
 */
public interface FullBeanService<B, BE, ID> {

	B create();

	BE createExample();

	B copy(B bean);

	void save(B bean);

	void delete(B bean);

	B get(ID id);

	List<B> list(BE example);
}
