/*
 * Keeps a per-thread, in-memory set of StatistikaZaznam records, indexed by counter id, then
 * worker id, then period, then a numeric year-month-day key. Code binds an instance to the current
 * thread with initData, fills it through the constructor and add, and unbinds it with clearData.
 * getInserted and getUpdated walk the whole tree once, sorting dirty records into an insert list
 * (empty() true) and an update list, and cache both lists until reset. Records whose counter id
 * was passed to freezeData are ignored by later add calls.
 */
package cz.drabevex.dochazka.utils;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.util.CollectionUtils;

import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.hash.TIntObjectHashMap;
import gnu.trove.set.hash.THashSet;

import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class StatistikaData extends BaseSimpleBean {

	// ########################## static members ######################################################################
	
	static final Logger log = LoggerFactory.getLogger( StatistikaData.class );
	
	/**
	 * Each thread sees only its own instance. Until initData runs, hasData returns false and
	 * freezeData does nothing, and the value stays bound until clearData.
	 */
	private static final ThreadLocal<StatistikaData> DATA = new ThreadLocal<>();

	public static void initData( final StatistikaData data ) {
		DATA.set( data );
	}
	
	/**
	 * Records already stored for these counters stay in the tree; only later add calls for them
	 * are skipped.
	 */
	public static void freezeData( final Collection<Integer> pocitadla ) {
		if ( hasData() ) {
			DATA.get().freezePocitadla( pocitadla );
		}
	}	
	
	public static boolean hasData() {
		return DATA.get() != null;
	}

	/**
	 * Becomes true once any record for the counter has been stored; removeData never drops the
	 * counter's node, so this stays true after its records are removed.
	 */
	public static boolean hasData( final Pocitadlo pocitadlo ) {
		return hasData() && DATA.get().data.containsKey( pocitadlo.getId() );
	}

	public static boolean hasData( final Collection<Integer> pocitadla ) {
		if ( hasData() ) {
			final TIntObjectMap<PocitadloData> _data = DATA.get().data;
			// For an empty id collection this returns true whenever an instance is bound.
			return pocitadla.stream().allMatch( _data::containsKey );
		}
		return false;
	}

	public static StatistikaData get() {
		return DATA.get();
	}

	
	/**
	 * Nastavi ThreadLocal data na null. Tim vymaze info o {@link StatistikaData}.
	 */
	public static void clearData() {
		DATA.remove();
	}
		
	// ########################## instance members ####################################################################

	/**
	 * Klic: { @link StatistikaZaznam#pocitadloId }
	 */
	private final TIntObjectMap<PocitadloData> data = new TIntObjectHashMap<>();
	/**
	 * Ids are added only by remove with delete set and a non-empty record; failed records are
	 * listed in failed instead.
	 */
	private List<Integer> removed;  // obsahuje id vsech smazanych 
	private List<Integer> failed;
	private List<StatistikaZaznam> inserted;
	private List<StatistikaZaznam> updated;
	/**
	 * Counter ids whose records add ignores; null means nothing is frozen.
	 */
	private Set<Integer> freezed;
	
	/**
	 * Counts of stored empty and non-empty records. They are used only as initial list capacities
	 * in collectData, so drift from the real number of records is harmless.
	 */
	private int insertCount = 0;
	private int updateCount = 0;
	
	/**
	 * Set by collectData; while true, getInserted and getUpdated return the cached lists without
	 * rescanning.
	 */
	private boolean collected = false;

	public StatistikaData( final Collection<StatistikaZaznam> zaznamy ) {
		if ( zaznamy != null ) {
			add( zaznamy );
		}
	}
	
	public void add( final StatistikaZaznam z ) {
		
		// Null records and records of frozen counters are dropped without notice.
		if ( z != null && isNotFreezed( z ) ) {
			addData( z );
		}
	}

	
	public void add( final Collection<StatistikaZaznam> zaznamy ) {
		
		for ( final StatistikaZaznam z : zaznamy ) {
			add( z );
		}
	}

	
	public void remove( final StatistikaZaznam z ) {
		remove( z, true );
	}

	
	/**
	 * Removal goes by the key (counter, worker, period, year, month, day), so whatever record sits
	 * at that key is removed, not necessarily z itself. The id goes to removed even when no record
	 * was found in the tree.
	 */
	public void remove( final StatistikaZaznam z, final boolean delete ) {
		
		if ( z != null ) {
			if ( removeData( z ) ) {
				if ( z.empty() ) {
					insertCount--;
				}
				else {
					updateCount--;
				}
			}
			
			if ( delete && z.notEmpty() ) {
				removed().add( z.getId() );
			}
		}
	}
	
	
	public void failed( final StatistikaZaznam z ) {
		
		// delete is false so the id is not listed as removed as well as failed.
		remove( z, false );
		failed().add( z.getId() );
		
	}
	
	
	private boolean isNotFreezed( final StatistikaZaznam z ) {
		if ( freezed != null ) {
			return !freezed.contains( z.getPocitadloId() );
		}
		return true;
	}
	
	private List<Integer> removed() {
		if ( removed == null ) {
			removed = CollectionUtils.newList( 500 );
		}
		return removed;
	}
	
	
	private List<Integer> failed() {
		if ( failed == null ) {
			failed = CollectionUtils.newList( 1000 );
		}
		return failed;
	}
	
	
	private void freezePocitadla( final Collection<Integer> pocitadla ) {
		if ( freezed == null ) {
			freezed = new THashSet<>( pocitadla );
		}
		else {
			freezed.addAll( pocitadla );
		}
	}
	
	/**
	 * Clears only the result lists, counters and collected flag; stored records and frozen
	 * counters stay, so the next getInserted rebuilds the lists from every record still dirty.
	 */
	public void reset() {
		if ( inserted != null ) {
			inserted.clear();
		}
		
		if ( updated != null ) {
			updated.clear();
		}
		
		insertCount = 0;
		updateCount = 0;
		
		collected = false;
		if ( removed != null ) {
			removed.clear();
		}
		if ( failed != null ) {
			failed.clear();
		}
	}
		
	public StatistikaZaznam getData( final Pocitadlo pocitadlo, final Pracovnik pracovnik, 
			final PocitadloObdobi obdobi, final int rok, final int mesic, final int den ) {
		
		return getData( pocitadlo.getId(), pracovnik.getId(), 
				obdobi, rok, mesic, den );
	}

	
	public List<StatistikaZaznam> getMesic( final Pocitadlo pocitadlo, final Pracovnik pracovnik, 
			final PocitadloObdobi obdobi, final int rok, final int mesic ) {
		
		return getData( pocitadlo.getId(), pracovnik.getId(), 
				obdobi, rok, mesic );
	}
	
	public List<StatistikaZaznam> getData( final Collection<Integer> pocitadla, final Pracovnik pracovnik, 
			final PocitadloObdobi obdobi, final int rok, final int mesic, final int den ) {
		
		return getData( pocitadla, pracovnik.getId(), 
				obdobi, rok, mesic, den );
	}
	
	
	/**
	 * The internal list is returned, and records added after the first call do not appear until
	 * reset.
	 */
	public List<StatistikaZaznam> getInserted() {
		collectData();
		return inserted;
	}

	
	public List<StatistikaZaznam> getUpdated() {
		collectData();
		return updated;
	}

	
	/**
	 * Returns an immutable empty list while nothing has been removed.
	 */
	public List<Integer> getRemoved() {
		if ( removed == null ) {
			return Collections.emptyList();
		}
		return removed;
	}

	
	public List<Integer> getFailed() {
		if ( failed == null ) {
			return Collections.emptyList();
		}
		return failed;
	}

	
	/**
	 * Capacity falls back to 16 when the count is zero or negative. The lists are created once and
	 * only cleared by reset, so they keep the same identity across collections.
	 */
	private void collectData() {
		if ( ! collected ) {
			if ( inserted == null ) {
				inserted = CollectionUtils.newList( insertCount > 0 ? insertCount : 16 );
			}

			if ( updated == null ) {
				updated = CollectionUtils.newList( updateCount > 0 ? updateCount : 16 );
			}

			data.forEachValue( pd -> pd.collectData( inserted, updated ) );
			
			collected = true;
		}
	}


	void addData( final StatistikaZaznam z ) {
		PocitadloData pocData = data.get( z.getPocitadloId() );
		if ( pocData == null ) {
			pocData = new PocitadloData();
			data.put( z.getPocitadloId(), pocData );
		}
		
		// Counting happens only when the record was actually stored. An empty record that replaces
		// an existing one is counted again, which is one way the counts can differ from the number
		// of records stored.
		if ( pocData.addData( z ) ) {
			if ( z.empty() ) {
				insertCount++;
			}
			else {
				updateCount++;
			}
		}
	}
	
	boolean removeData( final StatistikaZaznam z ) {
		final PocitadloData pocData = data.get( z.getPocitadloId() );
		if ( pocData != null ) {
			return pocData.removeData( z );
		}
		return false;
	}

	
	/**
	 * The result has one entry per counter id in the collection's iteration order, holding null
	 * where that counter has no matching record.
	 */
	List<StatistikaZaznam> getData( final Collection<Integer> pocitadla, final Integer pracovnikId, 
			final PocitadloObdobi obdobi, final int rok, final int mesic, final int den ) {
		
		final List<StatistikaZaznam> result = CollectionUtils.newList( pocitadla.size() );
		for ( final Integer pocitadloId : pocitadla ) {
			result.add( getData( pocitadloId, pracovnikId, obdobi, rok, mesic, den ) );
		}
		return result;
	}
	
	/**
	 * Returns null when any level of the path (counter, worker, period, date key) is missing.
	 */
	StatistikaZaznam getData( final Integer pocitadloId, final Integer pracovnikId, 
			final PocitadloObdobi obdobi, final int rok, final int mesic, final int den ) {
		
		final PocitadloData pocData = data.get( pocitadloId );
		if ( pocData != null ) {
			return pocData.getData( pracovnikId, obdobi, rok, mesic, den );
		}
		return null;
	}
	
	/**
	 * Returns an empty list when the counter, worker or period is unknown.
	 */
	List<StatistikaZaznam> getData( final Integer pocitadloId, final Integer pracovnikId, 
			final PocitadloObdobi obdobi, final int rok, final int mesic ) {
		
		final PocitadloData pocData = data.get( pocitadloId );
		if ( pocData != null ) {
			return pocData.getData( pracovnikId, obdobi, rok, mesic );
		}
		return Collections.emptyList();
	}
	
	
	// ########################### STATIC CLASSES ########################################### 
	
	static class PocitadloData {

		private final TIntObjectMap<PracovnikData> data = new TIntObjectHashMap<>();
		
		boolean addData( final StatistikaZaznam z ) {
			PracovnikData pracData = data.get( z.getPracovnikId() );
			if ( pracData == null ) {
				pracData = new PracovnikData();
				data.put( z.getPracovnikId(), pracData );
			}
			
			return pracData.addData( z );
		}
		
		boolean removeData( final StatistikaZaznam z ) {
			final PracovnikData pracData = data.get( z.getPracovnikId() );
			if ( pracData != null ) {
				return pracData.removeData( z );
			}
			return false;
		}
		
		StatistikaZaznam getData( final Integer pracovnikId, final PocitadloObdobi obdobi, 
				final int rok, final int mesic, final int den ) {
			
			final PracovnikData pracData = data.get( pracovnikId );
			if ( pracData != null ) {
				return pracData.getData( obdobi, rok, mesic, den );
			}
			return null;
		}
		
		List<StatistikaZaznam> getData( final Integer pracovnikId, final PocitadloObdobi obdobi, 
				final int rok, final int mesic  ) {
			
			final PracovnikData pracData = data.get( pracovnikId );
			if ( pracData != null ) {
				return pracData.getData( obdobi, rok, mesic );
			}
			return Collections.emptyList();
		}

		/**
		 * The return value is always true.
		 */
		boolean collectData( final Collection<StatistikaZaznam> inserted, final Collection<StatistikaZaznam> updated ) {
			data.forEachValue( pd -> pd.collectData( inserted, updated ) );
			
			return true;
		}		
	}

	static class PracovnikData {
		
		/**
		 * One ObdobiData per period, created on the first record for that period.
		 */
		private final EnumMap<PocitadloObdobi, ObdobiData> data = new EnumMap<>( PocitadloObdobi.class );
		
		boolean addData( final StatistikaZaznam z ) {
			ObdobiData obdobiData = data.get( z.getObdobi() );
			if ( obdobiData == null ) {
				obdobiData = new ObdobiData();
				data.put( z.getObdobi(), obdobiData );
			}
			
			return obdobiData.addData( z );
		}

		boolean removeData( final StatistikaZaznam z ) {
			final ObdobiData obdobiData = data.get( z.getObdobi() );
			if ( obdobiData != null ) {
				return obdobiData.removeData( z );
			}
			return false;
		}

		StatistikaZaznam getData( final PocitadloObdobi obdobi, final int rok, final int mesic, final int den ) {
			final ObdobiData obdobiData = data.get( obdobi );
			if ( obdobiData != null ) {
				return obdobiData.getData( rok, mesic, den );
			}
			return null;
		}
		
		List<StatistikaZaznam> getData( final PocitadloObdobi obdobi, final int rok, final int mesic ) {
			final ObdobiData obdobiData = data.get( obdobi );
			if ( obdobiData != null ) {
				return obdobiData.getData( rok, mesic );
			}
			return Collections.emptyList();
		}

		boolean collectData( final Collection<StatistikaZaznam> inserted, final Collection<StatistikaZaznam> updated ) {
			data.values().forEach( od -> od.collectData( inserted, updated ) );
			
			return true;
		}		
	}

	
	static class ObdobiData {
		
		private final TIntObjectMap<StatistikaZaznam> data = new TIntObjectHashMap<>();

		boolean addData( final StatistikaZaznam z ) {
			// Key for a date that is already occupied, example: when a non-empty record holds the
			// key, another non-empty one returns false and is not stored, while an empty record
			// replaces it.
			final int key = getKey( z );
			// neprazdny zaznam neprepise jiz ulozeny zaznam se stejnym klicem
			if ( ! z.empty() && data.containsKey( key ) ) {
				return false;
			}

			data.put( key, z );
			return true;
		}

		boolean removeData( final StatistikaZaznam z ) {
			// Removal by key alone: a different record object with the same date is removed as
			// well.
			return data.remove( getKey( z ) ) != null;
		}

		StatistikaZaznam getData( final int rok, final int mesic, final int den ) {
			return data.get( getKey( rok, mesic, den ) );
		}
		
		List<StatistikaZaznam> getData( final int rok, final int mesic  ) {
			// Days 1 to 31 are probed for every month, so days a short month lacks simply find
			// nothing. The result is ordered by day.
			final List<StatistikaZaznam> zaznamy = CollectionUtils.newList( 31 );  // 31 dnu v mesici
			for ( int den = 1; den <= 31; den++ ) {
				final StatistikaZaznam sz = data.get( getKey( rok, mesic, den ) );
				if ( sz != null ) {
					zaznamy.add( sz );
				}
			}
			
			return zaznamy;
		}	
		
		void collectData( final Collection<StatistikaZaznam> inserted, final Collection<StatistikaZaznam> updated ) {
			
			data.forEachValue( sz -> appendZaznam( sz, inserted, updated )  );
		}
		
		/**
		 * Dirty records go to inserted when empty() is true and to updated otherwise; records that
		 * are not dirty are skipped. The isTraceEnabled checks keep the message strings from being
		 * built when tracing is off. The return value is always true.
		 */
		boolean appendZaznam( final StatistikaZaznam sz,
				final Collection<StatistikaZaznam> inserted, 
				final Collection<StatistikaZaznam> updated ) {
			
			if ( sz.dirty() ) {
				if ( sz.empty() ) {
					if ( log.isTraceEnabled() ) {
						log.trace( "insert zaznam: " + sz );
					}
					inserted.add( sz );
				}
				else {
					if ( log.isTraceEnabled() ) {
						log.trace( "update zaznam: " + sz );
					}
					updated.add( sz );
				}
			}
			else {
				if ( log.isTraceEnabled() ) {
					log.trace( "skip zaznam: " + sz );
				}
			}
			return true;
		}
		
		/**
		 * Year, month and day are unboxed, so a null value throws NullPointerException here.
		 */
		int getKey( final StatistikaZaznam z ) {
			final Integer rok = z.getRok();
			final Integer mesic = z.getMesic();
			final Integer den = z.getDen(); 
			return getKey( rok, mesic, den );
		}
		
		/**
		 * Example: rok 7, mesic 11, den 30 gives 70000 + 1100 + 30 = 71130. Keys stay unique only
		 * while month and day each stay between 0 and 99.
		 */
		int getKey( final int rok, final int mesic, final int den ) {
			return rok * 10000 + mesic * 100 + den;
		}
	}	
}
