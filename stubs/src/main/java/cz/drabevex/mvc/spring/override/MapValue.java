/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.override;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map value of a config override, made of {@link Entry entries} in their order. */
public class MapValue {

	private final Map<String, Object> entries = new LinkedHashMap<String, Object>();

	public MapValue(Entry... entries) {
		for (Entry entry : entries) {
			this.entries.put(entry.key, entry.value);
		}
	}

	public Map<String, Object> getEntries() {
		return entries;
	}

	/** one key and its value */
	public static class Entry {
		final String key;

		final Object value;

		public Entry(String key, Object value) {
			this.key = key;
			this.value = value;
		}
	}
}
