/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.db.query.lang.api;

/**
 * A condition on a stored record, built from its fields (StringField.eq, isNull) and joined with
 * or/and; test() decides it for a record in memory.
 */
public interface Cond {

	boolean test(Object record);

	default Cond or(final Cond other) {
		return record -> test(record) || other.test(record);
	}

	default Cond and(final Cond other) {
		return record -> test(record) && other.test(record);
	}
}
