/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.bean.core;

import java.io.Serializable;

/** A text, or a message key to localize when localized is false. */
public class LocalizableString implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String value;
	private final boolean localized;

	public LocalizableString(String value, boolean localized) {
		this.value = value;
		this.localized = localized;
	}

	public String value() {
		return value;
	}

	public boolean isLocalized() {
		return localized;
	}

	@Override
	public String toString() {
		return value;
	}
}
