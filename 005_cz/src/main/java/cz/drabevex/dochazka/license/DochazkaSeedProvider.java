/*
 * Supplies a fixed seed string to the license layer through LicenseSeedProvider.
 */
package cz.drabevex.dochazka.license;

import cz.drabevex.mvc.license.api.LicenseSeedProvider;
import cz.drabevex.mvc.spring.SpringBean;

@SpringBean
public class DochazkaSeedProvider implements LicenseSeedProvider {

  @Override
  public String getSeed() {
    return "LICENSE_SEED_PLACEHOLDER";
  }
}
