package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.BatchTask;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Terminal;

import java.util.Date;

public interface TerminalManager {

	/**
	 * Zajisti spusteni synchronizace casu vsech dostupnych terminalu v pozadi.
	 */
	public abstract void updateTime();

	/**
	 * Spusti synchronizaci casu na zadanem terminalu.
	 * 
	 * @param terminal
	 */
	public abstract void updateTime(Terminal terminal);

	/**
	 * Zajisti synchronizaci standardniho textu na vsech dostupnych terminalech.
	 */
	public abstract void updateDisplayText();

	/**
	 * Zajisti synchronizaci standardniho textu na zadanem terminalu.
	 * 
	 * @param terminal
	 */
	public abstract void updateDisplayText(Terminal terminal);

	/**
	 * Zajisti synchronizaci vychozi akce pouze do terminalu, ktere podporuji typ udalosti um.
	 */
	public abstract void updateVychoziUdalost(Terminal terminal);

	/**
	 * Zajisti synchronizaci vychozi akce do vsech dostupnych terminalu.
	 */
	public abstract void updateVychoziUdalost(Terminal terminal, Date zacatek, Date konec);

	/**
	 * Zajisti spusteni asynchronniho nahrani vsech pracovniku v databazi do terminalu.
	 */
	public abstract void updatePracovnici();

	/**
	 * Zajisti nahrani vsech pracovniku v databazi do zadaneho terminalu.
	 * 
	 * @param terminal
	 */
	public abstract void updatePracovnici(Terminal terminal);

	/**
	 * Zajsti nahrani zadaneho pracovnika do vsech terminalu.
	 * 
	 * @param p
	 */
	public abstract void insertPracovnik(Pracovnik p);

	/**
	 * Zajisti nahrani zadaneho pracovnika do zadaneho terminalu.
	 * 
	 * @param terminal
	 *            Terminal, kam se ma synchronizovat.
	 * @param p
	 *            Pracovnik, kteryho synchronizuju.
	 */
	public abstract void insertPracovnik(Terminal terminal, Pracovnik p);

	/**
	 * Zajsti aktualizaci vskec terminalu, kterych se tykaji zadany pracovnik.
	 * 
	 * @param p
	 *            Pracovnik, ktereho synchronizuju.
	 */
	public abstract void updatePracovnik(Pracovnik p);

	/**
	 * Zajisti synchronizaci zadaneho pracovnika do zadaneho terminalu.
	 * 
	 * @param terminal
	 * @param p
	 */
	public abstract void updatePracovnik(Terminal terminal, Pracovnik p);

	/**
	 * Spusti nahrani akci (tlacitek) do vsech terminalu.
	 */
	public abstract void updateActions();

	/**
	 * Spusti nahrani akci (tlacitek) do zadaneho terminalu.
	 */
	public abstract void updateActions(Terminal terminal);

	/**
	 * Spusti nahrani vsech pruchodu do terminalu.
	 */
	public abstract void updatePruchody();

	/**
	 * Tato metoda nastavi sama sebe jako observerem vsech databazovych eventu.
	 */
	public abstract void loadTerminals();

	public abstract void replaceTerminal(Terminal terminal);

	public abstract void addTerminal(Terminal terminal);

	public abstract void removeTerminal(Terminal terminal);

	/**
	 * Vraci cas posledni komunikace s kterymkoliv terminalem.
	 * 
	 * @return
	 */
	public abstract Date getLastDownloadTime();

	public abstract BatchTask.Job createUploadDataJob(Terminal terminal);

	public abstract BatchTask.Job createUploadPracovniciJob();

	public abstract BatchTask.Job createUploadUdalostiJob();

}
