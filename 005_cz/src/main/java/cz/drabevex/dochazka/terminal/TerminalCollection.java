/*
 * Applies terminal operations across the configured set of terminals. Most operations come in
 * pairs: one form for every terminal and one for a single Terminal bean. The set itself is changed
 * with addTerminal, replaceTerminal and removeTerminal. Downloaded Store lists come back in a map
 * keyed by integers, and deletePruchody takes a map of the same shape as downloadPruchody returns.
 */
package cz.drabevex.dochazka.terminal;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Terminal;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.terminal.data.Store;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Unlike ITerminal, none of these methods declares CommandException, so callers get no checked
 * exception for a single terminal. downloadErrors is the only operation that returns a status, as
 * a boolean.
 */
public interface TerminalCollection {

  /**
   * Delete pruchody from terminals.
   * 
   * @param pruchody pruchody lists mapped by integer keys
   */
  void deletePruchody(Map<Integer, List<Store>> pruchody);

  /**
   * Download pruchody from terminals.
   * 
   * @return downloaded pruchody lists mapped by integer keys
   */
  Map<Integer, List<Store>> downloadPruchody();

  /**
   * Upload actions on all terminals.
   * 
   * @param actions the actions list
   */
  void uploadActions(List<Udalost> actions);

  /**
   * Upload actions on one terminal.
   * 
   * @param udalosti the actions list
   */
  void uploadActions(Terminal terminal, List<Udalost> udalosti);

  /**
   * Upload pracovnici on all terminals.
   * 
   * @param pracovnici the pracovnici list
   */
  void uploadPracovnici(List<Pracovnik> pracovnici);

  /**
   * Upload pracovnici on one terminal.
   * 
   * @param pracovnici the pracovnici list
   */
  void uploadPracovnici(Terminal terminal, List<Pracovnik> pracovnici);

  /**
   * Insert pracovnik to all terminals.
   * 
   * @param pracovnik the pracovnik
   */
  void insertPracovnik(Pracovnik pracovnik);

  /**
   * Insert pracovnik to one terminal.
   * 
   * @param pracovnik the pracovnik
   */
  void insertPracovnik(Terminal terminal, Pracovnik pracovnik);

  /**
   * Update pracovnik on all terminals.
   * 
   * @param pracovnik the pracovnik
   */
  void updatePracovnik(Pracovnik pracovnik);

  /**
   * Update pracovnik on one terminal.
   * 
   * @param pracovnik the pracovnik
   */
  void updatePracovnik(Terminal terminal, Pracovnik pracovnik);

  /**
   * Set date and time on all terminals.
   * 
   * @param dateTime the date and time to set
   */
  void uploadTerminalDateTime(Date dateTime);

  /**
   * Set date and time on one terminal.
   * 
   * @param dateTime the date and time to set
   */
  void uploadTerminalDateTime(Terminal terminal, Date dateTime);

  /**
   * Upload text on all terminals.
   * 
   * @param text the text to upload
   */
  void uploadTerminalText(String text);

  /**
   * Upload text on one terminal.
   * 
   * @param text the text to upload
   */
  void uploadTerminalText(Terminal terminal, String text);

  /**
   * Update default event on one terminal.
   * 
   * @param id the new id of the event
   * @param dateFrom the new dateFrom of the event
   * @param dateTo the new dateTo of the event
   */
  void updateVychoziUdalost(Terminal terminal, int id, Date dateFrom, Date dateTo);

  /**
   * Replace existing terminal.
   * 
   * @param terminal the new terminal
   */
  void replaceTerminal(Terminal terminal);

  /**
   * Add new terminal.
   * 
   * @param terminal the new terminal
   */
  void addTerminal(Terminal terminal);

  /**
   * Remove terminal.
   * 
   * @param terminal the terminal to remove
   */
  void removeTerminal(Terminal terminal);

  /**
   * Download terminal errors.
   */
  boolean downloadErrors();

}
