/*
 * Stores, moves and removes a worker's pruchod rows and keeps the intervals, audit records and
 * scheduled recalculations built on them in step. A save runs preprocessPruchod (load udalost,
 * drop repeated terminal swipes, round the time, set shadow data from neighbours), then insert or
 * update, then postprocessPruchod (rebuild intervals with the neighbouring rows and schedule
 * recalculation), then posts a PruchodSavedEvent. A PruchodContext carries the neighbours from the
 * update's interval reset into the rebuild, and its reset methods force fresh lookups when the old
 * neighbours no longer apply. Neighbour queries share one total order: casPruchodu, then row kind,
 * then casPuvodni, then id. Obed and prestavka pruchody are generated into single matching work
 * intervals, and approved nepritomnost periods become SYSTEM start and end rows for each working
 * day.
 */
package cz.drabevex.dochazka.services;

import com.google.common.eventbus.EventBus;

import cz.drabevex.dochazka.alarms.GenerovaniObeduSelhalo;
import cz.drabevex.dochazka.alarms.NevygenerovanyObed;
import cz.drabevex.dochazka.beans.AuditPruchodu;
import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.IntervalExample;
import cz.drabevex.dochazka.beans.Obed;
import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.PracovnikExample;
import cz.drabevex.dochazka.beans.PrehledPruchodu;
import cz.drabevex.dochazka.beans.PrehledPruchoduDen;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.beans.PruchodData;
import cz.drabevex.dochazka.beans.PruchodExample;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhUtils;
import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.SkupinaExample;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.dao.PruchodDAO;
import cz.drabevex.dochazka.enums.ObdobiStav;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.dochazka.enums.TypZmeny;
import cz.drabevex.dochazka.events.PruchodSavedEvent;
import cz.drabevex.dochazka.filters.CustomPoleUtils;
import cz.drabevex.dochazka.utils.PruchodUtils;
import cz.drabevex.mvc.alarms.AlarmService;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.bean.core.Profile;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.enums.EnumLabelBean;
import cz.drabevex.mvc.security.SecurityUtils;
import cz.drabevex.mvc.security.acl.PermissionUtils;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.JavaBeansUtil;
import cz.drabevex.mvc.util.LogUtils;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.util.datetime.MVCTime;
import cz.drabevex.mvc.util.datetime.MVCTimeInstant;

import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.tuple.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.context.MessageSource;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DeadlockLoserDataAccessException;
import org.springframework.transaction.TransactionTimedOutException;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Every method defaults to a read-write REQUIRED transaction at READ_COMMITTED that rolls back on
 * RuntimeException and DataAccessException. Methods that only read, or that must see a stable
 * neighbourhood while they rewrite it, override this with readOnly, SUPPORTS or REPEATABLE_READ.
 */
@Transactional(
  readOnly = false,
  propagation = Propagation.REQUIRED,
  isolation = Isolation.READ_COMMITTED,
  rollbackFor = { RuntimeException.class, DataAccessException.class })
@SpringBean(id = "pruchodService", rmi = PruchodService.class)
public class PruchodServiceImpl implements PruchodService {

	@Autowired
	private PruchodDAO pruchodDAO;

	// Number of days before yesterday that generujObedy and generujPrestavky also cover; the range
	// runs from yesterday minus this value up to yesterday, so the default of 3 reaches back to
	// four days ago.
	@Value("${generovat.obedyPrestavky.zpetne.pocetDnu:3}")
	private int generovatDny;

	// Retry limit passed to tryDbOperation; with the default 3, a per-worker generation is run at
	// most four times before its timeout or deadlock exception is rethrown.
	@Value("${generovat.obedyPrestavky.retryCount:3}")
	private int maxRetryCount;

	@Autowired
	private IntervalService intervalService;

	@Autowired
	private PracovniNepritomnostService pracovniNepritomnostService;

	@Autowired
	private SchedulerService schedulerService;

	@Autowired
	private UdalostService udalostService;

	@Autowired
	private PracovnikService pracovnikService;

	@Autowired
	private AuditPruchoduService auditPruchoduService;

	@Autowired
	private RozvrhService rozvrhService;

	@Autowired
	private UvazekService uvazekService;

	@Autowired
	private SkupinaService skupinaService;

	@Autowired
	private PracovisteService pracovisteService;

	@Autowired
	private MessageSource messageSource;

    // Locale for the reason text written onto nepritomnosti that vlozNepritomnost cancels because
    // they overlap.
    @Value("${default.locale:cs_CZ}")
    private Locale locale;

	// Receives one PruchodSavedEvent after each save that actually writes; a save skipped as a
	// repeated swipe posts nothing.
	@Autowired
	private EventBus dochisEvents;

	@Autowired
	private AlarmService alarmService;

	// Used to fetch this service through its Spring bean, so that generujObed and generujPrestavky
	// for each worker run through the proxy with their own transaction rather than as plain
	// internal calls.
	@Autowired
	private ApplicationContext applicationContext;

	private static final Logger log = LoggerFactory.getLogger(PruchodServiceImpl.class);

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public Pruchod create() {
		return new Pruchod();
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public PruchodExample createExample() {
		return PruchodExample.newInstance();
	}

	// The copy always starts out valid with no invalidity reason, whatever the state of the source
	// row.
	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public Pruchod copy(Pruchod pruchod) {
		Pruchod pruchodCopy = Binder.copyBaseBean(pruchod, create());
		pruchodCopy.setPlatny(Boolean.TRUE);
		pruchodCopy.setDuvodNeplatnosti(null);
		return pruchodCopy;
	}

	// Whether the row is updated or inserted depends on pruchod.notEmpty(). A false result from
	// preprocessPruchod means a repeated terminal swipe, and then nothing is written, recalculated
	// or posted.
	@Transactional(
			isolation = Isolation.REPEATABLE_READ)
    @Override
    public void save(Pruchod pruchod) {
		log.info("save pruchod {} [username={}]", pruchod, SecurityUtils.authenticatedUserUsername());

		PruchodContext ctx = new PruchodContext(pruchod);
		// One context serves all three steps, so neighbours found while resetting the old
		// intervals in updatePruchod are reused by urciIntervals unless a reset cleared them.
		if (preprocessPruchod(ctx)) {
	    	if (pruchod.notEmpty()) {
	    		updatePruchod(ctx);
	    	} else {
	    		insertPruchod(ctx);
	    	}
	    	postprocessPruchod(ctx);
	    	dochisEvents.post(new PruchodSavedEvent(pruchod));
		}
    }

	// Per-save holder for the row being saved, its stored version and its neighbours. Each reset
	// method clears both directions, because once one side's interval is dropped,
	// predchoziPocatecniPruchod and nasledujiciKoncovyPruchod must both query again against the
	// new state.
	private static final class PruchodContext {
		final Pruchod pruchod;

		/**
		 * Stored version loaded by updatePruchod; it stays null on insert, and postprocessPruchod
		 * compares against it to decide whether intervals must be rebuilt.
		 */
		Pruchod puvodniPruchod;
		Pruchod predchozi;
		Pruchod nasledujici;

		/**
		 * Neighbours after following chains of delici rows to their outer ends; these, not
		 * predchozi and nasledujici, are what intervals are attached to.
		 */
		Pruchod prvniPredchozi;
		Pruchod posledniNasledujici;

		PruchodContext(Pruchod pruchodVstup) {
			this.pruchod = pruchodVstup;
		}

		boolean hasNotPredchozi() {
			return predchozi == null;
		}

		void predchozi(Pruchod novyPredchozi) {
			predchozi = novyPredchozi;
		}

		/**
		 * Clears the following side too, so no lookup that was made before the preceding interval
		 * was removed is reused.
		 */
		void resetPredchozi() {
			predchozi = null;
			prvniPredchozi = null;

			nasledujici = null;
			posledniNasledujici = null;
		}

		boolean hasNotNasledujici() {
			return nasledujici == null;
		}

		void nasledujici(Pruchod novyNasledujici) {
			nasledujici = novyNasledujici;
		}

		/**
		 * Mirrors resetPredchozi: both sides are cleared so the next interval build queries both
		 * neighbours again.
		 */
		void resetNasledujici() {
			nasledujici = null;
			posledniNasledujici = null;

			predchozi = null;
			prvniPredchozi = null;
		}
	}

	// Returns false only for a repeated terminal swipe. Otherwise it fills casPruchodu and the
	// shadow data before the row is written, and throws when casPuvodni or the udalost is missing.
	private boolean preprocessPruchod(PruchodContext ctx) {
		Pruchod pruchod = ctx.pruchod;
		if (pruchod.getCasPuvodni() == null) {
			throw new IllegalStateException("Property casPuvodni should not be null!");
		}

		// Replaces the udalost with the full read-only instance, so later checks such as jeObdobi
		// and jePrestavka work on loaded flags and not on a bare id.
		loadUdalost(pruchod);

		// Revised rows and SYSTEM rows are neither rounded nor checked for repeated swipes; they
		// keep the casPruchodu they already carry.
		if (pruchod.getRevidovano() == null && pruchod.getTypVlozeni() != TypVlozeni.SYSTEM) {
    		Pruchod predchozi = puvodniPredchozi(pruchod);
    		// The duplicate check and the rounding both use neighbours found by casPuvodni within
    		// one hour, the raw swipe time, before any rounding is applied.
    		if (stejnyTerminalovyPruchod(pruchod, predchozi)) {
    			// vicenasobny stisk karty, pruchod se neuklada
    			return false;
    		}
    		Pruchod nasledujici = puvodniNasledujici(pruchod);
    		// The rounded time is computed in zaokrouhliCasPruchodu and then adjusted against
    		// these raw-time neighbours by PruchodUtils.upravPodleHranicnichPruchodu.
    		zaokrouhliCasPruchodu(pruchod, predchozi, nasledujici);
        }
    	// Once rounding is done, the neighbours are looked up again by casPruchodu, with obdobi
    	// rows included, to set the shadow data.
    	Pruchod predchozi = predchoziPruchod(pruchod);
	    Pruchod nasledujici = nasledujiciPruchod(pruchod);

		// The shadow data is set in PruchodUtils.nastavStinovyPruchod from the row and these two
		// neighbours.
		PruchodUtils.nastavStinovyPruchod(pruchod, predchozi, nasledujici);
		return true;
	}

	// Runs after the row has been written, so neighbour queries already see it with its id.
	private void postprocessPruchod(PruchodContext ctx) {
		Pruchod pruchod = ctx.pruchod;

    	// Delici rows only split intervals, so they get no interval rebuild and no scheduled
    	// recalculation here.
    	if (NumberUtils.isNotTrue(pruchod.getDelici())) {
    		// Inserts always count as significant because puvodniPruchod is still empty; an update
    		// that only touches other fields skips the interval work.
    		if (modifiedSignificantly(pruchod, ctx.puvodniPruchod)) {
    	    	urciObdobi(pruchod);
    	    	urciIntervaly(ctx);
        	}

    	    // Recalculation is scheduled even when the intervals were left as they were, so every
    	    // non-delici save leads to a recomputation.
    	    schedulerService.naplanujPrepocitaniPruchodu(pruchod);
    	}
	}

	// A change counts as significant only when one of the two times or one of the pracovnik,
	// udalost, pracoviste or terminal references differs from the stored version, or when there is
	// no stored version.
	private boolean modifiedSignificantly(Pruchod pruchod, Pruchod puvodni) {
		return JavaBeansUtil.isEmpty(puvodni)
				|| !PruchodUtils.stejnyCas(pruchod.getCasPruchodu(), puvodni.getCasPruchodu())
				|| !PruchodUtils.stejnyCas(pruchod.getCasPuvodni(), puvodni.getCasPuvodni())
				|| JavaBeansUtil.isNotSameOrEmpty(pruchod.getPracovnik(), puvodni.getPracovnik())
				|| JavaBeansUtil.isNotSameOrEmpty(pruchod.getUdalost(), puvodni.getUdalost())
				|| JavaBeansUtil.isNotSameOrEmpty(pruchod.getPracoviste(), puvodni.getPracoviste())
				|| JavaBeansUtil.isNotSameOrEmpty(pruchod.getTerminal(), puvodni.getTerminal());
	}

	// Creation metadata is filled in only when vlozeno is missing, so rows that arrive with their
	// own vlozeno keep the given creator.
	private void insertPruchod(PruchodContext ctx) {
		Pruchod pruchod = ctx.pruchod;
		if (pruchod.getVlozeno() == null) {
			pruchod.setVlozeno(DateUtils.now());
			pruchod.setVlozilId(pracovnikService.getLoggedUserId());
		}
		// The generated id is written back because later steps need it, for instance to exclude
		// the row from its own neighbour queries.
		Integer id = pruchodDAO.insert(pruchod);
		pruchod.setId(id);
	}

	// The intervals of the stored version are removed before the new values are written, because
	// that removal has to find the old neighbours by the stored times.
	private void updatePruchod(PruchodContext ctx) {
		Pruchod pruchod = ctx.pruchod;

		// Read from the database, so it holds the values from before this update even if the
		// caller reused the same object.
		ctx.puvodniPruchod = get(pruchod.getId());
		// A saved row can never move to another worker; intervals and audit entries are tied to
		// the original pracovnik.
		if (JavaBeansUtil.isNotSame(pruchod.getPracovnik(), ctx.puvodniPruchod.getPracovnik())) {
			throw new IllegalStateException("Pracovnika nelze u jiz ulozeneho pruchodu zmenit!");
		}
		// Uses and fills the context's neighbour lookups for the new values, and drops the
		// intervals around the stored version.
		resetIntervalu(ctx, ctx.puvodniPruchod);

		pruchod.setZmeneno(DateUtils.now());
		pruchod.setZmenilId(pracovnikService.getLoggedUserId());
		// TypVlozeni is derived from both versions by PruchodUtils.nastavTypVlozeni before the
		// audit entry is written, so the recorded new state already carries it.
		PruchodUtils.nastavTypVlozeni(ctx.puvodniPruchod, pruchod);

	    // The audit entry is written before the row is overwritten, pairing the stored and the new
	    // version.
	    saveAuditInfo(ctx.puvodniPruchod, pruchod, TypZmeny.UPDATE);
	    pruchodDAO.updateByPrimaryKey(pruchod);

	    // When the time moves to another day, nepritomnosti around the old day are reset here; the
	    // new day is handled by urciIntervaly in postprocessPruchod. Delici, obdobi and OPERACE
	    // rows skip this.
	    if (!pruchod.getDelici() && PruchodUtils.neniObdobi(pruchod) && pruchod.getTypVlozeni() != TypVlozeni.OPERACE
	    		&& !DateUtils.equalsDate(ctx.puvodniPruchod.getCasPruchodu(), pruchod.getCasPruchodu())) {
			resetujNepritomnosti(pruchod.getPracovnik(), ctx.puvodniPruchod.getCasPruchodu());
	    }
	}

	// Throws when the pruchod carries no udalost.
	private void loadUdalost(Pruchod pruchod) {
		if (pruchod.getUdalost().empty()) {
			throw new IllegalStateException("Udalost should not be empty!");
		}
		pruchod.setUdalost(udalostService.getReadOnly(pruchod.getUdalost().getId()));
	}

	// Pre-fills pracovnik, udalost and casPuvodni of a new, unsaved pruchod from a neighbour. A
	// null or already saved pruchod is left as it is.
	@Transactional(
			isolation = Isolation.REPEATABLE_READ)
	@Override
	public void umistitZaPruchod(Pruchod pruchod, Integer afterPruchodId) {
		if (pruchod != null && pruchod.empty()) {
			log.info("umistitZaPruchod: afterId=" + afterPruchodId);
			// A positive afterPruchodId names the previous row explicitly and always sets a time;
			// otherwise the previous row is looked up from the pruchod's own pracovnik and
			// casPruchodu.
			if (NumberUtils.isGreaterThanZero(afterPruchodId)) {
				umistitZaPruchod(pruchod, get(afterPruchodId));
			} else {
				Pruchod predchozi = predchoziPruchod(pruchod);
				umistitZaPredchozi(pruchod, predchozi);
			}
		}
	}

	// A looked-up previous row is used only when DateUtils.diffDate between the two casPuvodni
	// values is at most 1; a farther or missing one leaves the default prichod udalost.
	private void umistitZaPredchozi(Pruchod pruchod, Pruchod predchozi) {
		if (predchozi != null) {
    		// Only here does nastavVzdy stay false, so a previous row that is neither present nor
    		// a break keeps the caller's casPuvodni.
    		if (DateUtils.diffDate(predchozi.getCasPuvodni(), pruchod.getCasPuvodni()) <= 1) {
    			nastavPodlePredchoziho(pruchod, predchozi, false);
    		} else {
    			pruchod.setUdalost(udalostService.getPrichod());
    		}
        } else {
        	pruchod.setUdalost(udalostService.getPrichod());
        }
	}

	private void umistitZaPruchod(Pruchod pruchod, Pruchod predchozi) {
		if (predchozi != null) {
			nastavPodlePredchoziho(pruchod, predchozi, true);
        }
	}

	// Worked cases from a previous row at 08:00: a present udalost gives odchod at 12:00; an obed
	// gives prichod at 09:00; another prestavka gives prichod at 08:30; any other gives prichod,
	// and at 09:00 only when nastavVzdy is true. Every time is then capped at
	// PruchodUtils.zaokrouhlenyCas().
	private void nastavPodlePredchoziho(Pruchod pruchod, Pruchod predchozi, boolean nastavVzdy) {
		Pracovnik pracovnik = pracovnikService.getReadOnly(predchozi.getPracovnik().getId());
		// The owner is copied only for a director or a user with write permission on the worker's
		// group; otherwise the pruchod keeps the pracovnik it already had.
		if (pracovnik != null
				&& (Role.ROLE_REDITEL.isGranted() || PermissionUtils.hasWritePermission(pracovnik.getSkupina()))) {
			// vlastnik pruchodu podle predchoziho pruchodu
			pruchod.setPracovnik(pracovnik);
		}
		Udalost udalost = udalostService.getReadOnly(predchozi.getUdalost().getId());
		// The next udalost follows the previous one: after presence comes odchod, after anything
		// else comes prichod.
		if (udalost.jePritomen()) {
			pruchod.setUdalost(udalostService.getOdchod());
			pruchod.setCasPuvodni(DateUtils.addHours(predchozi.getCasPruchodu(), 4));
		} else {
			pruchod.setUdalost(udalostService.getPrichod());
			if (udalost.jePrestavka()) {
				if (udalost.jeObed()) {
					pruchod.setCasPuvodni(DateUtils.addHours(predchozi.getCasPruchodu(), 1));
				} else {
					pruchod.setCasPuvodni(DateUtils.addMinutes(predchozi.getCasPruchodu(), 30));
				}
			} else if (nastavVzdy) {
				pruchod.setCasPuvodni(DateUtils.addHours(predchozi.getCasPruchodu(), 1));
			}
		}
		// A suggested time later than PruchodUtils.zaokrouhlenyCas() is pulled back to that value.
		Date zaokrouhlenyCas = PruchodUtils.zaokrouhlenyCas();
		Date cas = pruchod.getCasPuvodni();
		if (DateUtils.after(cas, zaokrouhlenyCas)) {
			pruchod.setCasPuvodni(zaokrouhlenyCas);
		}
	}

	// Includes obdobi rows, as preprocessPruchod needs for the shadow data.
	@Transactional(
			readOnly = true)
	@Override
	public Pruchod predchoziPruchod(Pruchod pruchod) {
		return predchoziPruchod(pruchod, true);
	}

	// Finds the greatest row below the given one in the order (casPruchodu, kind, casPuvodni, id),
	// where obdobi SYSTEM rows come first, then other SYSTEM rows, then the rest. The search
	// covers the same worker, rows that are not cancelled and not OPERACE, and only the last 32
	// days.
	@Transactional(readOnly = true)
	@Override
	public Pruchod predchoziPruchod(Pruchod pruchod, boolean obdobi) {
		Pracovnik pracovnik = pruchod.getPracovnik();

		PruchodExample example = createExample();
		example.createRequiredCriteria()
			.andPracovnikEqualTo(pracovnik)
			.andZrusenoIsNull()
			.andTypVlozeniNotEqualTo(TypVlozeni.OPERACE);

		// With obdobi false, rows that carry an obdobiStav are skipped, as interval building
		// outside periods requires.
		if (!obdobi) {
			example.createRequiredCriteria().andObdobiStavIsNull();
		}

		// The 32-day lower bound keeps the scan short; a row with no earlier pruchod inside that
		// window gets null.
		example.createRequiredCriteria()
			.andCasPruchoduGreaterThanOrEqualTo(DateUtils.addDays(pruchod.getCasPruchodu(), -32));

		// The four ORed blocks spell out "strictly before" one key at a time: an earlier
		// casPruchodu; the same casPruchodu with a lower kind; the same casPruchodu and kind with
		// an earlier casPuvodni; all three equal with a lower id. For example, two ordinary rows
		// at 08:00 with casPuvodni 07:58 and 07:59 put the 07:58 one first.
		casPruchoduLt(example, pruchod);
		casPruchoduEqSystemovyLt(example, pruchod);
		casPruchoduEqSystemovyEqCasPuvodniLt(example, pruchod);
		casPruchoduEqSystemovyEqCasPuvodniEqPruchodIdLt(example, pruchod);

		// The CASE ranks an ordinary row 0, a SYSTEM row 1 and an obdobi row 2 in ascending order,
		// which reverses the kind order of nasledujiciPruchod, so the first result is the nearest
		// earlier row.
		example.setOrderByClause("p.pracovnik_id desc, p.cas_pruchodu desc, "
				+ "CASE WHEN p.obdobi_stav != '' AND p.obdobi_stav IS NOT NULL THEN 2 WHEN p.typ_vlozeni = 'SYSTEM' THEN 1 ELSE 0 END, "
				+ "p.cas_puvodni desc, p.pruchod_id desc");
		return pruchodDAO.selectSimpleByExample(example, false);
	}

	// Raw-time counterpart of predchoziPruchod: it compares casPuvodni and kind and looks back
	// only one hour, which is enough for the repeated-swipe check and for rounding. Obdobi rows
	// are always included.
	private Pruchod puvodniPredchozi(Pruchod pruchod) {
		Pracovnik pracovnik = pruchod.getPracovnik();

		PruchodExample example = createExample();
		PruchodExample.Criteria crit = example.createRequiredCriteria();
		crit.andPracovnikEqualTo(pracovnik)
			.andZrusenoIsNull()
			.andTypVlozeniNotEqualTo(TypVlozeni.OPERACE);

		// With casPuvodni 08:30, only rows whose casPuvodni is 07:30 or later are considered.
		crit.andCasPuvodniGreaterThanOrEqualTo(DateUtils.addHours(pruchod.getCasPuvodni(), -1));

		// Same structure as the casPruchodu blocks, minus the casPruchodu level: an earlier
		// casPuvodni, an equal one with a lower kind, or an equal one and kind with a lower id.
		casPuvodniLt(example, pruchod);
		casPuvodniEqSystemovyLt(example, pruchod);
		casPuvodniEqSystemovyEqPruchodIdLt(example, pruchod);

		example.setOrderByClause("p.pracovnik_id desc, p.zruseno desc, p.cas_puvodni desc, "
				+ "CASE WHEN p.obdobi_stav != '' AND p.obdobi_stav IS NOT NULL THEN 2 WHEN p.typ_vlozeni ='SYSTEM' THEN 1 ELSE 0 END, "
				+ "p.pruchod_id desc");
		return pruchodDAO.selectSimpleByExample(example, true);
	}

	// Includes obdobi rows, as preprocessPruchod needs for the shadow data.
	@Transactional(
			readOnly = true)
	@Override
	public Pruchod nasledujiciPruchod(Pruchod pruchod) {
		return nasledujiciPruchod(pruchod, true);
	}

	// Mirror of predchoziPruchod(Pruchod, boolean): returns the smallest row above the given one
	// in the same order, looking at most 32 days ahead.
	@Transactional(readOnly = true)
	@Override
	public Pruchod nasledujiciPruchod(Pruchod pruchod, boolean obdobi) {
		Pracovnik pracovnik = pruchod.getPracovnik();

		PruchodExample example = createExample();
		example.createRequiredCriteria()
			.andPracovnikEqualTo(pracovnik)
			.andZrusenoIsNull()
			.andTypVlozeniNotEqualTo(TypVlozeni.OPERACE);

		if (!obdobi) {
			example.createRequiredCriteria().andObdobiStavIsNull();
		}

		// The 32-day upper bound limits the scan; with no later row inside it the result is null.
		example.createRequiredCriteria()
			.andCasPruchoduLessThanOrEqualTo(DateUtils.addDays(pruchod.getCasPruchodu(), 32));

		// The ORed blocks form "strictly after": a later casPruchodu, a higher kind at the same
		// time, a later casPuvodni at the same time and kind, or a higher id when all three are
		// equal.
		casPruchoduGt(example, pruchod);
		casPruchoduEqSystemovyGt(example, pruchod);
		casPruchoduEqSystemovyEqCasPuvodniGt(example, pruchod);
		casPruchoduEqSystemovyEqCasPuvodniEqPruchodIdGt(example, pruchod);

		example.setOrderByClause("p.pracovnik_id, p.cas_pruchodu, "
				+ "CASE WHEN p.obdobi_stav != '' AND p.obdobi_stav IS NOT NULL THEN 0 WHEN p.typ_vlozeni = 'SYSTEM' THEN 1 ELSE 2 END, "
				+ "p.cas_puvodni, p.pruchod_id");
		return pruchodDAO.selectSimpleByExample(example, false);
	}

	// Raw-time counterpart of nasledujiciPruchod, searching up to one hour after casPuvodni, for
	// the rounding in preprocessPruchod.
	private Pruchod puvodniNasledujici(Pruchod pruchod) {
		Pracovnik pracovnik = pruchod.getPracovnik();

		PruchodExample example = createExample();
		PruchodExample.Criteria crit = example.createRequiredCriteria();
		crit.andPracovnikEqualTo(pracovnik)
			.andZrusenoIsNull()
			.andTypVlozeniNotEqualTo(TypVlozeni.OPERACE);

		// With casPuvodni 08:30, only rows up to 09:30 are considered.
		crit.andCasPuvodniLessThanOrEqualTo(DateUtils.addHours(pruchod.getCasPuvodni(), 1));

		casPuvodniGt(example, pruchod);
		casPuvodniEqSystemovyGt(example, pruchod);
		casPuvodniEqSystemovyEqPruchodIdGt(example, pruchod);

		example.setOrderByClause("p.pracovnik_id desc, p.zruseno desc, p.cas_puvodni, "
				+ "CASE WHEN p.obdobi_stav != '' AND p.obdobi_stav IS NOT NULL THEN 0 WHEN p.typ_vlozeni = 'SYSTEM' THEN 1 ELSE 2 END, "
				+ "p.pruchod_id");
		return pruchodDAO.selectSimpleByExample(example, true);
	}

	// Each helper opens a new ORed criteria block and, for a saved row, excludes the row itself.
	private void casPruchoduGt(PruchodExample example, Pruchod pruchod) {
		PruchodExample.Criteria crit = example.createOredCriteria();
		casPruchoduGtCrit(crit, pruchod);
		pruchodIdNeCrit(crit, pruchod);
	}

	private void casPuvodniGt(PruchodExample example, Pruchod pruchod) {
		PruchodExample.Criteria crit = example.createOredCriteria();
		casPuvodniGtCrit(crit, pruchod);
		pruchodIdNeCrit(crit, pruchod);
	}

	private void casPruchoduLt(PruchodExample example, Pruchod pruchod) {
		PruchodExample.Criteria crit = example.createOredCriteria();
		casPruchoduLtCrit(crit, pruchod);
		pruchodIdNeCrit(crit, pruchod);
	}

	private void casPuvodniLt(PruchodExample example, Pruchod pruchod) {
		PruchodExample.Criteria crit = example.createOredCriteria();
		casPuvodniLtCrit(crit, pruchod);
		pruchodIdNeCrit(crit, pruchod);
	}

	// Only SYSTEM rows can have rows of a higher kind at the same time; ordinary rows are already
	// the highest kind.
	private void casPruchoduEqSystemovyGt(PruchodExample example, Pruchod pruchod) {
		if (pruchod.getTypVlozeni() == TypVlozeni.SYSTEM) {
			PruchodExample.Criteria crit = example.createOredCriteria();
			casPruchoduEqCrit(crit, pruchod);
			systemovyGtCrit(crit, pruchod);
			pruchodIdNeCrit(crit, pruchod);
		}
	}

	private void casPuvodniEqSystemovyGt(PruchodExample example, Pruchod pruchod) {
		if (pruchod.getTypVlozeni() == TypVlozeni.SYSTEM) {
			PruchodExample.Criteria crit = example.createOredCriteria();
			casPuvodniEqCrit(crit, pruchod);
			systemovyGtCrit(crit, pruchod);
			pruchodIdNeCrit(crit, pruchod);
		}
	}

	// Obdobi rows are the lowest kind, so for them nothing at the same time can be of a lower kind
	// and the block is left out.
	private void casPruchoduEqSystemovyLt(PruchodExample example, Pruchod pruchod) {
		if (pruchod.getObdobiStav() == null) {
			PruchodExample.Criteria crit = example.createOredCriteria();
			casPruchoduEqCrit(crit, pruchod);
			systemovyLtCrit(crit, pruchod);
			pruchodIdNeCrit(crit, pruchod);
		}
	}

	private void casPuvodniEqSystemovyLt(PruchodExample example, Pruchod pruchod) {
		if (pruchod.getObdobiStav() == null) {
			PruchodExample.Criteria crit = example.createOredCriteria();
			casPuvodniEqCrit(crit, pruchod);
			systemovyLtCrit(crit, pruchod);
			pruchodIdNeCrit(crit, pruchod);
		}
	}

	// Same casPruchodu and kind, later casPuvodni.
	private void casPruchoduEqSystemovyEqCasPuvodniGt(PruchodExample example, Pruchod pruchod) {
		PruchodExample.Criteria crit = example.createOredCriteria();
		casPruchoduEqCrit(crit, pruchod);
		systemovyEqCrit(crit, pruchod);
		casPuvodniGtCrit(crit, pruchod);
		pruchodIdNeCrit(crit, pruchod);
	}

	private void casPruchoduEqSystemovyEqCasPuvodniLt(PruchodExample example, Pruchod pruchod) {
		PruchodExample.Criteria crit = example.createOredCriteria();
		casPruchoduEqCrit(crit, pruchod);
		systemovyEqCrit(crit, pruchod);
		casPuvodniLtCrit(crit, pruchod);
		pruchodIdNeCrit(crit, pruchod);
	}

	// Only saved rows get an id tie-break toward later rows; a new row has no id yet and so sorts
	// after all rows with the same keys.
	private void casPruchoduEqSystemovyEqCasPuvodniEqPruchodIdGt(PruchodExample example, Pruchod pruchod) {
		if (pruchod.notEmpty()) {
			PruchodExample.Criteria crit = example.createOredCriteria();
			casPruchoduEqCrit(crit, pruchod);
			systemovyEqCrit(crit, pruchod);
			casPuvodniEqCrit(crit, pruchod);
			crit.andIdGreaterThan(pruchod.getId());
		}
	}

	private void casPuvodniEqSystemovyEqPruchodIdGt(PruchodExample example, Pruchod pruchod) {
		if (pruchod.notEmpty()) {
			PruchodExample.Criteria crit = example.createOredCriteria();
			casPuvodniEqCrit(crit, pruchod);
			systemovyEqCrit(crit, pruchod);
			crit.andIdGreaterThan(pruchod.getId());
		}
	}

	// For a new row the id condition is left out, so every row with identical time, kind and
	// casPuvodni counts as earlier, in line with the new row getting a higher id once inserted.
	private void casPruchoduEqSystemovyEqCasPuvodniEqPruchodIdLt(PruchodExample example, Pruchod pruchod) {
		PruchodExample.Criteria crit = example.createOredCriteria();
		casPruchoduEqCrit(crit, pruchod);
		systemovyEqCrit(crit, pruchod);
		casPuvodniEqCrit(crit, pruchod);
		if (pruchod.notEmpty()) {
			crit.andIdLessThan(pruchod.getId());
		}
	}

	private void casPuvodniEqSystemovyEqPruchodIdLt(PruchodExample example, Pruchod pruchod) {
		PruchodExample.Criteria crit = example.createOredCriteria();
		casPuvodniEqCrit(crit, pruchod);
		systemovyEqCrit(crit, pruchod);
		if (pruchod.notEmpty()) {
			crit.andIdLessThan(pruchod.getId());
		}
	}

	// Keeps a saved row from finding itself, for instance its stored copy during an update.
	private void pruchodIdNeCrit(PruchodExample.Criteria crit, Pruchod pruchod) {
		if (pruchod.notEmpty()) {
			crit.andIdNotEqualTo(pruchod.getId());
		}
	}

	private void casPruchoduEqCrit(PruchodExample.Criteria crit, Pruchod pruchod) {
		crit.andCasPruchoduEqualTo(pruchod.getCasPruchodu());
	}

	private void casPruchoduGtCrit(PruchodExample.Criteria crit, Pruchod pruchod) {
		crit.andCasPruchoduGreaterThan(pruchod.getCasPruchodu());
	}

	private void casPruchoduLtCrit(PruchodExample.Criteria crit, Pruchod pruchod) {
		crit.andCasPruchoduLessThan(pruchod.getCasPruchodu());
	}

	// Equal kind means one of three cases: SYSTEM with obdobiStav, SYSTEM without it, or any
	// non-SYSTEM row.
	private void systemovyEqCrit(PruchodExample.Criteria crit, Pruchod pruchod) {
		if (pruchod.getTypVlozeni() == TypVlozeni.SYSTEM) {
			crit.andTypVlozeniEqualTo(TypVlozeni.SYSTEM);
			if (pruchod.getObdobiStav() != null) {
				crit.andObdobiStavIsNotNull();
			} else {
				crit.andObdobiStavIsNull();
			}
		} else {
			crit.andTypVlozeniNotEqualTo(TypVlozeni.SYSTEM);
		}
	}

	// Higher kinds: above an obdobi SYSTEM row is any row without obdobiStav; above a plain SYSTEM
	// row is any non-SYSTEM row. For ordinary rows nothing is added, and the callers only use this
	// for SYSTEM rows.
	private void systemovyGtCrit(PruchodExample.Criteria crit, Pruchod pruchod) {
		if (pruchod.getTypVlozeni() == TypVlozeni.SYSTEM) {
			if (pruchod.getObdobiStav() != null) {
				crit.andObdobiStavIsNull();
			} else {
				crit.andTypVlozeniNotEqualTo(TypVlozeni.SYSTEM);
			}
		}
	}

	// Lower kinds: below a plain SYSTEM row are SYSTEM rows with obdobiStav; below an ordinary row
	// are all SYSTEM rows. Callers leave obdobi rows out, since nothing ranks below them.
	private void systemovyLtCrit(PruchodExample.Criteria crit, Pruchod pruchod) {
		if (pruchod.getTypVlozeni() == TypVlozeni.SYSTEM) {
			if (pruchod.getObdobiStav() == null) {
				crit.andTypVlozeniEqualTo(TypVlozeni.SYSTEM);
				crit.andObdobiStavIsNotNull();
			}
		} else {
			crit.andTypVlozeniEqualTo(TypVlozeni.SYSTEM);
		}
	}

	private void casPuvodniEqCrit(PruchodExample.Criteria crit, Pruchod pruchod) {
		crit.andCasPuvodniEqualTo(pruchod.getCasPuvodni());
	}

	private void casPuvodniGtCrit(PruchodExample.Criteria crit, Pruchod pruchod) {
		crit.andCasPuvodniGreaterThan(pruchod.getCasPuvodni());
	}

	private void casPuvodniLtCrit(PruchodExample.Criteria crit, Pruchod pruchod) {
		crit.andCasPuvodniLessThan(pruchod.getCasPuvodni());
	}

	// A null or unsaved pruchod is ignored. The full stored row is used from here on, so the
	// deletion works on database values and not on whatever the caller passed.
	@Transactional(
			isolation = Isolation.REPEATABLE_READ)
	@Override
	public void delete(Pruchod pruchod) {
		if (pruchod != null && pruchod.notEmpty()) {
			Pruchod fullPruchod = pruchodDAO.selectByPrimaryKey(pruchod.getId());
			log.info("delete pruchod {} [username={}]", pruchod, SecurityUtils.authenticatedUserUsername());

			// A null context means there are no new neighbours to compare with, so the surrounding
			// intervals are dropped and the old previous and next rows are relinked directly.
			resetIntervalu(null, fullPruchod);
			saveAuditInfo(fullPruchod);
			doDelete(fullPruchod);
			// Delici rows only split intervals, so deleting one does not touch nepritomnosti.
			if (!fullPruchod.getDelici()) {
				resetujNepritomnosti(fullPruchod.getPracovnik(), fullPruchod.getCasPruchodu());
			}
			schedulerService.naplanujPrepocitaniPruchodu(fullPruchod);
		}
    }

    // SYSTEM rows are removed physically. Every other row is only updated, keeping the zruseno and
    // zrusilId set in saveAuditInfo, and in both cases the potvrzeni link is cleared.
    private void doDelete(Pruchod pruchod) {
    	// The link is cleared on the object first, so the update for non-SYSTEM rows writes it out
    	// together with the cancellation.
    	pruchod.getPotvrzeni().setId(null);
    	if (pruchod.getTypVlozeni() == TypVlozeni.SYSTEM) {
    		pruchodDAO.deleteByPrimaryKey(pruchod.getId());
		} else {
    		pruchodDAO.updateByPrimaryKey(pruchod);
		}
	}

	// For non-SYSTEM rows this marks the object as cancelled and writes a DELETE audit entry
	// against a fresh copy from the database. With no logged-in user, zrusilId stays unset and
	// saveAuditInfo(Pruchod, Pruchod, TypZmeny) writes no entry.
	private void saveAuditInfo(Pruchod pruchod) {
    	if (pruchod.getTypVlozeni() != TypVlozeni.SYSTEM) {
			Pracovnik user = pracovnikService.getLoggedUser();

			pruchod.setZruseno(DateUtils.now());
			if (user != null) {
				pruchod.setZrusilId(user.getId());
			}
			saveAuditInfo(get(pruchod.getId()), pruchod, TypZmeny.DELETE);
		}
	}

	// Removes the period interval that starts or ends at an obdobi row, and the shadow intervals
	// between that interval's start and end. A row that PruchodUtils marks as neither start nor
	// end removes nothing.
	private void deleteObdobi(Pruchod pruchod) {
    	Interval obdobi;
		if (PruchodUtils.zacatekObdobi(pruchod)) {
    		obdobi = intervalService.getByZacatek(pruchod);
    	} else if (PruchodUtils.konecObdobi(pruchod)) {
    		obdobi = intervalService.getByKonec(pruchod);
    	} else {
    		obdobi = null;
    	}

		if (obdobi != null) {
    		intervalService.delete(obdobi);
    		intervalService.zrusStinoveIntervaly(pruchod.getPracovnik(), obdobi.getZacatek(), obdobi.getKonec());
    	}
	}

	@Transactional(
			readOnly = true)
	@Override
	public Pruchod get(Integer id) {
		return pruchodDAO.selectByPrimaryKey(id);
	}

	@Transactional(
			readOnly = true)
	@Override
	public Pruchod getByExample(PruchodExample example) {
		return pruchodDAO.selectSingleByExample(example);
	}

	@Transactional(
			readOnly = true)
	@Override
	public List<Pruchod> list(PruchodExample example) {
		return pruchodDAO.selectByExample(example);
	}

	// Both bounds are inclusive, so a row exactly at konec is included.
	@Transactional(
			readOnly = true)
	@Override
	public Collection<PruchodData> listForComputation(Set<Integer> pracovnici, Date zacatek, Date konec) {
		PruchodExample example = createExample();
		example.createRequiredCriteria()
			.andCasPruchoduGreaterThanOrEqualTo(zacatek)
			.andCasPruchoduLessThanOrEqualTo(konec)
			.andIn("p.pracovnik_id", "pracovnikId", pracovnici);
		return pruchodDAO.selectForComputation(example);
	}

	@Transactional(
			readOnly = true)
	@Override
	public Collection<PruchodData> listForComputation(PruchodExample example) {
		return pruchodDAO.selectForComputation(example);
	}

	@Transactional(
			readOnly = true)
	@Override
	public int count(PruchodExample example) {
		return pruchodDAO.countByExample(example);
	}

	// Returns null when the worker has no matching interval that day or when every matching
	// interval is continued from an earlier one.
	@Transactional(
			readOnly = true)
	@Override
	public MVCTimeInstant prvniPrichod(Pracovnik pracovnik, Date datum) {
		Rozvrh rozvrh = uvazekService.getRozvrhByDatum(pracovnik, datum);
		List<Interval> intervaly = prvniPrichodIntervaly(pracovnik, rozvrh, datum);
		if (!intervaly.isEmpty()) {
			return prvniPrichod(datum, intervaly);
		}
		return null;
	}

	@Transactional(
			readOnly = true)
	@Override
	public MVCTimeInstant posledniOdchod(Pracovnik pracovnik, Date datum) {
		Rozvrh rozvrh = uvazekService.getRozvrhByDatum(pracovnik, datum);
		List<Interval> intervaly = posledniOdchodIntervaly(pracovnik, rozvrh, datum);
		if (!intervaly.isEmpty()) {
			return posledniOdchod(intervaly, datum);
		}
		return null;
	}

	// Non-shadow intervals whose end lies in the day's last-departure window taken from the
	// rozvrh, latest first, skipping those that end on a delici row.
	private List<Interval> posledniOdchodIntervaly(Pracovnik pracovnik, Rozvrh rozvrh, Date datum) {
		IntervalExample example = intervalService.createExample();
		IntervalExample.Criteria crit = example.createRequiredCriteria();
		crit.andPracovnikEqualTo(pracovnik).andStinovyEqualTo(false);
		crit.andKonecGreaterThanOrEqualTo(DateUtils.datetime(datum, RozvrhUtils.posledniOdchodLimitZacatek(rozvrh)));
		crit.andKonecLessThanOrEqualTo(DateUtils.datetime(datum, RozvrhUtils.posledniOdchodLimitKonec(rozvrh)));
		crit.andPruchodKonecDeliciNotEqualTo(Boolean.TRUE);
		example.setOrderByProperty("konec desc");
		return intervalService.list(example);
	}

	// Non-shadow intervals whose start lies in the first-arrival window, with the upper bound
	// exclusive, earliest first, skipping those that start on a delici row.
	private List<Interval> prvniPrichodIntervaly(Pracovnik pracovnik, Rozvrh rozvrh, Date datum) {
		IntervalExample example = intervalService.createExample();
		IntervalExample.Criteria crit = example.createRequiredCriteria();
		crit.andPracovnikEqualTo(pracovnik).andStinovyEqualTo(false);
		crit.andZacatekGreaterThanOrEqualTo(DateUtils.datetime(datum, RozvrhUtils.prvniPrichodLimitZacatek(rozvrh)));
		crit.andZacatekLessThan(DateUtils.datetime(datum, RozvrhUtils.prvniPrichodLimitKonec(rozvrh)));
		crit.andPruchodZacatekDeliciNotEqualTo(Boolean.TRUE);
		example.setOrderByProperty("zacatek");
		return intervalService.list(example);
	}

	// The first interval whose start row is not the end of another interval opens a chain of work;
	// later intervals joined to it are skipped.
	private MVCTimeInstant prvniPrichod(Date datum, List<Interval> intervaly) {
		// vrátit první interval bez návaznosti
		for (Interval interval : intervaly) {
			if (intervalService.getByKonec(interval.getPruchodZacatek()) == null) {
				return createPrichod(interval.getZacatek(), datum);
			}
		}
		return null;
	}

	// Walks the intervals latest first and takes the first whose end row does not start another
	// interval.
	private MVCTime posledniOdchod(List<Interval> intervaly, Date datum) {
		// vrátit poslední interval bez návaznosti
		for (Interval interval : intervaly) {
			if (intervalService.getByZacatek(interval.getPruchodKonec()) == null) {
				return createOdchod(interval.getKonec(), datum);
			}
		}
		return null;
	}

	// A start on the day after datum gets 24 hours added, so the time stays measured from datum;
	// for datum 1 March and a start at 06:00 on 2 March, 06:00 is moved forward by 24 hours.
	private MVCTime createPrichod(Date zacatek, Date datum) {
		MVCTime time = MVCTime.fromDate(zacatek);
		if (DateUtils.beforeDate(datum, zacatek)) {
			// prichod az v nasledujici den, posunout cas o 24 hodin
			time = time.addHours(24);
		}
		return time;
	}

	private MVCTime createOdchod(Date konec, Date datum) {
		MVCTime time = MVCTime.fromDate(konec);
		if (DateUtils.beforeDate(datum, konec)) {
			// odchod az v nasledujici den, posunout cas o 24 hodin
			time = time.addHours(24);
		}
		return time;
	}

	// Uses the worker's shift for the day; returns null when the shift is invalid or has no start
	// time for obed. For a sliding rozvrh the time is computed from the day's intervals.
	@Transactional(
			readOnly = true)
	@Override
	public MVCTime zacatekObeda(Pracovnik pracovnik, Date datum) {
		Rozvrh smena = rozvrhService.smena(pracovnik, datum, false);
		if (RozvrhUtils.isValid(smena)) {
			Date zacatekObeda = zacatekObeda(pracovnik, smena, datum);
			if (zacatekObeda != null) {
				return DateUtils.mvcTime(datum, zacatekObeda);
			}
		}
		return null;
	}

	@Transactional(
			readOnly = true)
	@Override
	public MVCTime konecObeda(Pracovnik pracovnik, Date datum) {
		Rozvrh smena = rozvrhService.smena(pracovnik, datum, false);
		if (RozvrhUtils.isValid(smena)) {
			Date konecObeda = konecObeda(pracovnik, smena, datum);
			if (konecObeda != null) {
				return DateUtils.mvcTime(datum, konecObeda);
			}
		}
		return null;
	}

	// Saves in list order; an exception from one save stops the rest of the list.
	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public void savePruchody(List<Pruchod> pruchody) {
		for (Pruchod pruchod : pruchody) {
			save(pruchod);
		}
	}

	// Per-worker failures are caught further down and raise NevygenerovanyObed. This catch only
	// sees failures outside that loop, such as listing workers, raises GenerovaniObeduSelhalo and
	// rethrows.
	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public void generujObedyPrestavky() {
		try {
			generujObedy();
			generujPrestavky();
		} catch (Throwable e) {
			LogUtils.logError(log, "generujObedyPrestavky failed", e);
			alarmService.startAlarm(GenerovaniObeduSelhalo.name());
			throw e;
		}
	}

	// All days reuse the obed's offset from the shift start on the first qualifying day. With
	// zacatek 11:30, konec 12:00 and a first shift starting at 06:00, the offsets are 05:30 and
	// 06:00, so a day whose shift starts at 07:00 gets an obed from 12:30 to 13:00. Days without a
	// rozvrh, with an invalid shift or with an existing obed are skipped.
	@Transactional(
			isolation = Isolation.REPEATABLE_READ)
	@Override
	public List<Pruchod> vlozitObedy(Pracovnik p, MVCTime zacatek, MVCTime konec, Date datumOd, Date datumDo) {
		List<Pruchod> result = CollectionUtils.newList();
		MVCTime zacatekDiff = null;
		MVCTime konecDiff = null;
		for (Date datum : DateUtils.iterable(datumOd, datumDo)) {
			Rozvrh rozvrh = uvazekService.getRozvrhByDatum(p, datum);
			if (rozvrh != null) {
				Rozvrh smena = rozvrhService.smena(p, rozvrh, datum, false);
				if (RozvrhUtils.isValid(smena) && !intervalService.existsObed(p, smena, datum)) {
					MVCTime zacatekPracDoby = smena.getZacatekPracovniDoby();
					// Computed only once, so later days with other shift starts keep the same
					// offset and not the same clock time.
					if (zacatekDiff == null) {
						// rozdil casu obeda vuci casu prichodu v prvni smene
						zacatekDiff = zacatek.sub(zacatekPracDoby);
						konecDiff = zacatekDiff.add(konec.sub(zacatek));
					}
					// The WEB pair is saved right away by vlozObedWeb; only saved pairs are added
					// to the result.
					Date zacatekObeda = DateUtils.datetime(datum, zacatekPracDoby.add(zacatekDiff));
					Date konecObeda = DateUtils.datetime(datum, zacatekPracDoby.add(konecDiff));
					Pair<Pruchod, Pruchod> pruchody = vlozObedWeb(p, rozvrh, zacatekObeda, konecObeda);
					if (pruchody != null) {
						result.add(pruchody.getLeft());
						result.add(pruchody.getRight());
					}
				}
			}
		}
		return result;
	}

	// Null when no single suitable work interval contains or borders the obed.
	private Pair<Pruchod, Pruchod> vlozObedWeb(Pracovnik p, Rozvrh rozvrh, Date zacatekObeda, Date konecObeda) {
		Interval interval = najdiIntervalProObed(p, rozvrh, zacatekObeda, konecObeda);
		if (interval != null) {
			return vlozObedWeb(p, rozvrh, interval, zacatekObeda, konecObeda);
		}
		return null;
	}

	// Goes through every day from yesterday minus generovatDny up to yesterday; today is never
	// generated.
	private void generujObedy() {
		log.debug("generujObedy - start");

		Date yesterday = DateUtils.yesterday();
		for (Date datum : DateUtils.iterable(DateUtils.addDays(yesterday, -generovatDny), yesterday)) {
			generujObedy(datum);
		}

		log.debug("generujObedy - finish");
	}

	private void generujPrestavky() {
		log.debug("generujPrestavky - start");

		Date yesterday = DateUtils.yesterday();
		for (Date datum : DateUtils.iterable(DateUtils.addDays(yesterday, -generovatDny), yesterday)) {
			generujPrestavky(datum);
		}

		log.debug("generujPrestavky - finish");
	}

	// Each worker runs in its own proxied transaction with retries, so one failing worker raises
	// an alarm and the loop moves on to the next.
	private void generujObedy(Date datum) {
		// Looked up for each date rather than using this, so the transactional settings of
		// generujObed apply.
		PruchodService pruchodService = applicationContext.getBean(PruchodService.class);
		for (Pracovnik p : pracovnikService.aktivniPracovnici(datum)) {
			try {
				tryDbOperation("generujObedy", maxRetryCount, () -> pruchodService.generujObed(p, datum));
			} catch (RuntimeException e) {
				LogUtils.logError(log, "generujObed failed", e);
				alarmService.startAlarm(NevygenerovanyObed.name());
			}
		}
	}

	private void generujPrestavky(Date datum) {
		PruchodService pruchodService = applicationContext.getBean(PruchodService.class);
		for (Pracovnik p : pracovnikService.aktivniPracovnici(datum)) {
			try {
				tryDbOperation("generujPrestavky", maxRetryCount, () -> pruchodService.generujPrestavky(p, datum));
			} catch (RuntimeException e) {
				LogUtils.logError(log, "generujPrestavku failed", e);
				alarmService.startAlarm(NevygenerovanyObed.name());
			}
		}
	}

	// Only transaction timeouts and deadlocks are retried; any other exception propagates on the
	// first failure. With maxRetry 3 the callback runs up to four times, and with 0 it runs once.
	public static void tryDbOperation(String name, int maxRetry, Runnable callback) {
		int retryCount = 1;
		while (true) {
			try {
				callback.run();
				return;
			} catch (TransactionTimedOutException | DeadlockLoserDataAccessException e) {
				// retryCount starts at 1 and counts failures so far; once it is above maxRetry,
				// the last exception is rethrown.
				if (retryCount <= maxRetry) {
					LogUtils.logWarning(log, name + " failed [retryCount=" + retryCount + "]", e);
					retryCount++;
				} else {
					throw e;
				}
			}
		}
	}

	// Works only when the day's rozvrh is set to generate obedy and its shift is valid, has an
	// obed and has none recorded yet. Re-runs over the same days therefore skip days that already
	// have one.
	@Transactional(
			isolation = Isolation.REPEATABLE_READ)
	@Override
	public void generujObed(Pracovnik p, Date datum) {
		Rozvrh rozvrh = uvazekService.getRozvrhByDatum(p, datum);
		if (rozvrh != null && NumberUtils.isTrue(rozvrh.getGenerovatObedy())) {
			log.info("generujObed: datum '" + DateUtils.printStdDate(datum) + "', pracovnik " + p);
			Rozvrh smena = rozvrhService.smena(p, rozvrh, datum, false);
			if (RozvrhUtils.isValid(smena) && smena.hasObed()
					&& !intervalService.existsObed(p, smena, datum)) {
				generujObed(p, smena, datum);
			}
		}
	}

	// A sliding rozvrh can yield no time when the worker has no first arrival or last departure
	// that day; the day is then only logged.
	private void generujObed(Pracovnik p, Rozvrh rozvrh, Date datum) {
		Date zacatekObeda = zacatekObeda(p, rozvrh, datum);
		Date konecObeda = konecObeda(p, rozvrh, datum);
		if (zacatekObeda == null || konecObeda == null) {
			log.warn("skipping obed: chybi zacatek nebo konec obeda");
		} else {
			generujObed(p, rozvrh, zacatekObeda, konecObeda);
		}
	}

	private void generujObed(Pracovnik p, Rozvrh rozvrh, Date zacatekObeda, Date konecObeda) {
		Interval interval = najdiIntervalProObed(p, rozvrh, zacatekObeda, konecObeda);
		if (interval != null) {
			generujObed(p, rozvrh, interval, zacatekObeda, konecObeda);
		} else {
			log.debug("skipping obed: nelze najit vhodny pracovni interval");
		}
	}

	// Accepts only an unambiguous match: zero or several candidate intervals give null. When the
	// rozvrh does not allow obed at an edge, an obed that lines up with the interval's start or
	// end is allowed only if the interval next to it on that side is work or paragraf.
	private Interval najdiIntervalProObed(Pracovnik p, Rozvrh rozvrh, Date zacatekObeda, Date konecObeda) {
		List<Interval> intervaly = najdiIntervalyProObed(p, rozvrh, zacatekObeda, konecObeda);
		if (intervaly.size() == 1) {
			Interval interval = intervalService.get(intervaly.get(0).getId());
			// The edge checks apply only in this mode; with zacinaKonciObedem the edge cases are
			// handled later by generujObedNaKraji.
			if (NumberUtils.isNotTrue(rozvrh.getZacinaKonciObedem())) {
				if (DateUtils.equalsTime(zacatekObeda, interval.getZacatek())) {
					if (!praceNeboParagraf(intervalService.getByKonec(interval.getPruchodZacatek()))) {
						return null;
					}
				}
				if (DateUtils.equalsTime(konecObeda, interval.getKonec())) {
					if (!praceNeboParagraf(intervalService.getByZacatek(interval.getPruchodKonec()))) {
						return null;
					}
				}
			}
			return interval;
		}
		return null;
	}

	// A missing neighbour counts as neither work nor paragraf.
	private boolean praceNeboParagraf(Interval interval) {
		return interval != null && (interval.getUdalost().jePrace() || interval.getUdalost().jeParagraf());
	}

	// Candidates are non-shadow work intervals outside pracovni nepritomnost whose bounding rows
	// are both unrevised.
	private List<Interval> najdiIntervalyProObed(Pracovnik p, Rozvrh rozvrh, Date zacatekObeda, Date konecObeda) {
		IntervalExample example = intervalService.createExample();
		IntervalExample.Criteria crit = example.createRequiredCriteria();
		// jen pracovni intervaly mimo pracovni nepritomnost
		crit.andPracovnikEqualTo(p).andUdalostSpecifikaceContains(SpecifikaceUdalosti.PRACE)
				.andUdalostSpecifikaceNotContains(SpecifikaceUdalosti.PRACOVNI_NEPRITOMNOST);
		// In this mode an interval qualifies when it contains the obed, starts inside it or ends
		// inside it; otherwise it must contain the obed completely.
		if (NumberUtils.isTrue(rozvrh.getZacinaKonciObedem())) {
			IntervalExample.Criteria crit1 = example.createAndCriteria();
			crit1.andZacatekLessThanOrEqualTo(zacatekObeda).andKonecGreaterThanOrEqualTo(konecObeda);

			IntervalExample.Criteria crit2 = example.createOredCriteria();
			crit2.andZacatekGreaterThanOrEqualTo(zacatekObeda).andZacatekLessThan(konecObeda);

			IntervalExample.Criteria crit3 = example.createOredCriteria();
			crit3.andKonecGreaterThan(zacatekObeda).andKonecLessThanOrEqualTo(konecObeda);
		} else {
			crit.andZacatekLessThanOrEqualTo(zacatekObeda).andKonecGreaterThanOrEqualTo(konecObeda);
		}
		// jen nerevidovane pruchody
		crit.andPruchodZacatekRevidovanoIsNull().andPruchodKonecRevidovanoIsNull();
		crit.andStinovyEqualTo(false);
		return intervalService.list(example);
	}

	// Generated obed rows are marked GEN and saved at once through savePair.
	private void generujObed(Pracovnik p, Rozvrh rozvrh, Interval interval, Date zacatekObeda, Date konecObeda) {
		savePair(generujObed(p, rozvrh, interval, zacatekObeda, konecObeda, TypVlozeni.GEN));
	}

	private Pair<Pruchod, Pruchod> vlozObedWeb(Pracovnik p, Rozvrh rozvrh, Interval interval,
			Date zacatekObeda, Date konecObeda) {
		return savePair(generujObed(p, rozvrh, interval, zacatekObeda, konecObeda, TypVlozeni.WEB));
	}

	// Passes a null pair through unchanged, which vlozitObedy reads as nothing inserted.
	private Pair<Pruchod, Pruchod> savePair(Pair<Pruchod, Pruchod> pruchody) {
		if (pruchody != null) {
			saveZacatekKonec(pruchody.getLeft(), pruchody.getRight());
		}
		return pruchody;
	}

	// A pair is saved only when both rows were touched. Each save rebuilds intervals from the rows
	// stored at that moment, so the order decides what the second save finds next to it: an
	// existing end is saved first, a new end after its start.
	private void saveZacatekKonec(Pruchod zacatek, Pruchod konec) {
		if (zacatek.dirty() && konec.dirty()) {
			// zalezi na poradi ulozeni zacatku a konce
			if (konec.notEmpty()) {
				// nejdrive existujici konec
				if (log.isDebugEnabled()) {
					log.debug("saving obed/prestavka: konec=" + konec);
				}
				save(konec);
				if (log.isDebugEnabled()) {
					log.debug("saving obed/prestavka: zacatek=" + zacatek);
				}
				save(zacatek);
			} else {
				// nejdrive zacatek, pak novy konec
				if (log.isDebugEnabled()) {
					log.debug("saving obed/prestavka: zacatek=" + zacatek);
				}
				save(zacatek);
				if (log.isDebugEnabled()) {
					log.debug("saving obed/prestavka: konec=" + konec);
				}
				save(konec);
			}
		} else {
			if (log.isDebugEnabled()) {
				log.debug("skipping obed/prestavka: zacatek=" + zacatek);
				log.debug("skipping obed/prestavka: konec=" + konec);
			}
		}
	}

	// An obed lying wholly inside the interval is split out of it; one crossing an edge is handled
	// only when the rozvrh allows obed at the start or end, otherwise null.
	private Pair<Pruchod, Pruchod> generujObed(Pracovnik p, Rozvrh rozvrh, Interval interval,
			Date zacatekObeda, Date konecObeda, TypVlozeni typVlozeni) {
		if (DateUtils.notAfter(interval.getZacatek(), zacatekObeda)
				&& DateUtils.notBefore(interval.getKonec(), konecObeda)) {
			return generujCelyObed(p, interval, zacatekObeda, konecObeda, typVlozeni);
		} else if (NumberUtils.isTrue(rozvrh.getZacinaKonciObedem())) {
			return generujObedNaKraji(p, interval, zacatekObeda, konecObeda, typVlozeni);
		}
		return null;
	}

	// Covers the two edge cases: an obed that reaches over the interval's start, unless a
	// prestavka follows at its end, or one that reaches over the interval's end, unless a
	// prestavka comes before its start.
	private Pair<Pruchod, Pruchod> generujObedNaKraji(Pracovnik p, Interval interval,
			Date zacatekObeda, Date konecObeda, TypVlozeni typVlozeni) {
		if (DateUtils.notAfter(zacatekObeda, interval.getZacatek()) && DateUtils.notBefore(konecObeda, interval.getZacatek())
				&& !prestavkaPo(interval, konecObeda)) {
			return generujObedNaZacatku(p, interval, zacatekObeda, konecObeda, typVlozeni);
		} else if (DateUtils.notAfter(zacatekObeda, interval.getKonec()) && DateUtils.notBefore(konecObeda, interval.getKonec())
				&& !prestavkaPred(interval, zacatekObeda)) {
			return generujObedNaKonci(p, interval, zacatekObeda, konecObeda, typVlozeni);
		}
		return null;
	}

	// The end row resumes the interval's own udalost at the start row's pracoviste. No pair is
	// made when the obed would border directly on an existing prestavka.
	private Pair<Pruchod, Pruchod> generujCelyObed(Pracovnik p, Interval interval,
			Date zacatekObeda, Date konecObeda, TypVlozeni typVlozeni) {
		if (!prestavkaPred(interval, zacatekObeda) && !prestavkaPo(interval, konecObeda)) {
			Pruchod pruchodZacatek = get(interval.getPruchodZacatek().getId());
			return Pair.of(
					generujZacatek(p, interval, udalostService.getObed(), zacatekObeda, typVlozeni),
					generujKonec(p, interval, interval.getUdalost(), pruchodZacatek.getPracoviste(), konecObeda, typVlozeni));
		}
		return null;
	}

	// Handles up to two prestavky from the shift; each is generated on its own, and one with no
	// resolvable time is skipped.
	@Transactional(
			isolation = Isolation.REPEATABLE_READ)
	@Override
	public void generujPrestavky(Pracovnik p, Date datum) {
		Rozvrh rozvrh = uvazekService.getRozvrhByDatum(p, datum);
		if (rozvrh != null && NumberUtils.isTrue(rozvrh.getGenerovatPrestavky())) {
			if (log.isInfoEnabled()) {
				log.info("generujPrestavky: datum '" + DateUtils.printStdDate(datum) + "', pracovnik " + p);
			}
			Rozvrh smena = rozvrhService.smena(p, rozvrh, datum, false);
			if (RozvrhUtils.isValid(smena)) {
				if (smena.hasPrestavka1()) {
					generujPrestavku(p,
							zacatekPrestavky1(p, smena, datum),
							konecPrestavky1(p, smena, datum));
				}
				if (smena.hasPrestavka2()) {
					generujPrestavku(p,
							zacatekPrestavky2(p, smena, datum),
							konecPrestavky2(p, smena, datum));
				}
			}
		}
	}

	private void generujPrestavku(Pracovnik p, Date zacatekPrestavky, Date konecPrestavky) {
		if (zacatekPrestavky != null && konecPrestavky != null) {
			Interval interval = najdIntervalProPrestavku(p, zacatekPrestavky, konecPrestavky);
			if (interval != null) {
				generujPrestavku(p, interval, zacatekPrestavky, konecPrestavky);
			}
		}
	}

	// Unlike obed, a prestavka needs exactly one non-shadow, unrevised work interval that fully
	// contains it; zero or several give null.
	private Interval najdIntervalProPrestavku(Pracovnik p, Date zacatekPrestavky, Date konecPrestavky) {
		IntervalExample example = intervalService.createExample();
		IntervalExample.Criteria crit = example.createRequiredCriteria();
		// jen pracovni intervaly mimo pracovni nepritomnost
		crit.andPracovnikEqualTo(p).andUdalostSpecifikaceContains(SpecifikaceUdalosti.PRACE)
				.andUdalostSpecifikaceNotContains(SpecifikaceUdalosti.PRACOVNI_NEPRITOMNOST);
		crit.andZacatekLessThanOrEqualTo(zacatekPrestavky).andKonecGreaterThanOrEqualTo(konecPrestavky);
		// jen nerevidovane pruchody
		crit.andPruchodZacatekRevidovanoIsNull().andPruchodKonecRevidovanoIsNull();
		crit.andStinovyEqualTo(false);
		List<Interval> intervaly = intervalService.list(example);
		return intervaly.size() == 1 ? intervaly.get(0) : null;
	}

	// The prestavka must lie inside the interval and must not start or end right against an
	// existing prestavka.
	private void generujPrestavku(Pracovnik p, Interval interval, Date zacatekPrestavky, Date konecPrestavky) {
		if (DateUtils.notAfter(interval.getZacatek(), zacatekPrestavky)
				&& DateUtils.notBefore(interval.getKonec(), konecPrestavky)
				&& !prestavkaPred(interval, zacatekPrestavky)
				&& !prestavkaPo(interval, konecPrestavky)) {
			Pruchod pruchodZacatek = get(interval.getPruchodZacatek().getId());
			saveZacatekKonec(
					generujZacatek(p, interval, udalostService.getPrestavka(), zacatekPrestavky, TypVlozeni.GEN),
					generujKonec(p, interval, interval.getUdalost(), pruchodZacatek.getPracoviste(), konecPrestavky, TypVlozeni.GEN));
		}
	}

	// True when the interval follows a prestavka interval and the candidate starts exactly at the
	// interval's start, which would put two breaks back to back.
	private boolean prestavkaPred(Interval interval, Date zacatek) {
		Interval predchazejici = intervalService.getByKonec(interval.getPruchodZacatek());
		return predchazejici != null && predchazejici.getUdalost().jePrestavka()
				&& DateUtils.equalsTime(interval.getZacatek(), zacatek);
	}

	// Mirror of prestavkaPred for the interval's end and the interval that follows it.
	private boolean prestavkaPo(Interval interval, Date konec) {
		Interval nasledujici = intervalService.getByZacatek(interval.getPruchodKonec());
		return nasledujici != null && nasledujici.getUdalost().jePrestavka()
				&& DateUtils.equalsTime(interval.getKonec(), konec);
	}

	// Only for an interval that nothing precedes: its start row is turned into the obed start at
	// zacatekObeda, and a new end row resumes the start row's former udalost at its pracoviste.
	private Pair<Pruchod, Pruchod> generujObedNaZacatku(Pracovnik p, Interval interval,
			Date zacatekObeda, Date konecObeda, TypVlozeni typVlozeni) {
		if (intervalService.getByKonec(interval.getPruchodZacatek()) == null) {
			Pruchod pruchodZacatek = get(interval.getPruchodZacatek().getId());
			Pracoviste pracoviste = pruchodZacatek.getPracoviste();

			Udalost udalost = upravPruchodZacatek(pruchodZacatek, udalostService.getObed(), zacatekObeda, typVlozeni);

			Pruchod pruchodKonec = generujKonec(p, interval, udalost, pracoviste, konecObeda, typVlozeni);
			return Pair.of(pruchodZacatek, pruchodKonec);
		}
		return null;
	}

	// Only for an interval that nothing follows: a new obed start is created and the interval's
	// existing end row is moved to konecObeda.
	private Pair<Pruchod, Pruchod> generujObedNaKonci(Pracovnik p, Interval interval,
			Date zacatekObeda, Date konecObeda, TypVlozeni typVlozeni) {
		if (intervalService.getByZacatek(interval.getPruchodKonec()) == null) {
			Pruchod pruchodZacatek = generujZacatek(p,
					interval,
					udalostService.getObed(),
					zacatekObeda, typVlozeni);

			Pruchod pruchodKonec = get(interval.getPruchodKonec().getId());
			upravPruchodKonec(pruchodKonec, konecObeda, typVlozeni);

			return Pair.of(pruchodZacatek, pruchodKonec);
		}
		return null;
	}

	// With interval 08:00 to 16:00, an obed starting at 12:00 gets a new row, while one starting
	// at 08:00 reuses the interval's start row. A delici start row always gets a new row.
	private Pruchod generujZacatek(Pracovnik p, Interval interval, Udalost udalost, Date zacatek, TypVlozeni typVlozeni) {
		if (DateUtils.before(interval.getZacatek(), zacatek)
				|| NumberUtils.isTrue(interval.getPruchodZacatek().getDelici())) {
			// insert zacatek
			return generujPruchod(p, udalost, null, zacatek, typVlozeni);
		} else {
			// update zacatek
			Pruchod pruchodZacatek = get(interval.getPruchodZacatek().getId());
			upravPruchodZacatek(pruchodZacatek, udalost, zacatek, typVlozeni);
			return pruchodZacatek;
		}
	}

	// A new end row is inserted when the interval runs past konecObeda or ends on a delici row;
	// otherwise the existing end row is moved. Only inserted rows get the given pracoviste.
	private Pruchod generujKonec(Pracovnik p, Interval interval, Udalost udalostKonecObeda,
			Pracoviste pracoviste, Date konecObeda, TypVlozeni typVlozeni) {
		if (DateUtils.after(interval.getKonec(), konecObeda)
				|| NumberUtils.isTrue(interval.getPruchodKonec().getDelici())) {
			// insert konec
			return generujPruchod(p, udalostKonecObeda, pracoviste, konecObeda, typVlozeni);
		} else {
			// update konec
			Pruchod pruchodKonec = get(interval.getPruchodKonec().getId());
			upravPruchodKonec(pruchodKonec, konecObeda, typVlozeni);
			return pruchodKonec;
		}
	}

	// Returns the udalost the row had before, which generujObedNaZacatku needs for the end row.
	// touch() marks the row so saveZacatekKonec will save it.
	private Udalost upravPruchodZacatek(Pruchod pruchod, Udalost udalost, Date zacatek, TypVlozeni typVlozeni) {
		Udalost udalostKonecObeda = pruchod.getUdalost();
		pruchod.setUdalost(udalost);
		pruchod.setCasPuvodni(zacatek);
		pruchod.setTypVlozeni(typVlozeni);
		pruchod.touch();
		return udalostKonecObeda;
	}

	// A revised end row is left unchanged.
	private void upravPruchodKonec(Pruchod pruchod, Date konec, TypVlozeni typVlozeni) {
		if (pruchod.getRevidovano() == null) {
			pruchod.setCasPuvodni(konec);
			pruchod.setTypVlozeni(typVlozeni);
			pruchod.touch();
		}
	}

	// These six helpers turn a time from the shift into a full date and time for datum, or null
	// when the shift has no such time.
	private Date zacatekObeda(Pracovnik pracovnik, Rozvrh rozvrh, Date datum) {
		return absDatCas(pracovnik, rozvrh, datum, rozvrh.getZacatekObeda());
	}

	private Date konecObeda(Pracovnik pracovnik, Rozvrh rozvrh, Date datum) {
		return absDatCas(pracovnik, rozvrh, datum, rozvrh.getKonecObeda());
	}

	private Date zacatekPrestavky1(Pracovnik pracovnik, Rozvrh rozvrh, Date datum) {
		return absDatCas(pracovnik, rozvrh, datum, rozvrh.getZacatekPrestavky1());
	}

	private Date konecPrestavky1(Pracovnik pracovnik, Rozvrh rozvrh, Date datum) {
		return absDatCas(pracovnik, rozvrh, datum, rozvrh.getKonecPrestavky1());
	}

	private Date zacatekPrestavky2(Pracovnik pracovnik, Rozvrh rozvrh, Date datum) {
		return absDatCas(pracovnik, rozvrh, datum, rozvrh.getZacatekPrestavky2());
	}

	private Date konecPrestavky2(Pracovnik pracovnik, Rozvrh rozvrh, Date datum) {
		return absDatCas(pracovnik, rozvrh, datum, rozvrh.getKonecPrestavky2());
	}

	// A sliding rozvrh measures times from the day's actual arrival or departure; a fixed one
	// simply combines datum with the time.
	private Date absDatCas(Pracovnik pracovnik, Rozvrh rozvrh, Date datum, MVCTimeInstant cas) {
		Date result;
		if (cas != null) {
			if (rozvrh.jeKlouzavy()) {
				result = casRelativne(pracovnik, datum, cas);
			} else {
				result = DateUtils.datetime(datum, cas);
			}
		} else {
			result = null;
		}
		return result;
	}

	// Example: 04:00 with a first arrival of 07:15 gives 11:15; a negative value such as -00:30
	// with a last departure of 15:30 gives 15:00. Returns null when the needed arrival or
	// departure is missing.
	private Date casRelativne(Pracovnik pracovnik, Date datum, MVCTimeInstant cas) {
		if (cas.asMinutes() >= 0) {
			return relativnePodlePrichodu(pracovnik, datum, cas);
		} else { // hh < 0
			return relativnePodleOdchodu(pracovnik, datum, cas);
		}
	}

	private Date relativnePodleOdchodu(Pracovnik pracovnik, Date datum, MVCTimeInstant cas) {
		MVCTimeInstant odchod = posledniOdchod(pracovnik, datum);
		if (odchod != null) {
			return DateUtils.datetime(datum, ((MVCTime) odchod).add(cas));
		}
		return null;
	}

	private Date relativnePodlePrichodu(Pracovnik pracovnik, Date datum, MVCTimeInstant cas) {
		MVCTimeInstant prichod = prvniPrichod(pracovnik, datum);
		if (prichod != null) {
			return DateUtils.datetime(datum, ((MVCTime) prichod).add(cas));
		}
		return null;
	}

	// Creates an unsaved, touched row with only casPuvodni set; casPruchodu is filled by rounding
	// when the row is saved.
	private Pruchod generujPruchod(Pracovnik pracovnik, Udalost udalost, Pracoviste pracoviste, Date casPruchodu, TypVlozeni typVlozeni) {
		Pruchod pruchod = create();
		pruchod.setTypVlozeni(typVlozeni);
		pruchod.setPracovnik(pracovnik);
		pruchod.setCasPuvodni(casPruchodu);
		pruchod.setUdalost(udalost);
		pruchod.setPracoviste(pracoviste);
		pruchod.touch();
		return pruchod;
	}

    // Requires a potvrzeni. Computing konec may store an internal end on pn for open-ended types.
    // Rows are written only for approved period types, but the worker's recalculation from
    // zacatekDatum to konec is scheduled in every case.
    @Transactional(
    		isolation = Isolation.REPEATABLE_READ)
	@Override
	public void vlozNepritomnost(PracovniNepritomnost pn) {
    	Potvrzeni potvrzeni = pn.getPotvrzeni();
    	if (potvrzeni.empty()) {
    		throw new IllegalStateException("Missing potvrzeni!");
    	}

    	Date konec = konecNepritomnosti(pn);

		// Other approved nepritomnosti of the worker that overlap this one are cancelled with the
		// overlap message before the new period rows are written.
		if (pn.isSchvaleno() && pn.getTypPracovniNepritomnosti().jeObdobi()) {
			Pracovnik pracovnik = pracovnikService.getReadOnly(pn.getPracovnik().getId());
			List<PracovniNepritomnost> postihnuteNepritomnosti = CollectionUtils.filter(
							pracovniNepritomnostService.listByDateAndTime(pracovnik, pn.getZacatek(), konec),
							p -> JavaBeansUtil.isNotSame(p, pn) && p.isSchvaleno());
			// prekryvajici se schvalene nepritomnosti zrusit
			for (PracovniNepritomnost nepritomnost : postihnuteNepritomnosti) {
				nepritomnost.getPotvrzeni().setZruseno(DateUtils.now());
				nepritomnost.getPotvrzeni().setDuvodZamitnuti(messageSource.getMessage(
						"message.nepritomnost.zrusena.overlaps", null, locale));
				pracovniNepritomnostService.potvrdNeboZamitni(nepritomnost);
			}
    		// The worker is loaded once and used both for the overlap search and for the new rows.
    		vlozNepritomnost(pn, potvrzeni, pracovnik, konec);
    	}
    	// Scheduled even when no rows were written.
    	schedulerService.naplanujPrepocitaniPracovnika(pn.getPracovnik().getId(), pn.getZacatekDatum(), konec);
	}

	private void vlozNepritomnost(PracovniNepritomnost pn, Potvrzeni potvrzeni, Pracovnik pracovnik, Date konec) {
		List<Pruchod> pruchody = createNepritomnostPruchody(pn, pracovnik, konec);
		saveNepritomnostPruchody(pruchody, potvrzeni);
	}

	// The shift on the first day comes from nepritomnostZacatekSmena and on the last from
	// nepritomnostKonecSmena. Days in between take that day's shift or keep the last known one
	// when it is null.
	private List<Pruchod> createNepritomnostPruchody(PracovniNepritomnost pn, Pracovnik pracovnik, Date konec) {
		List<Pruchod> pruchody = CollectionUtils.newList();

		Rozvrh aktualniSmena = rozvrhService.nepritomnostZacatekSmena(
				pn.getPracovnik(),
				pn.getZacatek(), pn.getKonec(),
				pn.getZacatekDatum(), pn.getKonecDatum());

		// Each working day adds one start and one end row, so the list always has an even length.
		for (Date datum : DateUtils.iterable(pn.getZacatekDatum(), pn.getKonecDatum())) {
			if (DateUtils.equalsDate(datum, pn.getKonecDatum())) {
				aktualniSmena = rozvrhService.nepritomnostKonecSmena(
						pn.getPracovnik(),
						pn.getZacatek(), pn.getKonec(),
						pn.getZacatekDatum(), pn.getKonecDatum());
			} else {
				Rozvrh smena = rozvrhService.smena(pn.getPracovnik(), datum, false);
				if (smena != null) {
					aktualniSmena = smena;
				}
			}
			addPruchody(pn, pracovnik, aktualniSmena, datum, konec, pruchody);
		}
		return pruchody;
	}

	// Whatever state createOrUpdatePruchodObdobi chose, the first row becomes ZACATEK and the last
	// KONEC. Fewer than two rows means an odd count and throws.
	private void saveNepritomnostPruchody(List<Pruchod> pruchody, Potvrzeni potvrzeni) {
		if (!pruchody.isEmpty()) {
			Pruchod pZacatek = pruchody.get(0);
			pZacatek.setObdobiStav(ObdobiStav.ZACATEK);
			// An empty list skips everything, for example when every day of the nepritomnost is
			// free.
			if (pruchody.size() >= 2) {
				pruchody.get(pruchody.size() - 1).setObdobiStav(ObdobiStav.KONEC);
			} else {
				throw new IllegalStateException("Kazda nepritomnost musi vkladat sudy pocet pruchodu!");
			}
			for (Pruchod pruchod : pruchody) {
				save(pruchod);
			}
			// After saving, every other row of the same potvrzeni except the KONEC row is passed
			// to updateObdobiByExample with the id of the first row.
			Integer obdobiId = pZacatek.getId();
			PruchodExample example = createExample();
			example.createRequiredCriteria()
					.andPotvrzeniEqualTo(potvrzeni)
					.andIdNotEqualTo(obdobiId)
					.andObdobiStavNotEqualTo(ObdobiStav.KONEC);
			pruchodDAO.updateObdobiByExample(obdobiId, example);
		}
	}

	// Free days and days with an invalid shift add no rows.
	private void addPruchody(PracovniNepritomnost pn, Pracovnik pracovnik, Rozvrh rozvrh,
			Date datum, Date konec, List<Pruchod> pruchody) {
		if (RozvrhUtils.isValid(rozvrh) && !rozvrhService.jeVolno(rozvrh, datum)) {
			Date zacatekPrace = DateUtils.datetime(datum, rozvrh.zacatekPracovniDoby());
			Date konecPrace = DateUtils.datetime(datum, rozvrh.konecPracovniDoby());
			addPruchody(pn, pracovnik, datum, konec, pruchody, zacatekPrace, konecPrace);
		}
	}

	// Example with a shift of 08:00 to 16:00 and a nepritomnost from Monday 10:00 to Wednesday
	// 12:00: Monday gives 10:00 ZACATEK and 16:00 KONEC_DNE, Tuesday 08:00 ZACATEK_DNE and 16:00
	// KONEC_DNE, Wednesday 08:00 ZACATEK_DNE and 12:00 KONEC.
	private void addPruchody(PracovniNepritomnost pn, Pracovnik pracovnik, Date datum, Date konec,
			List<Pruchod> pruchody, Date zacatekPrace, Date konecPrace) {
		if (DateUtils.equalsDate(datum, pn.getZacatekDatum())) {
			pruchody.add(createOrUpdatePruchodObdobi(pracovnik, pn, ObdobiStav.ZACATEK, pn.getZacatek()));
		} else {
			pruchody.add(createOrUpdatePruchodObdobi(pracovnik, pn, ObdobiStav.ZACATEK_DNE, zacatekPrace));
		}

		if (DateUtils.equalsDate(datum, pn.getKonecDatum())) {
			pruchody.add(createOrUpdatePruchodObdobi(pracovnik, pn, ObdobiStav.KONEC, konec));
		} else {
			pruchody.add(createOrUpdatePruchodObdobi(pracovnik, pn, ObdobiStav.KONEC_DNE, konecPrace));
		}
	}

	// Undoes vlozNepritomnost: for period types, every row of the potvrzeni and its intervals are
	// removed physically, and then the shadow intervals between the start and the end.
	// Recalculation is scheduled for any type.
	@Transactional(
			isolation = Isolation.REPEATABLE_READ)
	@Override
	public void vymazNepritomnost(PracovniNepritomnost pn) {
		log.info("vymazNepritomnost " + pn);
    	Potvrzeni potvrzeni = pn.getPotvrzeni();
		if (potvrzeni.empty()) {
    		throw new IllegalStateException("Missing potvrzeni!");
    	}

    	Date konec = interniKonecNepritomnosti(pn);
    	// The end comes from interniKonecNepritomnosti, so a stored internal end is reused rather
    	// than recomputed.
    	if (pn.getTypPracovniNepritomnosti().jeObdobi()) {
    		PruchodExample example = createExample();
    		example.createRequiredCriteria().andPotvrzeniEqualTo(potvrzeni);
    		List<Pruchod> pruchody = list(example);
    		for (Pruchod pruchod : pruchody) {
    			intervalService.deleteByPruchod(pruchod);
    			pruchodDAO.deleteByPrimaryKey(pruchod.getId());
    		}
    		// Runs with the same example after the deletions, passing null instead of an id.
    		pruchodDAO.updateObdobiByExample(null, example);
    		intervalService.zrusStinoveIntervaly(pn.getPracovnik(), pn.getZacatek(), konec);
    	}
    	schedulerService.naplanujPrepocitaniPracovnika(pn.getPracovnik().getId(), pn.getZacatekDatum(), konec);
	}

	// Moves all rows and intervals from the old potvrzeni to the new one without touching times or
	// intervals; both potvrzeni must be present.
	@Transactional(
			isolation = Isolation.REPEATABLE_READ)
	@Override
	public void resetujNepritomnost(PracovniNepritomnost puvodni, PracovniNepritomnost nova) {
		Potvrzeni puvodniPotvrzeni = puvodni.getPotvrzeni();
		if (puvodniPotvrzeni.empty()) {
    		throw new IllegalStateException("Missing puvodni potvrzeni!");
    	}

		Potvrzeni novePotvrzeni = nova.getPotvrzeni();
		if (novePotvrzeni.empty()) {
    		throw new IllegalStateException("Missing nove potvrzeni!");
    	}

		// reset potvrzeni
		PruchodExample pe = createExample();
		pe.createRequiredCriteria().andPotvrzeniEqualTo(puvodniPotvrzeni);
		List<Pruchod> pruchody = list(pe);
		for (Pruchod p : pruchody) {
			p.setPotvrzeni(novePotvrzeni);
			pruchodDAO.updatePotvrzeni(p);
		}

		intervalService.replacePotvrzeni(puvodniPotvrzeni, novePotvrzeni);
	}

	// Uses the explicit end, then a stored internal end, and only then computes one with
	// konecNepritomnosti, which may throw or write onto pn.
	protected Date interniKonecNepritomnosti(PracovniNepritomnost pn) {
		Date konec = pn.getKonec();
		if (konec == null) {
			if (pn.getInterniKonec() != null) {
				konec = pn.getInterniKonec();
			} else {
				// validace nepritomnosti
				return konecNepritomnosti(pn);
			}
		}
		return konec;
	}

	// An open-ended nepritomnost of an allowed type ends at the worker's end of working hours
	// tomorrow, and that end and date are also written onto pn. Other types without an end throw
	// with a message key.
	protected Date konecNepritomnosti(PracovniNepritomnost pn) {
		Date konec = pn.getKonec();
		if (konec == null) {
			if (pn.getTypPracovniNepritomnosti().jePovoleneNeuzavreneObdobi()) {
				Date tomorrow = DateUtils.nextDay();
				Date interniKonec = rozvrhService.konecPracovniDoby(pn.getPracovnik(), tomorrow);
				pn.setInterniKonec(interniKonec);
				pn.setKonecDatum(tomorrow);
				return interniKonec;
			} else {
				log.error("Uvedeny typ nepritomnost musi mit konec");
				throw new IllegalStateException("errors.pracovniNepritomnost.chybi.konec");
			}
		}
		return konec;
	}

	// Probes with a temporary row at the obed start and returns the udalost of the previous row
	// outside periods, unless that row is itself an obed; prichod is the fallback.
	@Transactional(
			readOnly = true)
	@Override
	public Udalost konecObedaUdalost(Obed obed) {
        Pruchod zacatekObeda = new Pruchod();
	    zacatekObeda.setCasPuvodni(DateUtils.datetime(obed.getDatum(), obed.getZacatek()));
        zacatekObeda.setPracovnik(obed.getPracovnik());
        Pruchod predchozi = predchoziPruchod(zacatekObeda, false);
		if (predchozi != null && JavaBeansUtil.isNotSame(predchozi.getUdalost(), udalostService.getObed())) {
		    return predchozi.getUdalost();
		} else {
		    return udalostService.getPrichod(); // vychozi udalost
		}
	}

	// The set removes duplicates and keeps the years sorted, and the current year is always
	// offered even when it has no rows yet.
	@Transactional(
			readOnly = true)
	@Override
	public List<EnumLabel> getRoky() {
        List<EnumLabel> enums = CollectionUtils.newList();
        Set<Integer> roky = CollectionUtils.newSortedSet(pruchodDAO.getRoky());
        roky.add(DateUtils.year());
        for (Integer rok: roky) {
            enums.add(new EnumLabelBean(rok.toString()));
        }
		return enums;
	}

	// Counts invalid, uncancelled rows from the start of datum onward, with no upper bound.
	@Transactional(
			readOnly = true)
	@Override
	public int pocetNeplatnychPruchodu(Pracovnik p, Date datum) {
		PruchodExample example = createExample();
		example.createRequiredCriteria().andCasPruchoduGreaterThanOrEqualTo(DateUtils.setStartOfDay(datum))
			.andPracovnikEqualTo(p).andZrusenoIsNull().andPlatnyEqualTo(Boolean.FALSE);
		return pruchodDAO.countByExample(example);
	}

	// Without a filter the overview is built from an empty map. Workers with no rows that day are
	// left out, and the rest keep the order of the worker query.
	@Transactional(
			readOnly = true)
	@Override
	public void loadPrehledPruchodu(PrehledPruchodu bean) {
		Map<Pracovnik, PrehledPruchoduDen> map = CollectionUtils.newLinkedMap();
        if (bean.hasFilter()) {
        	Date datum = bean.getDatum();
        	PracovnikExample example = createPrehledPruchoduPracovnikExample(bean);
        	for (Pracovnik p: pracovnikService.list(example)) {
        		PrehledPruchoduDen pracovnikDen = new PrehledPruchoduDen();
        		Pracovnik pracovnik = pracovnikService.getReadOnly(p.getId());
        		initPracovnikDen(pracovnikDen, pracovnik, datum);
        		loadPrehledPruchodu(pracovnikDen, datum);
        		if (!pracovnikDen.getPruchod().isEmpty()) {
        			map.put(pracovnikDen.getPracovnik(), pracovnikDen);
        		}
        	}
        }
        bean.vytvoritPrehled(map);
	}

	// The worker copy keeps only the minimal profile, with the default pracoviste and the day's
	// shift attached.
	private void initPracovnikDen(PrehledPruchoduDen pracovnikDen, Pracovnik pracovnik, Date datum) {
		Binder.copyBean(pracovnik, pracovnikDen.getPracovnik(), Profile.MINIMAL);
		Pracoviste vychoziPracoviste = pracovisteService.loadPracoviste(pracovnik);
    	pracovnikDen.getPracovnik().setPracoviste(vychoziPracoviste);
    	pracovnikDen.setRozvrh(rozvrhService.smena(pracovnik, datum));
	}

	// A row without a pracoviste shows the worker's default name and code, filled in on the listed
	// object only.
	private void loadPrehledPruchodu(PrehledPruchoduDen pracovnikDen, Date datum) {
		PruchodExample example = createPrehledPruchoduExample(pracovnikDen.getPracovnik(), datum);
		for (Pruchod p: list(example)) {
			if (log.isDebugEnabled()) {
				log.debug("adding pruchod to prehled: " + p);
			}
			p.profile(Profile.FLAT);
			pracovnikDen.getPruchod().add(p);
			// pruchod bez pracoviste doplnit o vychozi pracoviste pracovnika
			if (p.getPracoviste().empty()) {
				Pracoviste prac = pracovisteService.loadPracoviste(pracovnikDen.getPracovnik());
				if (prac != null) {
					p.getPracoviste().setNazev(prac.getNazev());
					p.getPracoviste().setKod(prac.getKod());
					p.getPracoviste().makeInner();
				}
			}
		}
	}

	// Rows of one worker inside the day as bounded by the worker's rozvrh, ordered by casPruchodu
	// and casPuvodni. OBDOBI udalosti, OPERACE rows and SYSTEM rows are left out.
	private PruchodExample createPrehledPruchoduExample(Pracovnik pracovnik, Date datum) {
		PruchodExample example = createExample();
		example.createRequiredCriteria()
			.andPracovnikEqualTo(pracovnik)
			.andZrusenoIsNull();
		Rozvrh rozvrh = pracovnik.getRozvrh();
		example.createRequiredCriteria().andCasPruchoduBetween(
				RozvrhUtils.startOfDay(rozvrh, datum),
				RozvrhUtils.endOfDay(rozvrh, datum));
    	// The required criteria stack, so each extra call narrows the same query further.
    	example.createRequiredCriteria().andNotContains("u.specifikace", "udalost", SpecifikaceUdalosti.OBDOBI);
	    EnumSet<SpecifikaceUdalosti> specifikace = EnumSet.of(
	    		SpecifikaceUdalosti.PRACE,
			    SpecifikaceUdalosti.OBED,
			    SpecifikaceUdalosti.PRESTAVKA,
			    SpecifikaceUdalosti.PARAGRAF,
			    SpecifikaceUdalosti.PRACOVNI_NEPRITOMNOST);
	    example.createAndCriteria().andContainsAny("u.specifikace", "udalost", specifikace);
	    example.createOredCriteria().andNotContainsAny("u.specifikace", "udalost", specifikace);
	    example.createRequiredCriteria().andTypVlozeniNotEqualTo(TypVlozeni.OPERACE).andTypVlozeniNotEqualTo(TypVlozeni.SYSTEM);
		example.setOrderByClause("p.cas_pruchodu,p.cas_puvodni");
		return example;
	}

	// Active workers only, optionally in or outside one group and on one rozvrh, limited to
	// permitted groups and the custom field filter, ordered by surname then first name.
	private PracovnikExample createPrehledPruchoduPracovnikExample(PrehledPruchodu bean) {
		PracovnikExample example = pracovnikService.createExample();
		PracovnikExample.Criteria crit = example.createRequiredCriteria();
		crit.andAktivniEqualTo(Boolean.TRUE);

		Skupina skupina = bean.getSkupina();
		if (skupina.notEmpty()) {
			if (bean.isInvertovanaSkupina()) {
				crit.andSkupinaIdNotEqualTo(skupina.getId());
			} else {
				crit.andSkupinaIdEqualTo(skupina.getId());
			}
		}
		Rozvrh rozvrh = bean.getRozvrh();
		if (rozvrh.notEmpty()) {
			crit.andRozvrhIdEqualTo(rozvrh.getId());
		}

		filtrujPovoleneSkupiny(skupina, example);

		CustomPoleUtils.fillFilter(bean.getCustomPole(), crit);

		example.setOrderByClause("pr.prijmeni,pr.jmeno");
		return example;
	}

	// Directors and accountants see every group; any other user sees only uncancelled groups they
	// have write permission on.
	private void filtrujPovoleneSkupiny(Skupina skupina, PracovnikExample example) {
		if (!SecurityUtils.hasAnyAuthority(new String[] { "ROLE_REDITEL", "ROLE_UCETNI" })) {
			List<Integer> skupiny = CollectionUtils.newList();
			SkupinaExample se = skupinaService.createExample();
			se.createRequiredCriteria().andZrusenoEqualTo(false);
			if (PermissionUtils.hasWritePermission(Skupina.class)) {
				for (Skupina s : skupinaService.list(se)) {
					if (PermissionUtils.hasWritePermission(s)) {
						skupiny.add(s.getId());
					}
				}
			}
			// With no permitted group the query is limited to skupina id -1 instead of using an
			// empty IN list.
			if (skupiny.isEmpty()) {
				example.createRequiredCriteria().andSkupinaIdEqualTo(-1);
			} else {
				example.createRequiredCriteria().andSkupinaIdIn(skupiny);
			}
		}
	}
	
	// Applies only to an unsaved row: true when both it and the previous row are terminal swipes
	// of the same worker and udalost, and DateUtils.diff of their casPuvodni is between 0 and
	// 60000 inclusive.
	private boolean stejnyTerminalovyPruchod(Pruchod pruchod, Pruchod predchozi) {
		if (predchozi != null && pruchod.empty()) {
			boolean pruchodTerminal = pruchod.getTypVlozeni() == TypVlozeni.TERM;
			boolean predchoziTerminal = predchozi.getTypVlozeni() == TypVlozeni.TERM;
			boolean samePracovnik = JavaBeansUtil.isSame(pruchod.getPracovnik(), predchozi.getPracovnik());
			boolean sameUdalost = JavaBeansUtil.isSame(pruchod.getUdalost(), predchozi.getUdalost());
			if (pruchodTerminal && predchoziTerminal && samePracovnik && sameUdalost) {
				long diff = DateUtils.diff(pruchod.getCasPuvodni(), predchozi.getCasPuvodni());
				return (diff >= 0 && diff <= 60000L);
			}
		}
		return false;
	}

	// Rounding uses the udalost's rule and the pracoviste's minute limit, and the result is then
	// adjusted against the raw-time neighbours.
	private void zaokrouhliCasPruchodu(Pruchod pruchod, Pruchod predchozi, Pruchod nasledujici) {
		Udalost udalost = pruchod.getUdalost();
		int limitMinuty = loadLimitMinuty(pruchod);
		Date zaokrouhlenyCas = PruchodUtils.zaokrouhliPodleUdalosti(pruchod.getCasPuvodni(), udalost, limitMinuty);
		pruchod.setCasPruchodu(zaokrouhlenyCas);

		// upravit cas podle hranicnich pruchodu
		PruchodUtils.upravPodleHranicnichPruchodu(pruchod, predchozi, nasledujici);
	}

	// Zero when the row has no pracoviste or the pracoviste has no limit.
	private int loadLimitMinuty(Pruchod pruchod) {
		if (pruchod.getPracoviste().notEmpty()) {
			Pracoviste pracoviste = pracovisteService.getReadOnly(pruchod.getPracoviste().getId());
			if (pracoviste.getLimitMinuty() != null) {
				return pracoviste.getLimitMinuty();
			}
		}
		return 0;
	}

	// For an end row, finds the latest uncancelled start row of the same worker and udalost that
	// comes before it by casPuvodni, then id, and builds the shadow intervals between the two.
	private void urciObdobi(Pruchod pruchod) {
		if (ObdobiStav.KONEC_DNE_OR_KONEC.contains(pruchod.getObdobiStav())) {
			PruchodExample example = createExample();
			example.createRequiredCriteria()
				.andPracovnikEqualTo(pruchod.getPracovnik())
				.andUdalostEqualTo(pruchod.getUdalost())
				.andObdobiStavIn(ObdobiStav.ZACATEK_DNE_OR_ZACATEK)
				.andZrusenoIsNull();
			// Same shape as the raw-time neighbour query: an earlier casPuvodni, or an equal one
			// with a lower id.
			example.createOredCriteria()
				.andCasPuvodniLessThan(pruchod.getCasPuvodni())
				.andIdNotEqualTo(pruchod.getId());
			example.createOredCriteria()
				.andCasPuvodniEqualTo(pruchod.getCasPuvodni())
				.andIdLessThan(pruchod.getId());
			example.setOrderByClause("p.pracovnik_id desc, p.zruseno desc, p.cas_puvodni desc, p.pruchod_id desc");
			Pruchod zacatekObdobi = pruchodDAO.selectSimpleByExample(example, true);
			if (zacatekObdobi != null) {
				intervalService.urciStinoveIntervaly(zacatekObdobi, pruchod);
			}
		}
	}

	// Only ordinary rows are linked into intervals: the outermost previous row to this one, and
	// this one to the outermost next row. Nepritomnosti near the row's day are then checked
	// against the shift.
	private void urciIntervaly(PruchodContext ctx) {
		Pruchod pruchod = ctx.pruchod;
		if (PruchodUtils.neniObdobi(pruchod) && pruchod.getTypVlozeni() != TypVlozeni.OPERACE) {
	    	Pruchod predchozi = predchoziPocatecniPruchod(ctx);
	    	Pruchod nasledujici = nasledujiciKoncovyPruchod(ctx);
	    	urciInterval(predchozi, pruchod);
			urciInterval(pruchod, nasledujici);

			resetujNepritomnosti(pruchod.getPracovnik(), pruchod.getCasPruchodu());
		}
	}

	/**
	 * Resetuje nepritomnosti v okoli data, pokud jejich smena neodpovida aktualni smene pracovnika.
	 */
	private void resetujNepritomnosti(Pracovnik pracovnik, Date datum) {
		// Applies only to automatic shift rozvrh. The window runs from the first-arrival limit of
		// the day before to the last-departure limit of the day after. The first nepritomnost
		// whose shift, found from its own times, differs from the worker's current shift for that
		// date triggers one reset of the whole window.
		Rozvrh rozvrh = uvazekService.getRozvrhByDatum(pracovnik, datum);
		if (rozvrh != null && rozvrh.jeNaSmenyAutomaticke()) {
			Date zacatek = DateUtils.addDays(DateUtils.datetime(datum, RozvrhUtils.prvniPrichodLimitZacatek(rozvrh)), -1);
			Date konec = DateUtils.addDays(DateUtils.datetime(datum, RozvrhUtils.posledniOdchodLimitKonec(rozvrh)), 1);
			for (Interval obdobi : intervalService.getNepritomnosti(pracovnik, zacatek, konec)) {
				Rozvrh smenaObdobi = smenaNepritomnosti(rozvrh, obdobi);
				Date datumSmeny = datumNepritomnosti(obdobi, smenaObdobi);
				Rozvrh smena = rozvrhService.smena(pracovnik, datumSmeny, false);
				if (JavaBeansUtil.isNotSame(smenaObdobi, smena)) {
					pracovniNepritomnostService.resetujNepritomnosti(pracovnik, zacatek, konec);
					return;
				}
			}
		}
	}

	// Matches the period's times to a shift of the rozvrh, trying the same day first, then 24
	// hours earlier and then 24 hours later; null when none fits.
	private Rozvrh smenaNepritomnosti(Rozvrh rozvrh, Interval obdobi) {
		MVCTime zacatekCas = DateUtils.mvcTime(obdobi.getZacatek(), obdobi.getZacatek());
		MVCTime konecCas = DateUtils.mvcTime(obdobi.getZacatek(), obdobi.getKonec());
		Rozvrh smenaObdobi = rozvrh.smenaPodlePruchodu(zacatekCas, konecCas);
		if (smenaObdobi == null) {
			smenaObdobi = rozvrh.smenaPodlePruchodu(zacatekCas.addHours(-24), konecCas.addHours(-24));
			if (smenaObdobi == null) {
				smenaObdobi = rozvrh.smenaPodlePruchodu(zacatekCas.addHours(24), konecCas.addHours(24));
			}
		}
		return smenaObdobi;
	}

	// A period starting before its shift's working hours is dated to the next day, and one ending
	// after them to the previous day; otherwise, or without a shift, its own start date is used.
	private Date datumNepritomnosti(Interval obdobi, Rozvrh smenaObdobi) {
		if (smenaObdobi != null) {
			MVCTime zacatekCas = DateUtils.mvcTime(obdobi.getZacatek(), obdobi.getZacatek());
			MVCTime konecCas = DateUtils.mvcTime(obdobi.getZacatek(), obdobi.getKonec());
			if (zacatekCas.before(smenaObdobi.getZacatekPracovniDoby())) {
				return DateUtils.addDays(obdobi.getZacatek(), 1);
			} else if (konecCas.after(smenaObdobi.getKonecPracovniDoby())) {
				return DateUtils.addDays(obdobi.getZacatek(), -1);
			}
		}
		return obdobi.getZacatek();
	}

	// Reuses a cached next row, or looks one up outside periods. A delici next row is followed to
	// the final row of its split chain, so the interval ends on a real row.
	private Pruchod nasledujiciKoncovyPruchod(PruchodContext ctx) {
		Pruchod pruchod = ctx.pruchod;
    	if (ctx.hasNotNasledujici()) {
    		// nasledujici pruchod mimo obdobi
	    	ctx.nasledujici(nasledujiciPruchod(pruchod, false));
    	}
    	if (ctx.nasledujici != null && ctx.nasledujici.getDelici()) {
    		// kvuli rozdelenym pruchodum, aplikovat jen na koncovy rozdeleny pruchod
    		ctx.posledniNasledujici = najdiKonecRozdeleneho(ctx.nasledujici);
    	} else {
    		ctx.posledniNasledujici = ctx.nasledujici;
    	}
    	return ctx.posledniNasledujici;
	}

	// Follows intervals forward through delici rows; when a delici row starts no interval, that
	// row itself is returned.
	private Pruchod najdiKonecRozdeleneho(Pruchod zacatek) {
		Interval nasledujici = intervalService.getByZacatek(zacatek);
		if (nasledujici != null) {
			Pruchod konec = get(nasledujici.getPruchodKonec().getId());
			if (konec.getDelici()) {
				return najdiKonecRozdeleneho(konec);
			} else {
				return konec;
			}
		} else {
			return zacatek;
		}
	}

	// Mirror of nasledujiciKoncovyPruchod: goes back through delici rows to the first row of the
	// split chain.
	private Pruchod predchoziPocatecniPruchod(PruchodContext ctx) {
		Pruchod pruchod = ctx.pruchod;
    	if (ctx.hasNotPredchozi()) {
    		// predchozi pruchod mimo obdobi
	    	ctx.predchozi(predchoziPruchod(pruchod, false));
    	}
    	if (ctx.predchozi != null && ctx.predchozi.getDelici()) {
    		// kvuli rozdelenym pruchodum, aplikovat jen na pocatecni rozdeleny pruchod
    		ctx.prvniPredchozi = najdiZacatekRozdeleneho(ctx.predchozi); 
    	} else {
    		ctx.prvniPredchozi = ctx.predchozi;
    	}
    	return ctx.prvniPredchozi;
	}

	// Follows intervals backward through delici rows; when a delici row ends no interval, that row
	// is returned.
	private Pruchod najdiZacatekRozdeleneho(Pruchod konec) {
		Interval predchozi = intervalService.getByKonec(konec);
		if (predchozi != null) {
			Pruchod zacatek = get(predchozi.getPruchodZacatek().getId());
			if (zacatek.getDelici()) {
				return najdiZacatekRozdeleneho(zacatek);
			} else {
				return zacatek;
			}
		} else {
			return konec;
		}
	}

	// With both ends an interval is created or updated. With only an end, that row has nothing
	// before it, so its validity is reset. With only a start nothing happens.
	private void urciInterval(Pruchod zacatek, Pruchod konec) {
		if (zacatek != null && konec != null) {
			intervalService.createOrUpdateInterval(zacatek, konec);
		} else if (konec != null) {
			resetujPlatnost(konec);
		}
	}

	// An obdobi row drops its whole period. An update first fills the context with the neighbours
	// for the new values; a delete has none and passes nulls.
	private void resetIntervalu(PruchodContext ctx, Pruchod puvodniPruchod) {
    	if (puvodniPruchod.getUdalost().jeObdobi()) {
    		deleteObdobi(puvodniPruchod);
    	} else if (ctx != null) {
	    	if (ctx.hasNotPredchozi()) {
	    		ctx.predchozi(predchoziPruchod(ctx.pruchod, false));
	    	}
	    	if (ctx.hasNotNasledujici()) {
	    		ctx.nasledujici(nasledujiciPruchod(ctx.pruchod, false));
	    	}
	    	resetIntervalu(ctx, puvodniPruchod, ctx.predchozi, ctx.nasledujici);
    	} else {
	    	resetIntervalu(null, puvodniPruchod, null, null);
	    }
	}

	// Compares the neighbours for the new values with those of the stored version. Where they
	// differ, the old interval on that side is removed and the context is cleared so
	// postprocessPruchod queries again. When the old next row is known, the old previous row is
	// linked to it, closing the gap.
	private void resetIntervalu(PruchodContext ctx, Pruchod puvodniPruchod, Pruchod predchozi, Pruchod nasledujici) {
		Pruchod pruchod = (ctx != null ? ctx.pruchod : null);
		// predchozi: jiny predchozi pruchod nebo stejny cas => zrusit puvodni predchozi interval
    	PruchodContext puvodniCtx = new PruchodContext(puvodniPruchod);
    	puvodniCtx.predchozi(predchoziPruchod(puvodniPruchod, false));
		// A new time equal to the previous row's also counts as a change, so the old preceding
		// interval is rebuilt.
		boolean jinyPredchozi = PruchodUtils.ruznePruchody(predchozi, puvodniCtx.predchozi)
				|| PruchodUtils.stejnyCas(pruchod, predchozi);
		Pruchod zacatek;
    	if (jinyPredchozi) {
    		zacatek = predchoziPocatecniPruchod(puvodniCtx);
    		resetujPredchoziInterval(puvodniCtx);
    		if (ctx != null) {
    			ctx.resetPredchozi(); 
    		}
    	} else {
    		zacatek = null;
    	}

    	// nasledujici: jiny nasledujici pruchod => zrusit puvodni nasledujici interval
    	puvodniCtx.nasledujici(nasledujiciPruchod(puvodniPruchod, false));
    	// On this side only a different neighbour triggers the reset; a change also clears the
    	// row's potvrzeni.
    	boolean jinyNasledujici = PruchodUtils.ruznePruchody(nasledujici, puvodniCtx.nasledujici);
    	Pruchod konec;
    	if (jinyNasledujici) {
    		konec = nasledujiciKoncovyPruchod(puvodniCtx);
        	resetujNasledujiciInterval(puvodniCtx);
        	if (ctx != null) {
    			ctx.resetNasledujici();
    			ctx.pruchod.setPotvrzeni(null);
        	}
    	} else {
    		konec = null;
    	}

    	// Without an old next row there is nothing to link, so the old previous row keeps whatever
    	// state resetujPredchoziInterval left.
    	if (konec != null) {
		    urciInterval(zacatek, konec);
    	}

		// The stored version is marked valid again on the object; recalculation is scheduled so
		// its validity is decided afresh.
		puvodniPruchod.setPlatny(Boolean.TRUE);
		puvodniPruchod.setDuvodNeplatnosti(null);

	    schedulerService.naplanujPrepocitaniPruchodu(puvodniPruchod);
	}

	// Deletes the interval ending at the stored row and clears the potvrzeni of the outermost
	// previous row on the in-memory object.
	private void resetujPredchoziInterval(PruchodContext puvodniCtx) {
		Interval predchoziInterval = intervalService.getByKonec(puvodniCtx.pruchod);
		if (predchoziInterval != null) {
			intervalService.delete(predchoziInterval);
		}
		if (puvodniCtx.prvniPredchozi != null) {
			puvodniCtx.prvniPredchozi.setPotvrzeni(null);
		}
	}

	// Deletes the interval starting at the stored row; when there is none, the old next row had
	// nothing before it, so its validity is reset instead.
	private void resetujNasledujiciInterval(PruchodContext puvodniCtx) {
		Interval nasledujiciInterval = intervalService.getByZacatek(puvodniCtx.pruchod);
		if (nasledujiciInterval != null) {
			intervalService.delete(nasledujiciInterval);
		} else if (puvodniCtx.nasledujici != null) {
			// reset platnosti nasledujiciho pruchodu
			resetujPlatnost(puvodniCtx.nasledujici);
		}
	}

	// Writes the reset at once and schedules recalculation for the row.
	private void resetujPlatnost(Pruchod pruchod) {
		pruchod.setPlatny(Boolean.TRUE);
		pruchod.setDuvodNeplatnosti(null);
		pruchodDAO.updateByPrimaryKey(pruchod);
		schedulerService.naplanujPrepocitaniPruchodu(pruchod);
	}

	// No entry is written without a logged-in user. DELETE entries hold only the previous state;
	// UPDATE entries also hold the new one.
	private void saveAuditInfo(Pruchod puvodniPruchod, Pruchod pruchod, TypZmeny typZmeny) {
    	Pracovnik user = pracovnikService.getLoggedUser();

    	if (user != null) {
        	AuditPruchodu auditPruchodu = auditPruchoduService.create();
        	auditPruchodu.puvodniPruchod(puvodniPruchod);
        	if (typZmeny == TypZmeny.UPDATE) {
        		auditPruchodu.novyPruchod(pruchod);
        	}
    		auditPruchodu.setProvedeno(DateUtils.now());
    		auditPruchodu.setTypZmeny(typZmeny);
    		auditPruchodu.setProvedlId(user.getId());
    		auditPruchoduService.save(auditPruchodu);
    	}
	}

	// Reuses the row of the same worker and potvrzeni in the same group (start states or end
	// states), so repeated calls update rather than duplicate. A new row is SYSTEM, with the
	// nepritomnost type as its udalost.
	private Pruchod createOrUpdatePruchodObdobi(Pracovnik pracovnik, PracovniNepritomnost pn, ObdobiStav obdobi, Date cas) {
		PruchodExample example = createExample();
		PruchodExample.Criteria crit = example.createRequiredCriteria()
				.andPracovnikEqualTo(pracovnik)
				.andPotvrzeniEqualTo(pn.getPotvrzeni());
		if (ObdobiStav.ZACATEK_DNE_OR_ZACATEK.contains(obdobi)) {
			crit.andObdobiStavIn(ObdobiStav.ZACATEK_DNE_OR_ZACATEK);
		}
		if (ObdobiStav.KONEC_DNE_OR_KONEC.contains(obdobi)) {
			crit.andObdobiStavIn(ObdobiStav.KONEC_DNE_OR_KONEC);
		}
		Pruchod pruchod = getByExample(example);
		if (pruchod == null) {
			pruchod = create();
			pruchod.setPracovnik(pracovnik);
			pruchod.setTypVlozeni(TypVlozeni.SYSTEM);
			pruchod.setUdalost(pn.getTypPracovniNepritomnosti());
			pruchod.setPotvrzeni(pn.getPotvrzeni());
		}
		// An end at midnight is moved one second back, so an end at 00:00 is stored as 23:59:59 of
		// the day before.
		if (DateUtils.isMidnight(cas) && ObdobiStav.KONEC_DNE_OR_KONEC.contains(obdobi)) {
			// konec o pulnoci posunout o 1 sekundu zpet
			pruchod.setCasPuvodni(DateUtils.addSeconds(cas, -1));
		} else {
			pruchod.setCasPuvodni(cas);
		}
		pruchod.setObdobiStav(obdobi);
		return pruchod;
	}
	
}
