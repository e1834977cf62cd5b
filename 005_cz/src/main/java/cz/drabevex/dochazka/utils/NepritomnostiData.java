/*
 * Holds a per-thread snapshot of absences (PracovniNepritomnost), grouped by the worker's id, so
 * date-range queries need no further loading. storeData must run on the thread before the static
 * nepritomnosti lookups, which otherwise call a method on a null snapshot. clearData, or
 * storeData(null), drops the snapshot. A query finds the worker's PracovnikData, keeps the
 * absences that overlap the requested dates, and then applies a Guava predicate, which can be one
 * built from a Pocitadlo.
 */
package cz.drabevex.dochazka.utils;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.util.DateUtils;

import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.hash.TIntObjectHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NepritomnostiData extends BaseSimpleBean {

	/**
	 * Thread-local so each thread works on its own snapshot; a reused thread keeps its old
	 * snapshot until clearData is called.
	 */
	private static final ThreadLocal<NepritomnostiData> DATA = new ThreadLocal<NepritomnostiData>();

	public static Collection<PracovniNepritomnost> nepritomnosti(Pocitadlo pocitadlo, Pracovnik pracovnik, Date zacatek, Date konec) {
		return nepritomnosti(pracovnik, zacatek, konec, PocitadloConditions.createNepritomnostCondition(pocitadlo));
	}

	public static Collection<PracovniNepritomnost> nepritomnosti(Pracovnik pracovnik, Date zacatek, Date konec, Predicate<PracovniNepritomnost> cond) {
		// Collections2.filter returns a live view over the freshly built list, so the predicate is
		// evaluated again on each traversal.
		return Collections2.filter(DATA.get().getNepritomnosti(pracovnik, zacatek, konec), cond);
	}

	/**
	 * Each call replaces the whole snapshot; null removes it, after which hasData reports false.
	 */
	public static void storeData(Collection<PracovniNepritomnost> nepritomnosti) {
		if (nepritomnosti != null) {
			DATA.set(new NepritomnostiData(nepritomnosti));
		} else {
			DATA.remove();
		}
	}

	public static boolean hasData() {
		return DATA.get() != null;
	}

	public static void clearData() {
		DATA.remove();
	}

	/**
	 * Keyed by the Pracovnik id, so two Pracovnik objects with the same id share one entry.
	 */
	final private TIntObjectMap<PracovnikData> data = new TIntObjectHashMap<PracovnikData>();

	public NepritomnostiData(Collection<PracovniNepritomnost> nepritomnosti) {
		addNepritomnosti(nepritomnosti);
	}

	final public void add(PracovniNepritomnost pn) {
		if (pn != null) {
			addNepritomnost(pn.getPracovnik(), pn);
		}
	}

	final public void addNepritomnosti(Collection<PracovniNepritomnost> nepritomnosti) {
		if (nepritomnosti != null) {
			for (PracovniNepritomnost pn : nepritomnosti) {
				add(pn);
			}
		}
	}

	/**
	 * A worker with no stored absences yields an empty, immutable list.
	 */
	public Collection<PracovniNepritomnost> getNepritomnosti(Pracovnik prac, Date zacatek, Date konec) {
		PracovnikData pocData = data.get(prac.getId());
		if (pocData != null) {
			return pocData.getNepritomnosti(zacatek, konec);
		} else {
			return Collections.emptyList();
		}
	}

	final void addNepritomnost(Pracovnik prac, PracovniNepritomnost pn) {
		getData(prac).addNepritomnost(pn);
	}

	/**
	 * Creates and registers the worker's entry on first use.
	 */
	PracovnikData getData(Pracovnik prac) {
		PracovnikData pracData = data.get(prac.getId());
		if (pracData == null) {
			pracData = new PracovnikData();
			data.put(prac.getId(), pracData);
		}
		return pracData;
	}

	/**
	 * An absence with no end is treated as lasting until the query's end, so it overlaps any range
	 * it starts before.
	 */
	static Date konecDatum(PracovniNepritomnost pn, Date konec) {
		if (pn.getKonec() == null) {
			return konec;
		} else {
			return pn.getKonecDatum();
		}
	}

	static class PracovnikData {

		/**
		 * Created on the first add, with a small initial capacity.
		 */
		private Collection<PracovniNepritomnost> data;

		Collection<PracovniNepritomnost> getNepritomnosti(Date zacatek, Date konec) {
			if (data != null) {
				return filterNepritomnosti(data, zacatek, konec);
			} else {
				return Collections.emptyList();
			}
		}

		Collection<PracovniNepritomnost> filterNepritomnosti(
				Collection<PracovniNepritomnost> nepritomnosti, Date zacatek,
				Date konec) {
			final Collection<PracovniNepritomnost> result = new ArrayList<PracovniNepritomnost>(nepritomnosti.size());
			for (final PracovniNepritomnost pn : nepritomnosti) {
				// Keeps an absence when its start lies within the range, when its end does, or
				// when it starts before and ends after it. For a query of 1–31 March, an absence
				// of 25 Feb–5 Mar passes by its end, and one of 20 Feb–10 Apr passes by the third
				// test.
				if ((DateUtils.notBeforeDate(pn.getZacatekDatum(), zacatek) && DateUtils.notAfterDate(pn.getZacatekDatum(), konec)) // začátek těstě uvnitř
						|| (DateUtils.notAfterDate(konecDatum(pn, konec), konec) && DateUtils.notBeforeDate(konecDatum(pn, konec), zacatek) && DateUtils.notAfterDate(pn.getZacatekDatum(), konec)) // konec těstě uvnitř
						|| (DateUtils.beforeDate(pn.getZacatekDatum(), zacatek) && DateUtils.afterDate(konecDatum(pn, konec), konec))) { // těstě zahrnuje období
					result.add(pn);
				}
			}
			return result;
		}

		/**
		 * Absences keep insertion order, and duplicates are not detected.
		 */
		void addNepritomnost(PracovniNepritomnost pn) {
			if (log.isTraceEnabled())
				log.trace("DATA: add nepritomnost " + pn.getTypPracovniNepritomnosti().getId() + " <" + DateUtils.printStdTime(pn.getZacatek()) + "," + DateUtils.printStdTime(pn.getKonec()) + ">");
			if (data == null) {
				data = new ArrayList<PracovniNepritomnost>(4);
			}
			data.add(pn);
		}

	}

	/**
	 * Shared by the outer class and PracovnikData for trace output.
	 */
	static final Logger log = LoggerFactory.getLogger(NepritomnostiData.class);

}
