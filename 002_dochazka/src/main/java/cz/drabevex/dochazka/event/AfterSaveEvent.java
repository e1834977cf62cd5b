/*
 * An event after a canteen bean was saved; it carries the saved bean to the listeners of the
 * application's event bus.
 */
package cz.drabevex.dochazka.event;

import cz.drabevex.dochazka.spring.DochisEvent;

public class AfterSaveEvent<B> extends DochisEvent<B> {

	public AfterSaveEvent(B bean) {
		super(bean);
	}
}
