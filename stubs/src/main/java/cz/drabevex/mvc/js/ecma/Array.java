/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.ecma;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A script array. */
public class Array<T> {
	private final List<T> items;

	public Array(T[] items) {
		this.items = new ArrayList<T>(Arrays.asList(items));
	}

	public List<T> items() {
		return items;
	}

	/** calls the iterator with each item and its index */
	public void each(Function iterator) {
		for (int i = 0; i < items.size(); i++) iterator.call(null, items.get(i), i);
	}
}
