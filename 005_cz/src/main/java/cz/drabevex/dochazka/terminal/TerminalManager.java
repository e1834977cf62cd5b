/*
 * Defines operations that push data to attendance terminals, such as time, display text, default
 * event, workers and buttons, and pull recorded passes back from them. Most operations come in
 * pairs: the form without a Terminal acts on every registered terminal, and the form with one acts
 * on that terminal only. Registration methods keep the set of known terminals in step with the
 * database, and loadTerminals fills it at startup.
 */
package cz.drabevex.dochazka.terminal;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Terminal;
import cz.drabevex.dochazka.terminal.ex.CommandException;
import cz.drabevex.dochazka.terminal.ex.TerminalException;

import java.util.Date;

public interface TerminalManager {

	void updateTime() throws TerminalException, CommandException;
	
	void updateTime(Terminal t) throws TerminalException, CommandException;

	void updateDisplayText() throws TerminalException, CommandException;
	
	void updateDisplayText(Terminal t) throws TerminalException, CommandException;
	
	void updateVychoziUdalost(Terminal t) throws TerminalException, CommandException;
	
	/**
	 * casOd and casDo give the time window the default event applies to; the one-argument form
	 * uses the whole current day.
	 */
	void updateVychoziUdalost(Terminal t, Date casOd, Date casDo) throws TerminalException, CommandException;

	void updatePracovnici() throws TerminalException, CommandException;
	
	void updatePracovnici(Terminal t) throws TerminalException, CommandException;

	void insertPracovnik(Pracovnik pracovnik) throws TerminalException, CommandException;
	
	void insertPracovnik(Terminal t, Pracovnik pracovnik) throws TerminalException, CommandException;
	
	void updatePracovnik(Pracovnik pracovnik) throws TerminalException, CommandException;
	
	void updatePracovnik(Terminal t, Pracovnik pracovnik) throws TerminalException, CommandException;

	void updateActions() throws TerminalException, CommandException;
	
	void updateActions(Terminal t) throws TerminalException, CommandException;

	/**
	 * Downloads passes from all terminals, saves them, and then removes them from the terminals.
	 */
	void updatePruchody() throws TerminalException, CommandException;

	void loadTerminals();
	
	void replaceTerminal(Terminal t);
	
	void addTerminal(Terminal t);
	
	void removeTerminal(Terminal t);

	/**
	 * Returns null until a download has completed without errors.
	 */
	Date getLastDownloadTime();
	
}
