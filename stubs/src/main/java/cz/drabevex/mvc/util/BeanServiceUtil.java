/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.util;

import cz.drabevex.mvc.bean.core.BeanWithId;
import cz.drabevex.mvc.services.FullBeanService;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Stores the child list of a master bean through the child's service. The entries get the
 * master's key (masterId) and their position in the list (poradi, from 1) where they have those
 * properties; stored entries of the master that are no longer in the list are deleted. The
 * stored entries are found with the child's Example criterion andMasterIdEqualTo.
 */
public final class BeanServiceUtil {

	private BeanServiceUtil() {
	}

	public static <E> void saveEntries(FullBeanService<E, ?, ?> service, Object master, List<E> entries) {
		Object masterId = master instanceof BeanWithId<?> ? ((BeanWithId<?>) master).getId() : null;
		deleteRemoved(service, masterId, entries);
		int poradi = 1;
		for (E entry : entries) {
			BeanWrapper w = new BeanWrapperImpl(entry);
			if (masterId != null && w.isWritableProperty("masterId")) {
				w.setPropertyValue("masterId", masterId);
			}
			if (w.isWritableProperty("poradi")) {
				w.setPropertyValue("poradi", poradi);
			}
			poradi++;
			service.save(entry);
		}
	}

	private static <E, BE> void deleteRemoved(FullBeanService<E, BE, ?> service, Object masterId, List<E> entries) {
		if (masterId == null) {
			return;
		}
		BE example = service.createExample();
		try {
			Object criteria = example.getClass().getMethod("createRequiredCriteria").invoke(example);
			Method m = criteria.getClass().getMethod("andMasterIdEqualTo", masterId.getClass());
			m.invoke(criteria, masterId);
		} catch (NoSuchMethodException e) {
			return;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		Set<Object> kept = new HashSet<Object>();
		for (E entry : entries) {
			Object id = id(entry);
			if (id != null) {
				kept.add(id);
			}
		}
		for (E stored : service.list(example)) {
			Object id = id(stored);
			if (id != null && !kept.contains(id)) {
				service.delete(stored);
			}
		}
	}

	private static Object id(Object entry) {
		return entry instanceof BeanWithId<?> ? ((BeanWithId<?>) entry).getId() : null;
	}

	/** Deletes the stored entries of the list. */
	public static <E> void deleteEntries(FullBeanService<E, ?, ?> service, List<E> entries) {
		for (E entry : entries) {
			if (!(entry instanceof BeanWithId<?>) || ((BeanWithId<?>) entry).getId() != null) {
				service.delete(entry);
			}
		}
	}

	/** Clears the keys of the entries (and their masterId), so that saving them inserts copies. */
	public static <E> void resetEntries(List<E> entries) {
		for (E entry : entries) {
			BeanWrapper w = new BeanWrapperImpl(entry);
			for (String p : new String[] { "id", "masterId" }) {
				if (w.isWritableProperty(p)) {
					w.setPropertyValue(p, null);
				}
			}
		}
	}
}
