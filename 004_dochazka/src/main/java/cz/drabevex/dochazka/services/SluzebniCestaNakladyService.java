/*
 * Declares the SluzebniCestaNaklady bean service and its example type, adding nothing to the
 * inherited DochisBeanService contract.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SluzebniCestaNaklady;
import cz.drabevex.dochazka.beans.SluzebniCestaNakladyExample;

public interface SluzebniCestaNakladyService extends DochisBeanService<SluzebniCestaNaklady, SluzebniCestaNakladyExample> {

}
