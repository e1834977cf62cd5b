/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.bean.core;

/**
 * An entry of a master bean's child list: its own key (ID) and the master's key (MID).
 */
public interface BeanWithPosition<ID, MID> extends BeanWithId<ID> {

	MID getMasterId();

	void setMasterId(MID masterId);
}
