/*
 * A listener of the counter service's events (PocitadloServiceImpl.OnPocitadloServiceSave). It is
 * a DochisEventListener, so DochisEventsFactory registers every such bean on the dochisEvents bus.
 */
package cz.drabevex.dochazka.events;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.spring.DochisEvent;
import cz.drabevex.dochazka.spring.DochisEventListener;

/**
 * Posluchač událostí služby počítadel.
 *
 * @param <E>
 *            typ události
 */
public interface PocitadloServiceEventListener<E extends DochisEvent<Pocitadlo>> extends DochisEventListener<Pocitadlo, E> {

}
