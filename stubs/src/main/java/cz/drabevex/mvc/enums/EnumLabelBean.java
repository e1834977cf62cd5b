/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.enums;

import java.io.Serializable;

/**
 * A plain choice-list entry. localized tells whether the text is already the text to show (true)
 * or a message key to be localized (false). Entries sort by text, then by value.
 */
public class EnumLabelBean implements EnumLabel, Comparable<EnumLabel>, Serializable {

	private static final long serialVersionUID = 1L;

	protected String labelText;
	protected String labelValue;
	protected boolean localized = true;

	public EnumLabelBean() {
	}

	/** text and value are the same */
	public EnumLabelBean(String label) {
		this(label, label);
	}

	public EnumLabelBean(String labelText, String labelValue) {
		this(labelText, labelValue, true);
	}

	public EnumLabelBean(String labelText, String labelValue, boolean localized) {
		this.labelText = labelText;
		this.labelValue = labelValue;
		this.localized = localized;
	}

	/** a copy of another entry's text and value */
	public EnumLabelBean(EnumLabel label) {
		this(label.getLabelText(), label.getLabelValue());
	}

	@Override
	public String getLabelText() {
		return labelText;
	}

	@Override
	public String getLabelValue() {
		return labelValue;
	}

	public boolean isLocalized() {
		return localized;
	}

	@Override
	public int compareTo(EnumLabel o) {
		int cmp = compare(labelText, o.getLabelText());
		return cmp != 0 ? cmp : compare(labelValue, o.getLabelValue());
	}

	private static int compare(String a, String b) {
		if (a == null) {
			return b == null ? 0 : -1;
		}
		return b == null ? 1 : a.compareTo(b);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof EnumLabelBean)) {
			return false;
		}
		EnumLabelBean other = (EnumLabelBean) o;
		return compareTo(other) == 0;
	}

	@Override
	public int hashCode() {
		return labelValue == null ? 0 : labelValue.hashCode();
	}

	@Override
	public String toString() {
		return labelText;
	}
}
