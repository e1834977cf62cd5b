/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.plugin;

import cz.drabevex.mvc.license.LicenseManager;

/**
 * A plugin that serves only under a licence for its key. The licence layer always refuses: no key
 * is made or accepted here (design.md, "Licence"), so {@link #isLicensed()} is false, and the
 * classes shipped with the plugin serve no user ({@link LicenseManager#serves}).
 */
public abstract class LicensedPlugin {

	/** the key under which the plugin's licence is checked */
	public abstract String getLicenseKey();

	public final boolean isLicensed() {
		return LicenseManager.isLicensed(getLicenseKey());
	}
}
