package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PracovisteUdalost;
import cz.drabevex.dochazka.beans.PracovisteUdalostExample;

/**
 * Služba pro správu vztahů {@link PracovisteUdalost} mezi pracovišti a událostmi.
 *
 */
public interface PracovisteUdalostService extends DochisBeanService<PracovisteUdalost, PracovisteUdalostExample> {
}
