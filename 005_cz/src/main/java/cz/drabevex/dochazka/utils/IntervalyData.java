/*
 * Per-thread snapshot of workers' intervals and passes for a computation run (loaded once by
 * StatistikaDataServiceImpl or an export for all workers and days of the run), grouped by the
 * worker's id. storeFilters adds filters (e.g. an export's cost centre) that every later query of
 * the thread applies on top of its own condition. storeData(null, null) or clearData drops the
 * snapshot and the filters.
 */
package cz.drabevex.dochazka.utils;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PruchodData;
import cz.drabevex.mvc.util.DateUtils;

import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.hash.TIntObjectHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class IntervalyData {

	private static final ThreadLocal<IntervalyData> DATA = new ThreadLocal<IntervalyData>();

	public static void storeData(Collection<Interval> intervaly, Collection<PruchodData> pruchody) {
		if (intervaly != null || pruchody != null) {
			DATA.set(new IntervalyData(intervaly, pruchody));
		} else {
			DATA.remove();
		}
	}

	/**
	 * Filtry intervalů a průchodů pro další dotazy vlákna; null = bez filtru.
	 */
	public static void storeFilters(Predicate<? super Interval> intervalFilter, Predicate<? super PruchodData> pruchodFilter) {
		IntervalyData data = DATA.get();
		if (data != null) {
			data.intervalFilter = intervalFilter;
			data.pruchodFilter = pruchodFilter;
		}
	}

	public static boolean hasData() {
		return DATA.get() != null;
	}

	public static void clearData() {
		DATA.remove();
	}

	/**
	 * Intervaly pracovníka zasahující do období od-do (začátek v období, konec v období, nebo
	 * období zahrnují), které splňují podmínku.
	 */
	public static Collection<Interval> intervaly(Pracovnik pracovnik, Date zacatek, Date konec, Predicate<? super Interval> cond) {
		IntervalyData data = DATA.get();
		List<Interval> result = new ArrayList<Interval>();
		for (Interval i : data.get(data.intervaly, pracovnik)) {
			boolean zacatekUvnitr = DateUtils.notBefore(i.getZacatek(), zacatek) && DateUtils.before(i.getZacatek(), konec);
			boolean konecUvnitr = DateUtils.notAfter(i.getKonec(), konec) && DateUtils.after(i.getKonec(), zacatek);
			boolean zahrnuje = DateUtils.before(i.getZacatek(), zacatek) && DateUtils.after(i.getKonec(), konec);
			if ((zacatekUvnitr || konecUvnitr || zahrnuje) && apply(data.intervalFilter, i) && apply(cond, i)) {
				result.add(i);
			}
		}
		return result;
	}

	/**
	 * Průchody pracovníka v čase od (včetně) do (vyjma), které splňují podmínku.
	 */
	public static Collection<PruchodData> pruchody(Pracovnik pracovnik, Date zacatek, Date konec, Predicate<? super PruchodData> cond) {
		IntervalyData data = DATA.get();
		List<PruchodData> result = new ArrayList<PruchodData>();
		for (PruchodData p : data.get(data.pruchody, pracovnik)) {
			if (DateUtils.notBefore(p.getCasPruchodu(), zacatek) && DateUtils.before(p.getCasPruchodu(), konec)
					&& apply(data.pruchodFilter, p) && apply(cond, p)) {
				result.add(p);
			}
		}
		return result;
	}

	private static <T> boolean apply(Predicate<? super T> cond, T value) {
		return cond == null || cond.apply(value);
	}

	private final TIntObjectMap<List<Interval>> intervaly = new TIntObjectHashMap<List<Interval>>();
	private final TIntObjectMap<List<PruchodData>> pruchody = new TIntObjectHashMap<List<PruchodData>>();
	private Predicate<? super Interval> intervalFilter = Predicates.alwaysTrue();
	private Predicate<? super PruchodData> pruchodFilter = Predicates.alwaysTrue();

	private IntervalyData(Collection<Interval> intervaly, Collection<PruchodData> pruchody) {
		if (intervaly != null) {
			for (Interval i : intervaly) {
				add(this.intervaly, i.getPracovnik().getId(), i);
			}
		}
		if (pruchody != null) {
			for (PruchodData p : pruchody) {
				add(this.pruchody, p.getPracovnikId(), p);
			}
		}
	}

	private static <T> void add(TIntObjectMap<List<T>> map, Integer pracovnikId, T value) {
		List<T> list = map.get(pracovnikId);
		if (list == null) {
			list = new ArrayList<T>();
			map.put(pracovnikId, list);
		}
		list.add(value);
	}

	private <T> List<T> get(TIntObjectMap<List<T>> map, Pracovnik pracovnik) {
		List<T> list = map.get(pracovnik.getId());
		return list != null ? list : Collections.<T>emptyList();
	}
}
