/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.util;

import cz.drabevex.mvc.bean.core.BeanWithId;
import cz.drabevex.mvc.bean.core.SimpleBean;

import java.beans.Introspector;
import java.util.Objects;

/**
 * Tests on beans: empty (missing or not stored) and same (the same stored record, by key).
 */
public final class JavaBeansUtil {

	private JavaBeansUtil() {
	}

	public static boolean isEmpty(SimpleBean bean) {
		return bean == null || bean.empty();
	}

	public static boolean isNotEmpty(SimpleBean bean) {
		return !isEmpty(bean);
	}

	/** @return true when both are stored records with the same key */
	public static boolean isSame(BeanWithId<?> a, BeanWithId<?> b) {
		return a != null && b != null && a.getId() != null && Objects.equals(a.getId(), b.getId());
	}

	public static boolean isNotSame(BeanWithId<?> a, BeanWithId<?> b) {
		return !isSame(a, b);
	}

	/**
	 * @return true when the two differ: one is empty and the other is not, or both are stored
	 *         records with different keys
	 */
	public static <B extends SimpleBean & BeanWithId<?>> boolean isNotSameOrEmpty(B a, B b) {
		boolean emptyA = isEmpty(a);
		boolean emptyB = isEmpty(b);
		if (emptyA || emptyB) {
			return emptyA != emptyB;
		}
		return isNotSame(a, b);
	}

	/** @return the name with its first letter in lower case ("PracovnikService" - "pracovnikService") */
	public static String getFirstLowercaseName(String name) {
		return Introspector.decapitalize(name);
	}
}
