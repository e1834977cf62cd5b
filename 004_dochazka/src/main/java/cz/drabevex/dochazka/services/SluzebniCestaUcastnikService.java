/*
 * Service contract for SluzebniCestaUcastnik beans: the generic operations of DochisBeanService,
 * typed by the bean and its example class, plus the two operations declared here.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SluzebniCestaUcastnik;
import cz.drabevex.dochazka.beans.SluzebniCestaUcastnikExample;

import java.util.Date;

public interface SluzebniCestaUcastnikService extends
		DochisBeanService<SluzebniCestaUcastnik, SluzebniCestaUcastnikExample> {

	void saveNepritomnost(SluzebniCestaUcastnik ucastnik);

	void generujStravne(Date dateFrom, Date dateTo, SluzebniCestaUcastnik pracovnik);

}
