/*
 * Service contract for SluzebniCestyKonfigurace beans, adding nothing to what DochisBeanService
 * declares.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SluzebniCestyKonfigurace;
import cz.drabevex.dochazka.beans.SluzebniCestyKonfiguraceExample;

public interface SluzebniCestyKonfiguraceService extends DochisBeanService<SluzebniCestyKonfigurace, SluzebniCestyKonfiguraceExample> {

}
