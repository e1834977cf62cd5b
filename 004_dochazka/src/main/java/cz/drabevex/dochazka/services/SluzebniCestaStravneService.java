package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SluzebniCestaStravne;
import cz.drabevex.dochazka.beans.SluzebniCestaStravneExample;

/**
 * Adds nothing beyond the generic bean service contract for daily allowance records.
 */
public interface SluzebniCestaStravneService extends DochisBeanService<SluzebniCestaStravne, SluzebniCestaStravneExample> {

}
