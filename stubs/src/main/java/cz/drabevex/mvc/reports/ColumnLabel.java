/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.reports;

/**
 * A report column label: a text, or a message key with format arguments when not localized.
 */
public class ColumnLabel {

	public static final ColumnLabel EMPTY = new ColumnLabel("");

	private static final Object[] NO_ARGS = new Object[0];

	private final String label;

	public ColumnLabel(String label) {
		this.label = label;
	}

	public String label() {
		return label;
	}

	public Object[] args() {
		return NO_ARGS;
	}

	/** @return true when label() is the text itself, false when it is a message key */
	public boolean localized() {
		return true;
	}
}
