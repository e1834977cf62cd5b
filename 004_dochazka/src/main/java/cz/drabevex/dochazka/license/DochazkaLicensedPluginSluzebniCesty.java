/*
 * Registers as a Spring bean a licensed plugin identified by the fixed license key string below.
 */
package cz.drabevex.dochazka.license;

import cz.drabevex.mvc.spring.annotations.SpringBean;

@SpringBean
public class DochazkaLicensedPluginSluzebniCesty extends DochazkaLicensedPluginBase {

	@Override
	public String getLicenseKey() {
		return "DOCHIS3-SC";
	}
}
