/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.components.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cz.drabevex.mvc.js.context.EnumLabelBean;

/** The choices of a select, in order. */
public class Labels {
	private final List<EnumLabelBean> labels;

	public Labels(EnumLabelBean[] labels) {
		this.labels = labels == null ? new ArrayList<EnumLabelBean>() : new ArrayList<EnumLabelBean>(Arrays.asList(labels));
	}

	public List<EnumLabelBean> getLabels() {
		return labels;
	}

	/** the text of the choice with that value, null if none */
	public String labelText(Object value) {
		for (EnumLabelBean l : labels) {
			if (l != null && l.labelValue != null && l.labelValue.equals(value == null ? null : String.valueOf(value))) return l.labelText;
		}
		return null;
	}
}
