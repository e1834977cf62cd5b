/*
 * Absences (PracovniNepritomnost) and their approval. Each absence has its own Potvrzeni. When
 * potvrdNeboZamitni finds an absence newly approved, it takes the entitlement off the worker's
 * yearly balance of the kind of leave (working days, hours of time off, or minutes of holiday from
 * 2021 on, kept on the absence as odectenyNarok / odectenyNarokMinuty) and inserts the system
 * passes of the period (PruchodService.vlozNepritomnost); when an approved absence is rejected,
 * cancelled or deleted, the passes go and the entitlement is put back. An approved absence without
 * an end is extended every night to the end of the next working day (prodluzNeukoncene). The mails
 * go to the worker (approved, rejected, cancelled) or to the group (new request, request
 * withdrawn), with the texts configured for the event (PotvrzeniTexty); a mail failure is kept on
 * the absence (lastMailError) and does not undo anything.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.alarms.NeprodlouzeneNepritomnosti;
import cz.drabevex.dochazka.beans.DovolenaZadost;
import cz.drabevex.dochazka.beans.Interval;
import cz.drabevex.dochazka.beans.NahradniVolnoZadost;
import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.PotvrzeniTexty;
import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.PracovniNepritomnostExample;
import cz.drabevex.dochazka.beans.PracovniNepritomnostZadost;
import cz.drabevex.dochazka.beans.PracovniVolnoNarok;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.dao.PracovniNepritomnostDAO;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;
import cz.drabevex.dochazka.enums.TypPracovnihoVolna;
import cz.drabevex.mvc.alarms.AlarmService;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.enums.EnumLabelBean;
import cz.drabevex.mvc.mail.MailService;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.JavaBeansUtil;
import cz.drabevex.mvc.util.LogUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.MessageSource;
import org.springframework.dao.DataAccessException;
import org.springframework.mail.MailException;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Public methods run in a read-write READ_COMMITTED transaction unless they declare their own; a
 * RuntimeException leaving a method rolls back everything it wrote, including passes and
 * entitlement changes made through the other services.
 */
@Transactional(
	readOnly = false,
	propagation = Propagation.REQUIRED,
	isolation = Isolation.READ_COMMITTED,
	rollbackFor = { RuntimeException.class, DataAccessException.class })
@SpringBean(id = "pracovniNepritomnostService", rmi = PracovniNepritomnostService.class)
public class PracovniNepritomnostServiceImpl implements PracovniNepritomnostService {

	/**
	 * Rušit při resetu nepřítomností schválené dovolené (místo jejich nového vložení)?
	 */
	public enum RusitSchvaleneDovolene {
		ANO, NE
	}

	private static final Logger log = LoggerFactory.getLogger(PracovniNepritomnostServiceImpl.class);

	@Autowired
	private PracovniNepritomnostDAO pracovniNepritomnostDAO;

	@Autowired
	private PotvrzeniService potvrzeniService;

	@Autowired
	private PotvrzeniTextyService potvrzeniTextyService;

	@Autowired
	private PruchodService pruchodService;

	@Autowired
	private PracovniVolnoNarokService pracovniVolnoNarokService;

	@Autowired
	private UdalostService udalostService;

	@Autowired
	private PracovnikService pracovnikService;

	@Autowired
	private SkupinaService skupinaService;

	@Autowired
	private AclPermissionService aclPermissionService;

	@Autowired
	private MailService mailService;

	@Autowired
	private MessageSource messageSource;

	@Autowired
	private AlarmService alarmService;

	// Locale for the mail subject texts; cs_CZ when the property is not set.
	@Value("${default.locale:cs_CZ}")
	private Locale locale;

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public PracovniNepritomnost create() {
		return new PracovniNepritomnost();
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public PracovniNepritomnostExample createExample() {
		return PracovniNepritomnostExample.newInstance();
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public PracovniNepritomnost copy(PracovniNepritomnost nepritomnost) {
		// The copy drops the Potvrzeni, so its approval state is not carried over from the
		// original.
		PracovniNepritomnost copy = Binder.copyBaseBean(nepritomnost, create());
		copy.setPotvrzeni(null);
		return copy;
	}

	@Override
	public void save(PracovniNepritomnost pn) {
		// Day fields are recomputed on every save so that the day-level queries in prekryvDny
		// match the current times.
		nastavDatumy(pn);
		// Each absence gets its own Potvrzeni before the row is written, with the event label as
		// its subject.
		if (pn.getPotvrzeni().empty()) {
			Potvrzeni potvrzeni = potvrzeniService.create();
			potvrzeni.setPracovnik(pn.getPracovnik());
			potvrzeni.setSubjekt(typ(pn).getLabelText());
			potvrzeniService.save(potvrzeni);
			pn.setPotvrzeni(potvrzeni);
		}
		// The mail about a new request goes only for an insert, only when the event type requires
		// approval, and only if the absence is not already approved.
		if (pn.empty()) {
			pn.setId(pracovniNepritomnostDAO.insert(pn));
			if (typ(pn).getSpecifikace().contains(SpecifikaceUdalosti.SCHVALOVAT) && !pn.isSchvaleno()) {
				sendNovaNepritomnostMail(pn);
			}
		} else {
			// Loads the stored state so that the old period's passes and entitlement can be
			// undone.
			PracovniNepritomnost puvodni = get(pn.getId());
			// Only an approved absence whose start, end or type changed is redone; a time change
			// on an unapproved one only updates the row.
			if (puvodni.isSchvaleno() && pn.isSchvaleno() && jinyCas(puvodni, pn)) {
				// schvalena nepritomnost v jinem case: pruchody a narok znovu
				zrusit(puvodni);
				// zrusit must run first: it removes the old passes and returns the amount stored
				// on the old row before schvalit recomputes and deducts for the new period.
				schvalit(pn);
			}
			// The update also persists the odectenyNarok values that schvalit just set, which a
			// later zrusit will return.
			pracovniNepritomnostDAO.updateByPrimaryKey(pn);
		}
	}

	private static boolean jinyCas(PracovniNepritomnost puvodni, PracovniNepritomnost pn) {
		// Start is compared via DateUtils, end via stejne so that two missing ends count as equal,
		// and type by identity.
		return DateUtils.compare(puvodni.getZacatek(), pn.getZacatek()) != 0 || !stejne(puvodni.getKonec(), pn.getKonec())
				|| JavaBeansUtil.isNotSame(puvodni.getTypPracovniNepritomnosti(), pn.getTypPracovniNepritomnosti());
	}

	private static boolean stejne(Date a, Date b) {
		// Two nulls are equal, a null and a date are not, and two dates are equal when their
		// millisecond values match.
		return a == null ? b == null : b != null && a.getTime() == b.getTime();
	}

	/** Dny začátku a konce podle času (konec o půlnoci patří k předchozímu dni). */
	private static void nastavDatumy(PracovniNepritomnost pn) {
		// Start and end days are derived from the stored times.
		if (pn.getZacatek() != null) {
			pn.setZacatekDatum(DateUtils.setStartOfDay(pn.getZacatek()));
		}
		if (pn.getKonec() != null) {
			// One second is taken off before truncating, so an end at 00:00 of day D gives
			// konecDatum D-1, while an end at 10:00 of D gives D.
			pn.setKonecDatum(DateUtils.setStartOfDay(DateUtils.addSeconds(pn.getKonec(), -1)));
		} else {
			pn.setKonecDatum(null);
		}
	}

	@Override
	public void delete(PracovniNepritomnost nepritomnost) {
		// A null or unsaved absence is ignored.
		if (nepritomnost != null && nepritomnost.notEmpty()) {
			// Works on the stored row, not on the caller's object, so the approval state and the
			// amount to return are the persisted ones.
			PracovniNepritomnost pn = get(nepritomnost.getId());
			// An approved absence has its passes removed and its entitlement returned; a pending
			// editable one notifies the group that the request was withdrawn.
			if (pn.isSchvaleno()) {
				zrusit(pn);
			} else if (pn.isEditable()) {
				sendZadostZrusenaMail(pn);
			}
			// The absence row, which references the Potvrzeni, is removed before that Potvrzeni.
			pracovniNepritomnostDAO.deleteByPrimaryKey(pn.getId());
			potvrzeniService.delete(pn.getPotvrzeni());
		}
	}

	@Transactional(readOnly = true)
	@Override
	public PracovniNepritomnost get(Integer id) {
		return pracovniNepritomnostDAO.selectByPrimaryKey(id);
	}

	@Transactional(readOnly = true)
	@Override
	public List<PracovniNepritomnost> list(PracovniNepritomnostExample example) {
		return pracovniNepritomnostDAO.selectByExample(example);
	}

	@Transactional(readOnly = true)
	@Override
	public int count(PracovniNepritomnostExample example) {
		return pracovniNepritomnostDAO.countByExample(example);
	}

	@Transactional(readOnly = true)
	@Override
	public List<EnumLabel> getRoky() {
		// The sorted set orders the stored years and drops duplicates, so adding the current year
		// yields it once: stored Y-2 and Y with current year Y+1 give Y-2, Y, Y+1.
		Set<Integer> roky = CollectionUtils.newSortedSet(pracovniNepritomnostDAO.getRoky());
		roky.add(DateUtils.year());
		List<EnumLabel> labels = CollectionUtils.newList();
		for (Integer rok : roky) {
			labels.add(new EnumLabelBean(rok.toString()));
		}
		return labels;
	}

	@Transactional(readOnly = true)
	@Override
	public PracovniNepritomnost getByPotvrzeni(Potvrzeni potvrzeni) {
		// A null or unsaved confirmation yields null without a query.
		if (potvrzeni == null || potvrzeni.empty()) {
			return null;
		}
		PracovniNepritomnostExample example = createExample();
		example.createRequiredCriteria().andPotvrzeniEqualTo(potvrzeni);
		return pracovniNepritomnostDAO.selectSingleByExample(example);
	}

	@Transactional(readOnly = true)
	@Override
	public PracovniNepritomnost getByInterval(Interval interval) {
		return getByPotvrzeni(interval.getPotvrzeni());
	}

	// ---------------------------------------------------------------- schválení

	@Override
	public void potvrdNeboZamitni(PracovniNepritomnost pn) {
		// A new absence has no stored state, so it counts as not previously approved.
		PracovniNepritomnost puvodni = pn.notEmpty() ? get(pn.getId()) : null;
		boolean bylaSchvalena = puvodni != null && puvodni.isSchvaleno();
		Potvrzeni potvrzeni = pn.getPotvrzeni();
		// A confirmation without a worker takes the absence's worker.
		if (potvrzeni.getPracovnik().empty()) {
			potvrzeni.setPracovnik(pn.getPracovnik());
		}
		// The confirmation is saved before the entitlement and passes are changed.
		potvrzeniService.save(potvrzeni);
		// Only a change of approval state acts: approved to not approved undoes, not approved to
		// approved applies, and any other combination changes no passes or entitlement.
		if (bylaSchvalena && !pn.isSchvaleno()) {
			// The undo uses the stored row, so the passes and amount removed are those of the
			// approved period, even if pn carries edited times.
			puvodni.setPotvrzeni(potvrzeni);
			zrusit(puvodni);
			// Clears the computed end kept for an absence without an end.
			pn.setInterniKonec(null);
		} else if (!bylaSchvalena && pn.isSchvaleno()) {
			schvalit(pn);
		}
		// An unsaved absence is not written here.
		if (pn.notEmpty()) {
			pracovniNepritomnostDAO.updateByPrimaryKey(pn);
		}
	}

	/** Odečte nárok a vloží průchody schválené nepřítomnosti. */
	private void schvalit(PracovniNepritomnost pn) {
		// The stored event type is put on the absence first, so the pass insertion sees its full
		// settings.
		pn.setTypPracovniNepritomnosti(typ(pn));
		// Deduction runs before the passes are inserted and sets the amounts that are later
		// persisted with the absence.
		odectiNarok(pn);
		pruchodService.vlozNepritomnost(pn);
	}

	/** Vymaže průchody zrušené (zamítnuté) nepřítomnosti a vrátí její nárok. */
	private void zrusit(PracovniNepritomnost pn) {
		// As in schvalit, the stored event type is put on the absence before its passes are
		// removed.
		pn.setTypPracovniNepritomnosti(typ(pn));
		pruchodService.vymazNepritomnost(pn);
		// Direction -1 returns the amount stored on this absence; nothing is recomputed.
		upravNarok(pn, -1);
	}

	private Udalost typ(PracovniNepritomnost pn) {
		// Falls back to the event object already on the absence when the service finds none for
		// its id.
		Udalost typ = udalostService.getReadOnly(pn.getTypPracovniNepritomnosti().getId());
		return typ != null ? typ : pn.getTypPracovniNepritomnosti();
	}

	private void odectiNarok(PracovniNepritomnost pn) {
		// Event types without an entitlement kind deduct nothing.
		TypPracovnihoVolna typNaroku = typ(pn).getTypNaroku();
		if (typNaroku == null) {
			return;
		}
		// Time off in lieu is counted in hours, other kinds in working days, both kept in
		// odectenyNarok; holiday also gets minutes in odectenyNarokMinuty.
		if (typNaroku == TypPracovnihoVolna.NAHRADNI_VOLNO) {
			loadVolnoHodiny(pn);
		} else {
			loadPracovniDny(pn);
			if (typNaroku == TypPracovnihoVolna.DOVOLENA) {
				loadMinutyDovolene(pn);
			}
		}
		// Direction 1 deducts.
		upravNarok(pn, 1);
	}

	/**
	 * Odečte (smer 1) nebo vrátí (smer -1) nárok nepřítomnosti z nároku roku jejího začátku.
	 */
	private void upravNarok(PracovniNepritomnost pn, int smer) {
		// The entitlement type is read again from the stored event, not from the absence.
		TypPracovnihoVolna typNaroku = typ(pn).getTypNaroku();
		// An absence without a start cannot be tied to a year, so nothing changes.
		if (typNaroku == null || pn.getZacatek() == null) {
			return;
		}
		// The whole amount is charged to the balance of the year in which the absence starts, even
		// when it runs into the next year.
		PracovniVolnoNarok narok = pracovniVolnoNarokService.getByPracovnik(pn.getPracovnik(), DateUtils.year(pn.getZacatek()), typNaroku);
		// A worker without a balance record for that year and kind is left alone.
		if (narok == null) {
			return;
		}
		// A minute-based balance uses only the minutes; any other uses odectenyNarok. Minutes
		// example: total 1200, absence 480 gives 720 for direction 1 and 1680 for direction -1.
		if (narok.isDovolenaOd2021()) {
			int minuty = NumberUtils.safeSum(pn.getOdectenyNarokMinuty());
			narok.setNarokCelkemMinuty(NumberUtils.safeSum(narok.getNarokCelkemMinuty()) - smer * minuty);
		} else if (pn.getOdectenyNarok() != null) {
			// odectenyNarok times the direction is negated and added: total 20, absence 3 gives 17
			// for direction 1 and 23 for direction -1.
			BigDecimal odecteno = pn.getOdectenyNarok().multiply(BigDecimal.valueOf(smer));
			narok.setNarokCelkem(NumberUtils.safeSum(narok.getNarokCelkem(), odecteno.negate()));
		}
		pracovniVolnoNarokService.save(narok);
	}

	@Override
	public void prodluzNeukoncene() {
		// All absences of one run share one transaction, so a failure at any of them rolls back
		// the whole run.
		try {
			PracovniNepritomnostExample example = createExample();
			// Picks approved, not cancelled absences without an end whose computed end falls no
			// later than the end of tomorrow.
			example.createRequiredCriteria().andKonecIsNull().andPotvrzeniPotvrzenoIsNotNull().andPotvrzeniZrusenoIsNull()
				.andInterniKonecLessThanOrEqualTo(DateUtils.setEndOfDay(DateUtils.tomorow()));
			for (PracovniNepritomnost pn : list(example)) {
				pn.setTypPracovniNepritomnosti(typ(pn));
				log.info("prodluzNeukoncene " + pn);
				// Old passes go first; with interniKonec cleared, vlozNepritomnost lays the passes
				// again and the row is updated afterwards, so whatever it set on the absence is
				// stored.
				pruchodService.vymazNepritomnost(pn);
				pn.setInterniKonec(null);
				pruchodService.vlozNepritomnost(pn);
				pracovniNepritomnostDAO.updateByPrimaryKey(pn);
			}
		} catch (RuntimeException e) {
			// The failure is logged and an alarm is raised before rethrowing, and the rethrow lets
			// the transaction roll back.
			LogUtils.logError(log, "prodluzNeukoncene failed", e);
			alarmService.startAlarm(NeprodlouzeneNepritomnosti.name());
			throw e;
		}
	}

	@Override
	public void resetujNepritomnosti(Pracovnik pracovnik, Date from, Date to) {
		resetujNepritomnosti(pracovnik, from, to, RusitSchvaleneDovolene.NE);
	}

	@Override
	public void resetujNepritomnosti(Pracovnik pracovnik, Date from, Date to, RusitSchvaleneDovolene rusitSchvalene) {
		// Uses exact-time overlap; pending absences and event types that are not periods are
		// skipped.
		for (PracovniNepritomnost pn : listByDateAndTime(pracovnik, from, to)) {
			if (!pn.isSchvaleno() || !typ(pn).jeObdobi()) {
				continue;
			}
			// With ANO, an approved holiday is cancelled now in the name of the logged-in user and
			// goes through potvrdNeboZamitni, which returns the entitlement and removes the passes
			// if the cancellation makes it no longer approved.
			if (rusitSchvalene == RusitSchvaleneDovolene.ANO && typ(pn).getTypNaroku() == TypPracovnihoVolna.DOVOLENA) {
				pn.getPotvrzeni().setZruseno(DateUtils.now());
				pn.getPotvrzeni().setZrusil(pracovnikService.getLoggedUser());
				potvrdNeboZamitni(pn);
			} else {
				// Every other approved period keeps its entitlement and has its passes rebuilt,
				// with its computed end cleared first.
				pn.setTypPracovniNepritomnosti(typ(pn));
				pruchodService.vymazNepritomnost(pn);
				pn.setInterniKonec(null);
				pruchodService.vlozNepritomnost(pn);
				pracovniNepritomnostDAO.updateByPrimaryKey(pn);
			}
		}
	}

	// ---------------------------------------------------------------- dotazy

	@Transactional(readOnly = true)
	@Override
	public List<PracovniNepritomnost> listByDate(Udalost udalost, Date from, Date to) {
		PracovniNepritomnostExample example = prekryvDny(from, to);
		example.createRequiredCriteria().andTypPracovniNepritomnostiEqualTo(udalost);
		return list(example);
	}

	@Transactional(readOnly = true)
	@Override
	public List<PracovniNepritomnost> listByDate(Pracovnik pracovnik, Date from, Date to) {
		PracovniNepritomnostExample example = prekryvDny(from, to);
		example.createRequiredCriteria().andPracovnikEqualTo(pracovnik);
		return list(example);
	}

	@Transactional(readOnly = true)
	@Override
	public Collection<PracovniNepritomnost> listForComputation(Set<Integer> pracovnici, Date from, Date to) {
		PracovniNepritomnostExample example = prekryvDny(from, to);
		example.createRequiredCriteria().andPracovnikIdIn(CollectionUtils.newList(pracovnici));
		return list(example);
	}

	/** Nepřítomnosti zasahující do dnů od-do (bez konce = trvající). */
	private PracovniNepritomnostExample prekryvDny(Date from, Date to) {
		// Day-level overlap: the absence starts no later than the day of to and ends no earlier
		// than the day of from, or has no end.
		PracovniNepritomnostExample example = createExample();
		example.createRequiredCriteria().andZacatekDatumLessThanOrEqualTo(DateUtils.setStartOfDay(to));
		// Uses konecDatum, so an absence ending at 00:00 of from's day has its end on the day
		// before and does not match: for from = to = D, an absence D-1 to 00:00 of D is left out,
		// D-1 to 10:00 of D is kept.
		example.createOredCriteria().andKonecDatumGreaterThanOrEqualTo(DateUtils.setStartOfDay(from));
		example.createOredCriteria().andKonecIsNull();
		// Results are ordered by start time.
		example.setOrderByClause("pn.zacatek");
		return example;
	}

	@Transactional(readOnly = true)
	@Override
	public List<PracovniNepritomnost> listByDateAndTime(Pracovnik pracovnik, Date from, Date to) {
		// An unsaved worker yields an empty list without a query.
		if (pracovnik.getId() == null) {
			return new ArrayList<PracovniNepritomnost>();
		}
		// a null bound leaves that side open
		PracovniNepritomnostExample example = createExample();
		// Comparisons are strict, so an absence ending exactly at from or starting exactly at to
		// does not count.
		PracovniNepritomnostExample.Criteria required = example.createRequiredCriteria().andPracovnikEqualTo(pracovnik);
		if (to != null) {
			required.andZacatekLessThan(to);
		}
		if (from != null) {
			example.createOredCriteria().andKonecGreaterThan(from);
			example.createOredCriteria().andKonecIsNull();
		}
		example.setOrderByClause("pn.zacatek");
		return list(example);
	}

	@Transactional(readOnly = true)
	@Override
	public boolean existsNepritomnost(Pracovnik pracovnik, Date from, Date to) {
		return existsNepritomnost(pracovnik, from, to, null);
	}

	@Transactional(readOnly = true)
	@Override
	public boolean existsNepritomnost(Pracovnik pracovnik, Date from, Date to, PracovniNepritomnost nepritomnost) {
		// Pending requests count as well as approved ones; only rejected or cancelled ones are
		// ignored.
		for (PracovniNepritomnost pn : listByDateAndTime(pracovnik, from, to)) {
			boolean platna = pn.getPotvrzeni().getZamitnuto() == null && pn.getPotvrzeni().getZruseno() == null;
			// Only period-type events count, and the absence passed in, such as the one being
			// edited, is excluded from the check.
			if (platna && typ(pn).jeObdobi() && (nepritomnost == null || JavaBeansUtil.isNotSame(pn, nepritomnost))) {
				return true;
			}
		}
		return false;
	}

	@Transactional(readOnly = true)
	@Override
	public List<PracovniNepritomnost> loadLekarKeSchvaleni(Pracovnik pracovnik) {
		return keSchvaleni(pracovnik, udalostService.getLekar(), true);
	}

	@Transactional(readOnly = true)
	@Override
	public List<PracovniNepritomnost> loadNemocKeSchvaleni(Pracovnik pracovnik) {
		return keSchvaleni(pracovnik, udalostService.getNemoc(), true);
	}

	@Transactional(readOnly = true)
	@Override
	public List<PracovniNepritomnost> loadDovolenaKeSchvaleni(Pracovnik pracovnik) {
		return keSchvaleni(pracovnik, udalostService.getDovolena(), true);
	}

	@Transactional(readOnly = true)
	@Override
	public List<PracovniNepritomnost> loadNahradniVolnoKeSchvaleni(Pracovnik pracovnik) {
		return keSchvaleni(pracovnik, udalostService.getNahradniVolno(), true);
	}

	@Transactional(readOnly = true)
	@Override
	public List<PracovniNepritomnost> loadOstatniNepritomnostiKeSchvaleni(Pracovnik pracovnik) {
		// Ids of the four specific events that are configured; a missing or unsaved one is
		// skipped, so its requests fall into this list.
		List<Integer> jine = CollectionUtils.newList();
		for (Udalost u : new Udalost[] { udalostService.getLekar(), udalostService.getNemoc(), udalostService.getDovolena(),
				udalostService.getNahradniVolno() }) {
			if (u != null && u.notEmpty()) {
				jine.add(u.getId());
			}
		}
		List<PracovniNepritomnost> result = CollectionUtils.newList();
		// All pending requests the leader may confirm are loaded, then those of the four specific
		// events are dropped.
		for (PracovniNepritomnost pn : keSchvaleni(pracovnik, null, false)) {
			if (!jine.contains(pn.getTypPracovniNepritomnosti().getId())) {
				result.add(pn);
			}
		}
		return result;
	}

	/**
	 * Nevyřízené žádosti pracovníků, jejichž nepřítomnosti smí vedoucí schvalovat.
	 */
	private List<PracovniNepritomnost> keSchvaleni(Pracovnik vedouci, Udalost udalost, boolean podleUdalosti) {
		List<PracovniNepritomnost> result = CollectionUtils.newList();
		// A missing or unsaved event gives an empty list, not every pending request.
		if (podleUdalosti && (udalost == null || udalost.empty())) {
			return result;
		}
		PracovniNepritomnostExample example = createExample();
		// Pending means neither confirmed, rejected nor cancelled.
		PracovniNepritomnostExample.Criteria crit = example.createRequiredCriteria().andPotvrzeniPotvrzenoIsNull()
			.andPotvrzeniZamitnutoIsNull().andPotvrzeniZrusenoIsNull();
		if (podleUdalosti) {
			crit.andTypPracovniNepritomnostiEqualTo(udalost);
		}
		example.setOrderByClause("pn.zacatek");
		// The query is not narrowed by worker; every row is checked against the leader's confirm
		// permission.
		for (PracovniNepritomnost pn : list(example)) {
			if (aclPermissionService.hasConfirmPermissionTo(vedouci, pn.getPracovnik())) {
				result.add(pn);
			}
		}
		return result;
	}

	// ---------------------------------------------------------------- čerpání nároku

	@Transactional(readOnly = true)
	@Override
	public void loadPracovniDny(PracovniNepritomnost nepritomnost) {
		// The request is built with the subtype for the absence's entitlement kind.
		PracovniNepritomnostZadost zadost = createZadost(nepritomnost);
		pracovniVolnoNarokService.loadPracovniDny(zadost);
		// The working days are stored as the amount to deduct.
		nepritomnost.setOdectenyNarok(zadost.getPracovniDny());
	}

	@Transactional(readOnly = true)
	@Override
	public void loadMinutyDovolene(PracovniNepritomnost nepritomnost) {
		DovolenaZadost zadost = new DovolenaZadost();
		fillZadost(zadost, nepritomnost);
		// The minutes come from the same computation that also counts working days.
		pracovniVolnoNarokService.loadPracovniDnyAndMinuty(zadost);
		nepritomnost.setOdectenyNarokMinuty(zadost.getMinuty());
	}

	@Transactional(readOnly = true)
	@Override
	public void loadVolnoHodiny(PracovniNepritomnost nepritomnost) {
		NahradniVolnoZadost zadost = new NahradniVolnoZadost();
		fillZadost(zadost, nepritomnost);
		pracovniVolnoNarokService.loadHodiny(zadost);
		// Hours are stored in odectenyNarok, so its unit depends on the entitlement kind.
		nepritomnost.setOdectenyNarok(zadost.getHodiny());
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public PracovniNepritomnostZadost createZadost(PracovniNepritomnost nepritomnost) {
		// The request subtype follows the entitlement kind of the stored event.
		TypPracovnihoVolna typNaroku = typ(nepritomnost).getTypNaroku();
		PracovniNepritomnostZadost zadost;
		if (typNaroku == TypPracovnihoVolna.DOVOLENA) {
			DovolenaZadost dovolena = new DovolenaZadost();
			dovolena.setMistoPobytu(nepritomnost.getMistoPobytu());
			dovolena.setUcel(nepritomnost.getUcel());
			zadost = dovolena;
		} else if (typNaroku == TypPracovnihoVolna.NAHRADNI_VOLNO) {
			zadost = new NahradniVolnoZadost();
		} else {
			zadost = new PracovniNepritomnostZadost();
			// Other kinds carry their kind explicitly; for an event without an entitlement kind
			// this is null.
			zadost.setTypVolna(typNaroku);
		}
		fillZadost(zadost, nepritomnost);
		return zadost;
	}

	private void fillZadost(PracovniNepritomnostZadost zadost, PracovniNepritomnost pn) {
		// An absence without an end uses its computed end.
		Date konec = pn.getKonec() != null ? pn.getKonec() : pn.getInterniKonec();
		zadost.setPracovnik(pn.getPracovnik());
		if (pn.getZacatek() != null) {
			zadost.setZacatek(DateUtils.setStartOfDay(pn.getZacatek()));
			// The start time is taken relative to the start day.
			zadost.setZacatekDoba(DateUtils.mvcTime(zadost.getZacatek(), pn.getZacatek()));
		}
		if (konec != null) {
			// konecDatum is preferred, so the end time is measured from the day before when the
			// absence ends at 00:00.
			Date konecDatum = pn.getKonecDatum() != null ? pn.getKonecDatum() : DateUtils.setStartOfDay(konec);
			zadost.setKonec(konecDatum);
			zadost.setKonecDoba(DateUtils.mvcTime(konecDatum, konec));
		}
		// The request is marked open-ended by the missing konec, even when interniKonec supplied
		// an end.
		zadost.setNeukoncena(pn.getKonec() == null);
		zadost.setPoznamka(pn.getPoznamka());
		zadost.setNeposilatMail(pn.isNeposilatMail());
		// Marks whether the absence already exists.
		zadost.setUlozena(pn.notEmpty());
		zadost.setNepritomnost(pn);
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public void loadZadost(PracovniNepritomnost nepritomnost, PracovniNepritomnostZadost zadost) {
		// Inverse of fillZadost: copies the request back onto the absence.
		nepritomnost.setPracovnik(zadost.getPracovnik());
		// A holiday request supplies full date-times itself; other requests are combined from day
		// plus time.
		if (zadost instanceof DovolenaZadost) {
			DovolenaZadost dovolena = (DovolenaZadost) zadost;
			nepritomnost.setZacatek(dovolena.getZacatekDateTime());
			// An open-ended request or one without an end day leaves konec null.
			nepritomnost.setKonec(zadost.getKonec() != null && !zadost.isNeukoncena() ? dovolena.getKonecDateTime() : null);
			nepritomnost.setMistoPobytu(dovolena.getMistoPobytu());
			nepritomnost.setUcel(dovolena.getUcel());
		} else {
			nepritomnost.setZacatek(DateUtils.datetime(zadost.getZacatek(), zadost.getZacatekDoba()));
			nepritomnost.setKonec(zadost.getKonec() != null && !zadost.isNeukoncena()
					? DateUtils.datetime(zadost.getKonec(), zadost.getKonecDoba()) : null);
		}
		// The event is derived from the entitlement kind only when the absence has none yet; an
		// existing type is kept.
		if (zadost.getTypVolna() != null && nepritomnost.getTypPracovniNepritomnosti().empty()) {
			nepritomnost.setTypPracovniNepritomnosti(udalostNaroku(zadost.getTypVolna()));
		}
		nepritomnost.setPoznamka(zadost.getPoznamka());
		nepritomnost.setNeposilatMail(zadost.isNeposilatMail());
		// Day fields are recomputed so they agree with the new times.
		nastavDatumy(nepritomnost);
	}

	private Udalost udalostNaroku(TypPracovnihoVolna typ) {
		switch (typ) {
		case DOVOLENA:
			return udalostService.getDovolena();
		case NAHRADNI_VOLNO:
			return udalostService.getNahradniVolno();
		case SICK_DAY:
			return udalostService.getSickDay();
		// Any other kind, including one added later to the enum, maps to the free-day event.
		default:
			return udalostService.getFreeDay();
		}
	}

	// ---------------------------------------------------------------- maily

	@Override
	public void sendPotvrzenoMail(PracovniNepritomnost nepritomnost) {
		// Approval, rejection and cancellation mails go to the worker.
		sendMail(nepritomnost, "potvrzeno", mailPracovnika(nepritomnost));
	}

	@Override
	public void sendZamitnutoMail(PracovniNepritomnost nepritomnost) {
		sendMail(nepritomnost, "zamitnuto", mailPracovnika(nepritomnost));
	}

	@Override
	public void sendZrusenoMail(PracovniNepritomnost nepritomnost) {
		sendMail(nepritomnost, "zruseno", mailPracovnika(nepritomnost));
	}

	@Override
	public void sendZadostZrusenaMail(PracovniNepritomnost nepritomnost) {
		// Withdrawal and new-request mails go to the worker's group.
		sendMail(nepritomnost, "zadostZrusena", mailSkupiny(nepritomnost));
	}

	@Override
	public void sendNovaNepritomnostMail(PracovniNepritomnost nepritomnost) {
		sendMail(nepritomnost, "vytvoreno", mailSkupiny(nepritomnost));
	}

	private String mailPracovnika(PracovniNepritomnost pn) {
		// Null when the worker is not found; sendMail then sends nothing.
		Pracovnik pracovnik = pracovnikService.getReadOnly(pn.getPracovnik().getId());
		return pracovnik != null ? pracovnik.getMail() : null;
	}

	/** Mail skupiny pracovníka, jinak jejího vedoucího. */
	private String mailSkupiny(PracovniNepritomnost pn) {
		// Null when the worker is not found or has no group.
		Pracovnik pracovnik = pracovnikService.getReadOnly(pn.getPracovnik().getId());
		if (pracovnik == null || pracovnik.getSkupina().empty()) {
			return null;
		}
		Skupina skupina = skupinaService.getReadOnly(pracovnik.getSkupina().getId());
		if (skupina == null) {
			return null;
		}
		// A non-blank group mail wins over the leader's mail.
		if (StringUtils.isNotBlank(skupina.getMail())) {
			return skupina.getMail();
		}
		// Without a leader, or with one not found, there is no address.
		Pracovnik vedouci = skupina.getVedouci().notEmpty() ? pracovnikService.getReadOnly(skupina.getVedouci().getId()) : null;
		return vedouci != null ? vedouci.getMail() : null;
	}

	private void sendMail(PracovniNepritomnost pn, String stav, String adresa) {
		// The error is cleared first, so a failure left from an earlier send is not reported for
		// this one.
		pn.lastMailError(null);
		// Opting out or having no address skips the mail without recording any error.
		if (pn.isNeposilatMail() || StringUtils.isBlank(adresa)) {
			return;
		}
		Udalost typ = typ(pn);
		// The subject is looked up as mail.nepritomnost plus the state, with the absence label as
		// its argument.
		String subject = messageSource.getMessage("mail.nepritomnost." + stav, new Object[] { pn.getLabelText() }, locale);
		StringBuilder body = new StringBuilder(subject);
		// Texts are configured per event type id; without them the body is only the subject.
		PotvrzeniTexty texty = potvrzeniTextyService.get(typ.getId());
		// potvrzeno, zamitnuto and vytvoreno have their own texts; any other state, including
		// zadostZrusena, uses the cancellation text.
		String text = texty == null ? null : "potvrzeno".equals(stav) ? texty.getPotvrzeno() : "zamitnuto".equals(stav)
				? texty.getZamitnuto() : "vytvoreno".equals(stav) ? texty.getVytvoreno() : texty.getZruseno();
		if (StringUtils.isNotBlank(text)) {
			body.append("\n\n").append(text);
		}
		// The reason for rejection is appended whenever the confirmation has one, whatever the
		// state.
		if (StringUtils.isNotBlank(pn.getPotvrzeni().getDuvodZamitnuti())) {
			body.append("\n\n").append(pn.getPotvrzeni().getDuvodZamitnuti());
		}
		try {
			mailService.sendEmail(subject, body.toString(), adresa);
		} catch (MailException e) {
			// Only MailException is caught; it is logged and kept on the absence, and the
			// transaction goes on. Other exceptions propagate.
			LogUtils.logWarning(log, "mail " + stav + " to " + adresa + " failed", e);
			pn.lastMailError(e);
		}
	}
}
