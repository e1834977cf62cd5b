/*
 * Posted on the dochisEvents bus after PruchodService.save has stored a pass (with its periods,
 * intervals and the queued recomputation); the data is the saved pass.
 */
package cz.drabevex.dochazka.events;

import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.spring.DochisEvent;

/**
 * Událost uložení průchodu.
 */
public class PruchodSavedEvent extends DochisEvent<Pruchod> {

	public PruchodSavedEvent(Pruchod pruchod) {
		super(pruchod);
	}
}
