/*
 * Yearly entitlements to leave (PracovniVolnoNarok) of workers by kind of leave: the balance a
 * request may take, the working days, minutes and hours a request takes, the conversion of holiday
 * minutes (from 2021 on) to days, and the yearly transfer of the balance to the next year.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.DovolenaZadost;
import cz.drabevex.dochazka.beans.NahradniVolnoZadost;
import cz.drabevex.dochazka.beans.PracovniNepritomnostZadost;
import cz.drabevex.dochazka.beans.PracovniVolnoNarok;
import cz.drabevex.dochazka.beans.PracovniVolnoNarokExample;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.enums.TypPracovnihoVolna;
import cz.drabevex.mvc.enums.EnumLabel;

import java.math.BigDecimal;
import java.util.List;

/**
 * Služba pro správu nároků na pracovní volno.
 */
public interface PracovniVolnoNarokService extends DochisBeanService<PracovniVolnoNarok, PracovniVolnoNarokExample> {

	/** Nárok pracovníka na daný typ volna v roce, nebo null. */
	PracovniVolnoNarok getByPracovnik(Pracovnik pracovnik, Integer rok, TypPracovnihoVolna typ);

	List<EnumLabel> getRoky();

	/** Nárok na dovolenou pracovníka v roce začátku žádosti (dny, od roku 2021 i minuty). */
	void loadNarokDovolena(DovolenaZadost zadost);

	/** Pracovní dny žádosti. */
	void loadPracovniDny(PracovniNepritomnostZadost zadost);

	/** Pracovní dny a minuty pracovní doby žádosti o dovolenou. */
	void loadPracovniDnyAndMinuty(DovolenaZadost zadost);

	/** Hodiny pracovní doby žádosti o náhradní volno. */
	void loadHodiny(NahradniVolnoZadost zadost);

	/** Minuty dovolené přepočtené na dny podle průměrného denního úvazku pracovníka v měsíci. */
	BigDecimal narokDnyDovolena(Pracovnik pracovnik, Integer minuty, int rok, int mesic);

	/** Převede zůstatky nároků letošního roku do nároků příštího roku. */
	void prevedNaDalsiRok();

	/** Převede nároky na dovolenou od roku 2021 ze dnů na minuty (týdny dovolené z konfigurace). */
	void prevedDovoleneNa2021(Integer tydnyDovolene);

	/** Přepočte roční nárok na dovolenou letošního a dalších let podle nových týdnů dovolené. */
	void updateAllCurrentAndFutureDovolenaNarok(Integer tydnyDovolene);
}
