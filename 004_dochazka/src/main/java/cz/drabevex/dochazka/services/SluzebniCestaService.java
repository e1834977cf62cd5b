/*
 * Declares the SluzebniCesta bean service, adding a lookup that returns a Zeme for a given date
 * and SluzebniCesta.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SluzebniCesta;
import cz.drabevex.dochazka.beans.SluzebniCestaExample;
import cz.drabevex.dochazka.beans.Zeme;

import java.util.Date;

public interface SluzebniCestaService extends DochisBeanService<SluzebniCesta, SluzebniCestaExample> {	
	
	Zeme getZemeByDatum(Date datum, SluzebniCesta sluzebniCesta);
}
