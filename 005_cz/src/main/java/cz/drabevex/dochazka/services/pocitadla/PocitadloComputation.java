/*
 * Contract for one way of computing a counter. prepocti receives the counter, the schedule, the
 * statistics record and the date. typPocitadla and obdobi report which counter type and which
 * record period the implementation handles.
 */
package cz.drabevex.dochazka.services.pocitadla;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.dochazka.enums.TypPocitadla;

import java.util.Date;

public interface PocitadloComputation {
	
	void prepocti(Pocitadlo pocitadlo, Rozvrh rozvrh, StatistikaZaznam zaznam, Date datum);

	/** Typ počítadel, která výpočet počítá. */
	TypPocitadla typPocitadla();

	/** Období záznamů, která výpočet počítá. */
	PocitadloObdobi obdobi();

}
