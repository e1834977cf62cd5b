package cz.drabevex.dochazka.license;

import cz.drabevex.mvc.plugin.LicensedPlugin;

/**
 * Base of the docházka plugins sold under a licence (Stravování, Služební cesty). Each plugin
 * publishes one bean of its subclass with the key under which its licence is checked; while the
 * licence layer refuses the key, the classes shipped with the plugin serve no user (their pages,
 * RMI services and scheduled tasks stay off).
 */
public abstract class DochazkaLicensedPluginBase extends LicensedPlugin {

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + getLicenseKey() + (isLicensed() ? "" : ", not licensed") + "]";
	}
}
