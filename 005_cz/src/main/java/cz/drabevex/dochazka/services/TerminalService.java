/*
 * Service for Terminal beans: create, copy, save, delete, get, list and count. Saving and deleting
 * also keep the terminal manager's set of terminals in step.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Terminal;
import cz.drabevex.dochazka.beans.TerminalExample;

public interface TerminalService extends DochisBeanService<Terminal, TerminalExample> {

}
