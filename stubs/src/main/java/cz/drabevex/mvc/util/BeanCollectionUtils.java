/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.util;

import cz.drabevex.mvc.bean.core.BeanWithId;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Sets of bean keys. */
public final class BeanCollectionUtils {

	private BeanCollectionUtils() {
	}

	/** @return the keys of the stored beans (beans without a key are left out) */
	public static Set<Integer> beansToSet(Collection<? extends BeanWithId<Integer>> beans) {
		Set<Integer> ids = new LinkedHashSet<Integer>();
		if (beans != null) {
			for (BeanWithId<Integer> b : beans) {
				if (b != null && b.getId() != null) {
					ids.add(b.getId());
				}
			}
		}
		return ids;
	}

	/** Removes from target the beans with the key of a bean of subtract. */
	public static <B extends BeanWithId<Integer>> void subtractBeans(Collection<? extends B> subtract, Collection<B> target) {
		Set<Integer> ids = beansToSet(subtract);
		target.removeIf(b -> b != null && ids.contains(b.getId()));
	}
}
