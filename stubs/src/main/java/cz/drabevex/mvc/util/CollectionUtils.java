/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.util;

import cz.drabevex.java.util.functions.Predicate;
import cz.drabevex.mvc.util.collections.ListAction;
import cz.drabevex.mvc.util.collections.ListTransformer;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.function.BiPredicate;

import com.google.common.collect.Lists;

/**
 * Collection factories and list helpers over conditions (Predicate, ListCondition, lambdas),
 * transformers and actions.
 */
public final class CollectionUtils {

	private CollectionUtils() {
	}

	public static <E> List<E> newList() {
		return new ArrayList<E>();
	}

	public static <E> List<E> newList(int capacity) {
		return new ArrayList<E>(capacity);
	}

	public static <E> List<E> newList(Collection<? extends E> entries) {
		return new ArrayList<E>(entries);
	}

	@SafeVarargs
	public static <E> List<E> newList(E... entries) {
		return new ArrayList<E>(Arrays.asList(entries));
	}

	/** @return the transformed entries */
	public static <F, T> List<T> newList(Collection<F> entries, ListTransformer<? super F, ? extends T> transformer) {
		return transform(entries, transformer);
	}

	/** @return the transformed entries */
	public static <F, T> List<T> newList(F[] entries, ListTransformer<? super F, ? extends T> transformer) {
		return transform(Arrays.asList(entries), transformer);
	}

	/** @return a list of the given size holding nulls, whose entries can be set but not added */
	public static <E> List<E> newFixedList(int size) {
		@SuppressWarnings("unchecked")
		E[] array = (E[]) new Object[size];
		return Arrays.asList(array);
	}

	public static <K, V> Map<K, V> newMap() {
		return new HashMap<K, V>();
	}

	/** @return a map of the given keys and values: key1, value1, key2, value2 ... */
	@SuppressWarnings("unchecked")
	public static <K, V> Map<K, V> newMap(Object... keysAndValues) {
		Map<K, V> map = new LinkedHashMap<K, V>();
		for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
			map.put((K) keysAndValues[i], (V) keysAndValues[i + 1]);
		}
		return map;
	}

	public static <K, V> Map<K, V> newLinkedMap() {
		return new LinkedHashMap<K, V>();
	}

	public static <K, V> ConcurrentMap<K, V> newConcurrentMap() {
		return new ConcurrentHashMap<K, V>();
	}

	public static <K, V> Map<K, V> newSynchronizedMap() {
		return Collections.synchronizedMap(new HashMap<K, V>());
	}

	public static <E> Set<E> newSet() {
		return new HashSet<E>();
	}

	public static <E> Set<E> newSet(int capacity) {
		return new HashSet<E>(capacity);
	}

	@SafeVarargs
	public static <E> Set<E> newSet(E... entries) {
		return new LinkedHashSet<E>(Arrays.asList(entries));
	}

	/** @return the set of the transformed entries */
	public static <F, T> Set<T> newSet(Collection<F> entries, ListTransformer<? super F, ? extends T> transformer) {
		Set<T> result = new LinkedHashSet<T>();
		for (F e : entries) {
			result.add(transformer.apply(e));
		}
		return result;
	}

	public static <E> SortedSet<E> newSortedSet(Collection<? extends E> entries) {
		return new TreeSet<E>(entries);
	}

	/** @return a new list of the entries meeting the condition */
	public static <T> List<T> filter(Collection<T> entries, Predicate<? super T> condition) {
		List<T> result = new ArrayList<T>();
		for (T e : entries) {
			if (condition.test(e)) {
				result.add(e);
			}
		}
		return result;
	}

	/** @return a condition met when all the conditions are met */
	@SafeVarargs
	public static <T> Predicate<T> and(final Predicate<? super T>... conditions) {
		return value -> {
			for (Predicate<? super T> c : conditions) {
				if (!c.test(value)) {
					return false;
				}
			}
			return true;
		};
	}

	/** @return a condition met when the condition is not */
	public static <T> Predicate<T> not(final Predicate<? super T> condition) {
		return value -> !condition.test(value);
	}

	/** @return a new map of the entries meeting the condition */
	public static <K, V> Map<K, V> filter(Map<K, V> entries, BiPredicate<? super K, ? super V> condition) {
		Map<K, V> result = new LinkedHashMap<K, V>();
		for (Map.Entry<K, V> e : entries.entrySet()) {
			if (condition.test(e.getKey(), e.getValue())) {
				result.put(e.getKey(), e.getValue());
			}
		}
		return result;
	}

	/**
	 * @return a live view of the entries meeting the condition: later changes of the list and of
	 *         what the condition decides show in it; adding and removing go to the list
	 */
	public static <T> List<T> filterProxy(final List<T> entries, final Predicate<? super T> condition) {
		return new AbstractList<T>() {
			/** @return the index in entries of the index-th entry meeting the condition */
			private int source(int index) {
				int i = 0;
				for (int s = 0; s < entries.size(); s++) {
					if (condition.test(entries.get(s)) && i++ == index) {
						return s;
					}
				}
				throw new IndexOutOfBoundsException("Index: " + index);
			}

			@Override
			public T get(int index) {
				return entries.get(source(index));
			}

			@Override
			public int size() {
				int size = 0;
				for (T e : entries) {
					if (condition.test(e)) {
						size++;
					}
				}
				return size;
			}

			/** adds to the end of the underlying list */
			@Override
			public void add(int index, T entry) {
				entries.add(entry);
			}

			@Override
			public T remove(int index) {
				return entries.remove(source(index));
			}
		};
	}

	/** @return the first entry meeting the condition, or null */
	public static <T> T find(Collection<T> entries, Predicate<? super T> condition) {
		for (T e : entries) {
			if (condition.test(e)) {
				return e;
			}
		}
		return null;
	}

	public static <T> boolean exists(Collection<T> entries, Predicate<? super T> condition) {
		return find(entries, condition) != null;
	}

	/** Removes the entries meeting the condition; @return true if any was removed */
	public static <T> boolean clear(Collection<T> entries, Predicate<? super T> condition) {
		return entries.removeIf(condition::test);
	}

	public static <T> void forEach(Collection<T> entries, ListAction<? super T> action) {
		for (T e : entries) {
			action.accept(e);
		}
	}

	public static <F, T> List<T> transform(Collection<F> entries, ListTransformer<? super F, ? extends T> transformer) {
		List<T> result = new ArrayList<T>(entries.size());
		for (F e : entries) {
			result.add(transformer.apply(e));
		}
		return result;
	}

	/** @return consecutive sublists of the given size (the last may be shorter) */
	public static <T> List<List<T>> partitions(List<T> entries, int size) {
		return Lists.partition(entries, size);
	}

	public static boolean isEmpty(Collection<?> entries) {
		return entries == null || entries.isEmpty();
	}

	public static boolean isNotEmpty(Collection<?> entries) {
		return !isEmpty(entries);
	}

	public static boolean isEmpty(Map<?, ?> map) {
		return map == null || map.isEmpty();
	}

	public static boolean isNotEmpty(Map<?, ?> map) {
		return !isEmpty(map);
	}

	/** @return the text of a collection or map for logs */
	public static String toString(Object collectionOrMap) {
		return String.valueOf(collectionOrMap);
	}
}
