/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.application;

import java.util.ArrayList;
import java.util.List;

/** Bean "systemConfig": the configuration keys the application forces, as the config overrides set them. */
public class SystemConfig {

	private List<String> forced = new ArrayList<String>();

	public List<String> getForced() {
		return forced;
	}

	public void setForced(List<String> forced) {
		this.forced = forced;
	}
}
