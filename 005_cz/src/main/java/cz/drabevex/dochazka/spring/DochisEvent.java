/*
 * Carries one data value to listeners; the value is final and set once by the constructor.
 */
package cz.drabevex.dochazka.spring;

import cz.drabevex.mvc.events.Event;

/**
 * Základní třída pro společné události v DOCHIS
 * 
 * 
 * @param <B>
 *            typ dat
 */
public class DochisEvent<B> implements Event<B> {
	protected final B data;

	public DochisEvent(B data) {
		this.data = data;
	}

	@Override
	public B getData() {
		return data;
	}
}
