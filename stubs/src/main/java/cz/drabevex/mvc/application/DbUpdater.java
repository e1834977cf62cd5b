/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.application;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bean "dbUpdater": the database views the application takes from other databases (view name to
 * database name), as the config overrides set them.
 */
public class DbUpdater {

	private Map<String, String> views = new LinkedHashMap<String, String>();

	public Map<String, String> getViews() {
		return views;
	}

	public void setViews(Map<String, String> views) {
		this.views = views;
	}
}
