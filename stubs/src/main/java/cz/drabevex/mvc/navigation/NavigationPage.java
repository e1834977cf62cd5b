/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.navigation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** An entry of the page menu: its label key, its document and the entries under it. */
public class NavigationPage {
	private String labelKey;
	private String url;
	private final List<NavigationPage> children = new ArrayList<NavigationPage>();

	/** the message key of the label; contextMap is the model of the page being shown */
	public String label(Map<String, ?> contextMap) {
		return labelKey;
	}

	public void setLabelKey(String labelKey) {
		this.labelKey = labelKey;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public List<NavigationPage> getChildren() {
		return children;
	}
}
