package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloExample;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.filters.BasePocitadlaReportFilter;
import cz.drabevex.mvc.services.BeanService;

import java.util.Date;
import java.util.List;

public interface PocitadloService extends BeanService<Pocitadlo, PocitadloExample> {

	/** Počítadlo z cache (jen pro čtení), null pokud neexistuje. */
	Pocitadlo getReadOnly(Integer id);

	/** Přepočítá záznam počítadla. */
	void prepoctiZaznam(Pocitadlo pocitadlo, StatistikaZaznam zaznam);

	/** Přepočítá záznamy označené k přepočtu. */
	void prepoctiZaznamy(List<StatistikaZaznam> zaznamy);

	/** Vytvoří (chybějící) a přepočítá záznamy počítadla pracovníka pro den a měsíc data. */
	void prepoctiPocitadlo(Pocitadlo pocitadlo, Pracovnik pracovnik, Date datum);

	/** Počítadla sloupců sestavy do filtru: zvolená (sloupce), jinak všechna sestavě nabízená, v pořadí filtru. */
	void initPocitadla(BasePocitadlaReportFilter filter);

	/** Přepočítá všechny záznamy označené k přepočtu (ve frontě úloh). */
	void prepoctiPocitadla();

	/** Přepočet po startu: změněná počítadla, nepovedené a označené záznamy. */
	void prepoctiVse();

	/**
	 * Vygeneruje záznamy počítadel pracovníka (null = aktivních pracovníků) v období.
	 *
	 * @param reset
	 *            i existující záznamy označit k přepočtu
	 */
	void pregenerujPocitadla(Integer pracovnikId, Date zacatek, Date konec, boolean reset);

	/** Znovu vygeneruje záznamy počítadla. */
	void pregenerujPocitadlo(Integer pocitadloId);
}
