/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.application;

import cz.drabevex.mvc.plugin.LicensedPlugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The application's plugins and which of them may serve: only a licensed plugin does, and the
 * licence layer refuses every plugin (see {@link LicensedPlugin}).
 */
public class ApplicationManagerImpl {

	@Autowired(required = false)
	private List<LicensedPlugin> plugins = Collections.emptyList();

	public List<LicensedPlugin> getPlugins() {
		return plugins;
	}

	public List<LicensedPlugin> getLicensedPlugins() {
		List<LicensedPlugin> licensed = new ArrayList<LicensedPlugin>();
		for (LicensedPlugin plugin : plugins) {
			if (plugin.isLicensed()) {
				licensed.add(plugin);
			}
		}
		return licensed;
	}
}
