/*
 * Lets a plugin override Freemarker variables. Each method wraps its string arguments in a list
 * and stores it under a fixed variable name, used for menu includes, script names and style names.
 */
package cz.drabevex.dochazka.plugins;

import cz.drabevex.mvc.freemarker.FreemarkerConfigOverride;

public class DochazkaPluginOverride extends FreemarkerConfigOverride {

	public void reportyMenu(String... ftlIncludes) {
		variable("reportyMenu", list(ftlIncludes));
	}

	public void mainMenu(String... ftlIncludes) {
		variable("mainMenu", list(ftlIncludes));
	}

	public void administraceMenu(String... ftlIncludes) {
		variable("administraceMenu", list(ftlIncludes));
	}

	public void scriptNames(String... jsNames) {
		variable("scriptNames", list(jsNames));
	}

	public void styleNames(String... cssNames) {
		variable("styleNames", list(cssNames));
	}
}
