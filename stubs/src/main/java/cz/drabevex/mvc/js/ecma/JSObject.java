/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.ecma;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** The script Object: extend copies the properties one object sets onto another. */
public class JSObject {

	/**
	 * Copies onto dest each public field of src that dest has too and that src sets (a reference
	 * that is not null, a primitive that is not its default); returns dest.
	 */
	public static <T> T extend(T dest, Object src) {
		if (dest == null || src == null) return dest;
		for (Field f : src.getClass().getFields()) {
			if (Modifier.isStatic(f.getModifiers())) continue;
			try {
				Object v = f.get(src);
				if (v == null || v.equals(Boolean.FALSE) || (v instanceof Number && ((Number) v).doubleValue() == 0 && f.getType().isPrimitive())) continue;
				Field d = dest.getClass().getField(f.getName());
				if (!Modifier.isFinal(d.getModifiers()) && !Modifier.isStatic(d.getModifiers())) d.set(dest, v);
			} catch (NoSuchFieldException e) {
				// dest has no such property
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			} catch (IllegalArgumentException e) {
				// the value does not fit dest's property
			}
		}
		return dest;
	}
}
