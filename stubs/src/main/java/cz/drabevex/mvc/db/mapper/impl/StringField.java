/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.db.mapper.impl;

import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.db.query.lang.api.Cond;

import java.util.Objects;

/** A text field (bean property) of the records of type B, for building conditions. */
public class StringField<B> {

	private final String property;

	public StringField(String property) {
		this.property = property;
	}

	public String getProperty() {
		return property;
	}

	@SuppressWarnings("unchecked")
	public String get(Object record) {
		return (String) Binder.get((B) record, property);
	}

	/** the field holds the value (a missing value matches a missing field) */
	public Cond eq(final String value) {
		return record -> Objects.equals(get(record), value);
	}

	public Cond isNull() {
		return record -> get(record) == null;
	}
}
