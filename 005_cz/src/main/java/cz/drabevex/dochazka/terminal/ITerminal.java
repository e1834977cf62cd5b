/*
 * Operations on one terminal device. setup gives it its type, address, id and port. The other
 * methods push text, date and time, the default event, workers and actions to it. They also read
 * back its time, downloadVyrobniCislo and stored Store records, delete records by count, and reset
 * it. Every device operation except setup and terminalID can fail with CommandException.
 */
package cz.drabevex.dochazka.terminal;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.enums.TypTerminalu;
import cz.drabevex.dochazka.terminal.data.Store;
import cz.drabevex.dochazka.terminal.ex.CommandException;

import java.util.Date;
import java.util.List;

public interface ITerminal {

  void uploadTerminalText(String text) throws CommandException;

  void uploadTerminalDateTime(Date timeDate) throws CommandException;

  Date downloadTerminalDateTime() throws CommandException;

  void uploadVychoziUdalost(int udalostId, Date validFrom, Date validTo) throws CommandException;

  void uploadPracovnici(List<Pracovnik> pracovnici) throws CommandException;

  void insertPracovnik(Pracovnik pracovnik) throws CommandException;

  void updatePracovnik(Pracovnik pracovnik) throws CommandException;

  void uploadActions(List<Udalost> actions) throws CommandException;

  String downloadVyrobniCislo() throws CommandException;

  List<Store> downloadPruchody() throws CommandException;

  void deletePruchody(int count) throws CommandException;

  /**
   * Setup terminal communication.
   */
  void setup(TypTerminalu typTerminalu, String hostAddress, String terminalId, Integer port);

  String terminalID();
  
  void resetTerminal() throws CommandException;
}
