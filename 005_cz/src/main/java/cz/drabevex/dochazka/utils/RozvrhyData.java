/*
 * Per-thread cache of workers' shifts for a computation run: initData takes the function that
 * finds a worker's shift on a day (RozvrhService.smena), and smeny answers the shift of a day
 * together with the shifts of the day before and after (RozvrhData), each day asked only once.
 * clearData drops the cache; a reused thread keeps it until then.
 */
package cz.drabevex.dochazka.utils;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhData;
import cz.drabevex.mvc.util.DateUtils;

import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.hash.TIntObjectHashMap;

import java.util.Date;
import java.util.function.BiFunction;

public final class RozvrhyData {

	private static final ThreadLocal<RozvrhyData> DATA = new ThreadLocal<RozvrhyData>();

	public static void initData(BiFunction<Pracovnik, Date, Rozvrh> smena) {
		DATA.set(new RozvrhyData(smena));
	}

	public static boolean hasData() {
		return DATA.get() != null;
	}

	public static void clearData() {
		DATA.remove();
	}

	/**
	 * Směna pracovníka v daném dni spolu s předchozí a následující směnou.
	 */
	public static RozvrhData smeny(Pracovnik pracovnik, Date datum) {
		RozvrhyData data = DATA.get();
		return new RozvrhData(data.smena(pracovnik, datum), data.smena(pracovnik, DateUtils.addDays(datum, -1)),
				data.smena(pracovnik, DateUtils.addDays(datum, 1)));
	}

	private final BiFunction<Pracovnik, Date, Rozvrh> smenaFunction;

	/** klíč: id pracovníka, pak den (rok * 10000 + měsíc * 100 + den) */
	private final TIntObjectMap<TIntObjectMap<Rozvrh>> smeny = new TIntObjectHashMap<TIntObjectMap<Rozvrh>>();

	private RozvrhyData(BiFunction<Pracovnik, Date, Rozvrh> smenaFunction) {
		this.smenaFunction = smenaFunction;
	}

	private Rozvrh smena(Pracovnik pracovnik, Date datum) {
		TIntObjectMap<Rozvrh> dny = smeny.get(pracovnik.getId());
		if (dny == null) {
			dny = new TIntObjectHashMap<Rozvrh>();
			smeny.put(pracovnik.getId(), dny);
		}
		int den = DateUtils.year(datum) * 10000 + DateUtils.month(datum) * 100 + DateUtils.day(datum);
		if (!dny.containsKey(den)) {
			dny.put(den, smenaFunction.apply(pracovnik, datum));
		}
		return dny.get(den);
	}
}
