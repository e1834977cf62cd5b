package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedJidlo;
import cz.drabevex.dochazka.beans.ObedJidloExample;
import cz.drabevex.dochazka.beans.ObedPracovnik;
import cz.drabevex.dochazka.ex.RezervaceOdmitnutaException;

public interface ObedJidloService extends DochisBeanService<ObedJidlo, ObedJidloExample>{
	/**
	 * Zjisti, kolik zbyva z limitu pro dane jidlo.
	 * @param obedJidlo kontrolovany zaznam
	 * @return zbyvajici limit
	 */
	public int zbyvaLimit(ObedJidlo obedJidlo);
	/**
	 * Vytvori zaznam o objednavce konkretniho jidla
	 * @param pracovnik pracovnik, ktery jidlo rezervuje
	 * @param obedJidlo jidlo, ktere je rezervovano
	 * @param celkovaHodnota celkova hodnota
	 * @throws RezervaceOdmitnutaException vyhozena, pokud je rezervace odmitnuta
	 */
	public void rezervovat(ObedPracovnik pracovnik, ObedJidlo obedJidlo, int celkovaHodnota) throws RezervaceOdmitnutaException;
	public void upravitLimit(ObedPracovnik pracovnik);
}
