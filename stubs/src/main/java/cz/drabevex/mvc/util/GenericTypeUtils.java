/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Reads type arguments of generic declarations. */
public final class GenericTypeUtils {

	private GenericTypeUtils() {
	}

	/** @return the entry class of a List&lt;E&gt; type, Object when it is not given */
	public static Class<?> listEntryType(Type listType) {
		if (listType instanceof ParameterizedType) {
			Type arg = ((ParameterizedType) listType).getActualTypeArguments()[0];
			if (arg instanceof Class<?>) {
				return (Class<?>) arg;
			}
			if (arg instanceof ParameterizedType) {
				return (Class<?>) ((ParameterizedType) arg).getRawType();
			}
		}
		return Object.class;
	}
}
