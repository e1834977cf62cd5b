/*
 * Service contract for SluzebniCestaZeme beans and their example queries, all inherited from
 * DochisBeanService.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SluzebniCestaZeme;
import cz.drabevex.dochazka.beans.SluzebniCestaZemeExample;

public interface SluzebniCestaZemeService
		extends DochisBeanService<SluzebniCestaZeme, SluzebniCestaZemeExample> {
}
