/*
 * Licensed plugin subclass whose only override returns a fixed license key string.
 */
package cz.drabevex.dochazka.license;

import cz.drabevex.mvc.spring.annotations.SpringBean;

@SpringBean
public class DochazkaLicensedPluginStravovani extends DochazkaLicensedPluginBase
{

    @Override
    public String getLicenseKey()
    {
        return "DOCHIS3-OBEDY";
    }

}
