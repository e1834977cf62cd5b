/*
 * Changes properties of the existing dbUpdater and systemConfig beans.
 */
package spring.config;

import cz.drabevex.mvc.spring.SpringBean;
import cz.drabevex.mvc.spring.override.MapValue;
import cz.drabevex.mvc.spring.override.SpringConfigOverride;

@SpringBean
class DochazkaSpringConfigOverride extends SpringConfigOverride {
	
	DochazkaSpringConfigOverride() {
		// Pohledy osoby a adresy z databáze adresky
		bean("dbUpdater",
			property("views", map(
					entry("osoby", "${jdbc.adresky.database}"),
					entry("adresy", "${jdbc.adresky.database}")
			))
		);
		// The two keys listed are the forced ones.
		bean("systemConfig", property("forced", list("report.uid.column", "skin.name")));
	}
}
