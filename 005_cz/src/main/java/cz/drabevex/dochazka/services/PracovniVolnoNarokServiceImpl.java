/*
 * An entitlement row holds, for one worker, year and kind of leave, the carried-over part
 * (prevedenyNarok), the yearly increment and the balance still free (narokCelkem); approved
 * absences are taken off the balance and cancelled ones put back (PracovniNepritomnostServiceImpl).
 * Holiday from 2021 on is kept in minutes of working time (narokCelkemMinuty, the yearly part
 * vypoctenyNarokMinuty = weeks of holiday x 5 average working days) and shown in days by the
 * worker's average daily working time. A request takes, on each working day of its schedule, the
 * working time it covers: a day of leave counted in days is a whole day, or half a day when the
 * kind counts half days and the request covers at most half of the day's working time.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.DovolenaZadost;
import cz.drabevex.dochazka.beans.Konfigurace;
import cz.drabevex.dochazka.beans.NahradniVolnoZadost;
import cz.drabevex.dochazka.beans.PracovniNepritomnostZadost;
import cz.drabevex.dochazka.beans.PracovniVolnoNarok;
import cz.drabevex.dochazka.beans.PracovniVolnoNarokExample;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhUtils;
import cz.drabevex.dochazka.dao.PracovniVolnoNarokDAO;
import cz.drabevex.dochazka.enums.TypPracovnihoVolna;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.enums.EnumLabelBean;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each public method joins a running transaction or opens one, and a RuntimeException or
 * DataAccessException rolls it back; the read methods below narrow this to read-only or SUPPORTS,
 * while save, delete and the transfer methods write under these class settings.
 */
@Transactional(
	readOnly = false,
	propagation = Propagation.REQUIRED,
	rollbackFor = { RuntimeException.class, DataAccessException.class })
@SpringBean(id = "pracovniVolnoNarokService")
public class PracovniVolnoNarokServiceImpl implements PracovniVolnoNarokService {

	/** Dovolená v minutách se vede od roku 2021. */
	static final int ROK_DOVOLENA_MINUTY = 2021;

	// Kept as an exact decimal so that two half days on a request add up to exactly 1.0 in the day
	// total.
	private static final BigDecimal POLOVINA = new BigDecimal("0.5");

	@Autowired
	private PracovniVolnoNarokDAO pracovniVolnoNarokDAO;

	@Autowired
	private UvazekService uvazekService;

	@Autowired
	private RozvrhService rozvrhService;

	@Autowired
	private KonfiguraceService konfiguraceService;

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public PracovniVolnoNarok create() {
		return new PracovniVolnoNarok();
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public PracovniVolnoNarokExample createExample() {
		return PracovniVolnoNarokExample.newInstance();
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public PracovniVolnoNarok copy(PracovniVolnoNarok narok) {
		return Binder.copyBaseBean(narok, create());
	}

	@Override
	public void save(PracovniVolnoNarok narok) {
		// A bean that notEmpty() reports as set is updated by its key; otherwise it is inserted
		// and the key returned by insert is written back, so saving the same object again updates
		// instead of inserting a second row.
		if (narok.notEmpty()) {
			pracovniVolnoNarokDAO.updateByPrimaryKey(narok);
		} else {
			narok.setId(pracovniVolnoNarokDAO.insert(narok));
		}
	}

	@Override
	public void delete(PracovniVolnoNarok narok) {
		// Null and never-saved beans are ignored, so delete can be called on a new, unsaved row
		// without touching the database.
		if (narok != null && narok.notEmpty()) {
			pracovniVolnoNarokDAO.deleteByPrimaryKey(narok.getId());
		}
	}

	@Transactional(readOnly = true)
	@Override
	public PracovniVolnoNarok get(Integer id) {
		return pracovniVolnoNarokDAO.selectByPrimaryKey(id);
	}

	@Transactional(readOnly = true)
	@Override
	public List<PracovniVolnoNarok> list(PracovniVolnoNarokExample example) {
		return pracovniVolnoNarokDAO.selectByExample(example);
	}

	@Transactional(readOnly = true)
	@Override
	public int count(PracovniVolnoNarokExample example) {
		return pracovniVolnoNarokDAO.countByExample(example);
	}

	@Transactional(readOnly = true)
	@Override
	public PracovniVolnoNarok getByPracovnik(Pracovnik pracovnik, Integer rok, TypPracovnihoVolna typ) {
		PracovniVolnoNarokExample example = createExample();
		// The criteria are joined with AND on worker, year and kind; if several rows match, only
		// the first in DAO order is returned, and no match gives null.
		example.createRequiredCriteria().andPracovnikEqualTo(pracovnik).andRokEqualTo(rok).andTypPracovnihoVolnaEqualTo(typ);
		List<PracovniVolnoNarok> naroky = list(example);
		return naroky.isEmpty() ? null : naroky.get(0);
	}

	@Transactional(readOnly = true)
	@Override
	public List<EnumLabel> getRoky() {
		// Years that have rows are merged with the current year in the set from newSortedSet, so
		// duplicates collapse and the current year is offered even before any row exists for it.
		Set<Integer> roky = CollectionUtils.newSortedSet(pracovniVolnoNarokDAO.getRoky());
		roky.add(DateUtils.year());
		List<EnumLabel> labels = CollectionUtils.newList();
		for (Integer rok : roky) {
			labels.add(new EnumLabelBean(rok.toString()));
		}
		return labels;
	}

	@Transactional(readOnly = true)
	@Override
	public void loadNarokDovolena(DovolenaZadost zadost) {
		// The year comes from the start of the request, or from today without a start: a request
		// starting 28 Dec 2020 reads the 2020 row and its day balance even if it runs into 2021.
		Date datum = zadost.getZacatek() != null ? zadost.getZacatek() : DateUtils.now();
		int rok = DateUtils.year(datum);
		PracovniVolnoNarok narok = getByPracovnik(zadost.getPracovnik(), rok, TypPracovnihoVolna.DOVOLENA);
		// From 2021 the minute balance is the value that counts, and days are derived from it with
		// the average of the start month: 7200 minutes at 480 a day give 15.00 days; a missing row
		// gives zero minutes.
		if (rok >= ROK_DOVOLENA_MINUTY) {
			zadost.setNarokCelkemMinuty(narok != null ? narok.getNarokCelkemMinuty() : NumberUtils.ZERO);
			zadost.setNarokCelkem(narokDnyDovolena(zadost.getPracovnik(), zadost.getNarokCelkemMinuty(), rok, DateUtils.month(datum)));
		} else {
			zadost.setNarokCelkem(narok != null ? narok.getNarokCelkem() : BigDecimal.ZERO);
		}
	}

	@Transactional(readOnly = true)
	@Override
	public void loadPracovniDny(PracovniNepritomnostZadost zadost) {
		// The helpers below add the time of day when the request has one, so part-day requests
		// take only the covered minutes.
		zadost.setPracovniDny(new Cerpani(zadost, zacatek(zadost), konec(zadost)).dny);
	}

	@Transactional(readOnly = true)
	@Override
	public void loadPracovniDnyAndMinuty(DovolenaZadost zadost) {
		// Without an end the end is passed as null, and Cerpani then leaves both totals at zero.
		Cerpani cerpani = new Cerpani(zadost, zadost.getZacatekDateTime(), zadost.getKonec() != null ? zadost.getKonecDateTime() : null);
		zadost.setPracovniDny(cerpani.dny);
		zadost.setMinuty(cerpani.minuty);
	}

	@Transactional(readOnly = true)
	@Override
	public void loadHodiny(NahradniVolnoZadost zadost) {
		Cerpani cerpani = new Cerpani(zadost, zacatek(zadost), konec(zadost));
		// Minutes become hours rounded half up to two places: 250 minutes give 4.17 hours.
		zadost.setHodiny(BigDecimal.valueOf(cerpani.minuty).divide(BigDecimal.valueOf(60), 2, RoundingMode.HALF_UP));
	}

	private static Date zacatek(PracovniNepritomnostZadost zadost) {
		// With a start time the date and time are joined; otherwise the start is the stored date
		// itself.
		return zadost.getZacatekDoba() != null ? DateUtils.datetime(zadost.getZacatek(), zadost.getZacatekDoba()) : zadost.getZacatek();
	}

	private static Date konec(PracovniNepritomnostZadost zadost) {
		if (zadost.getKonec() == null) {
			return null;
		}
		// Without an end time the end is midnight after the end day, so the whole last day falls
		// inside the interval: an end of 3 May gives 4 May 00:00.
		return zadost.getKonecDoba() != null ? DateUtils.datetime(zadost.getKonec(), zadost.getKonecDoba())
				: DateUtils.addDays(DateUtils.setStartOfDay(zadost.getKonec()), 1);
	}

	/**
	 * Čerpání žádosti: minuty pracovní doby a pracovní dny, které žádost zabírá.
	 */
	private final class Cerpani {

		/**
		 * Both totals are filled only by the constructor and stay zero when it returns early.
		 */
		int minuty = 0;
		BigDecimal dny = BigDecimal.ZERO;

		Cerpani(PracovniNepritomnostZadost zadost, Date zacatek, Date konec) {
			// With no start, no end or a worker that empty() reports, no schedule is read and the
			// request takes nothing.
			if (zacatek == null || konec == null || zadost.getPracovnik().empty()) {
				return;
			}
			TypPracovnihoVolna typ = zadost.getTypVolna();
			// Days are walked from the midnight of the start to the midnight of the end; a day
			// whose overlap with the interval is zero, such as the midnight after an end without
			// time, is skipped below and adds nothing.
			for (Date datum : DateUtils.iterable(DateUtils.setStartOfDay(zacatek), DateUtils.setStartOfDay(konec))) {
				Rozvrh rozvrh = uvazekService.getRozvrhByDatum(zadost.getPracovnik(), datum);
				Rozvrh smena = rozvrh != null ? rozvrhService.smena(zadost.getPracovnik(), rozvrh, datum) : null;
				// A day with no schedule for the worker, with a shift RozvrhUtils finds not valid,
				// or one that jeVolno reports free adds neither minutes nor days.
				if (!RozvrhUtils.isValid(smena) || rozvrhService.jeVolno(smena, datum)) {
					continue;
				}
				int delka = RozvrhUtils.delkaUvazku(smena);
				// Covered minutes are capped at the shift length: with a 480-minute shift and a
				// 600-minute overlap the day counts 480.
				int minutyDne = Math.min(delka, RozvrhUtils.intersectInterval(smena, datum, zacatek, konec));
				// A non-positive length also keeps the division by delka below from dividing by
				// zero.
				if (delka <= 0 || minutyDne <= 0) {
					continue;
				}
				minuty += minutyDne;
				// With a 480-minute shift, 240 covered minutes give half a day because 2 × 240 ≤
				// 480, while 241 minutes fall through to the next branches.
				if (typ != null && typ.pocitatNaPuldny() && 2 * minutyDne <= delka) {
					dny = dny.add(POLOVINA);
				} else if (typ == null || typ.pocitatNaDny()) {
					dny = dny.add(BigDecimal.ONE);
				} else {
					dny = dny.add(BigDecimal.valueOf(minutyDne).divide(BigDecimal.valueOf(delka), 2, RoundingMode.HALF_UP));
				}
			}
		}
	}

	@Transactional(readOnly = true)
	@Override
	public BigDecimal narokDnyDovolena(Pracovnik pracovnik, Integer minuty, int rok, int mesic) {
		// Null minutes give null, and a zero average daily working time gives zero days instead of
		// dividing by zero.
		if (minuty == null) {
			return null;
		}
		// The average is taken from the schedule valid on the first day of the given month.
		BigDecimal prumer = prumernyDenniUvazek(pracovnik, DateUtils.getDate(rok, mesic, 1));
		if (NumberUtils.isZero(prumer)) {
			return BigDecimal.ZERO;
		}
		// For example, 1000 minutes at an average of 480 give 2.08 days.
		return BigDecimal.valueOf(minuty).divide(prumer, 2, RoundingMode.HALF_UP);
	}

	private BigDecimal prumernyDenniUvazek(Pracovnik pracovnik, Date datum) {
		return RozvrhUtils.prumernyDenniUvazek(uvazekService.getRozvrhByDatum(pracovnik, datum));
	}

	/** Roční nárok na dovolenou v minutách: týdny dovolené x 5 průměrných pracovních dnů. */
	private int rocniNarokMinuty(Pracovnik pracovnik, int rok, Integer tydnyDovolene) {
		// The average comes from the schedule on 1 January of the year; weeks pass through
		// NumberUtils.safeSum, and the result is rounded half up to whole minutes: 450.5 × 25 =
		// 11262.5 gives 11263.
		BigDecimal prumer = prumernyDenniUvazek(pracovnik, DateUtils.getDate(rok, 1, 1));
		return prumer.multiply(BigDecimal.valueOf(5L * NumberUtils.safeSum(tydnyDovolene))).setScale(0, RoundingMode.HALF_UP).intValue();
	}

	@Override
	public void prevedNaDalsiRok() {
		// The transfer always runs from the current calendar year, only for rows marked prevadet,
		// and reads the configuration once for all rows.
		int rok = DateUtils.year();
		Konfigurace konfigurace = konfiguraceService.get(null);
		PracovniVolnoNarokExample example = createExample();
		example.createRequiredCriteria().andRokEqualTo(rok).andPrevadetEqualTo(Boolean.TRUE);
		for (PracovniVolnoNarok narok : list(example)) {
			// The year's balance is stored as its final balance (saldo) before any of it is moved
			// on.
			narok.setNarokSaldo(narok.getNarokCelkem());
			narok.setNarokSaldoMinuty(narok.getNarokCelkemMinuty());
			save(narok);
			PracovniVolnoNarok dalsi = getByPracovnik(narok.getPracovnik(), rok + 1, narok.getTypPracovnihoVolna());
			if (dalsi == null) {
				dalsi = create();
				dalsi.setPracovnik(narok.getPracovnik());
				dalsi.setRok(rok + 1);
				dalsi.setTypPracovnihoVolna(narok.getTypPracovnihoVolna());
				// A new next-year row starts with the configured yearly increment for its kind,
				// nothing transferred and the increment as its balance; holiday from 2021 also
				// gets its yearly minutes from the next year's schedule.
				dalsi.setRocniPrirustek(rocniPrirustek(konfigurace, narok));
				dalsi.setPrevedenyNarok(BigDecimal.ZERO);
				dalsi.setNarokCelkem(dalsi.getRocniPrirustek());
				if (dalsi.isDovolenaOd2021()) {
					dalsi.setVypoctenyNarokMinuty(rocniNarokMinuty(narok.getPracovnik(), rok + 1, konfigurace.getTydnyDovolene()));
					dalsi.setNarokCelkemMinuty(dalsi.getVypoctenyNarokMinuty());
				}
			}
			// prevedeny narok nahradi drive prevedeny, cerpani dalsiho roku zustava
			dalsi.setNarokCelkem(NumberUtils.safeSum(dalsi.getNarokCelkem(), narok.getNarokCelkem()).subtract(
					nula(dalsi.getPrevedenyNarok())));
			// The earlier transfer is taken out before the new one is added, so repeated runs do
			// not add twice: a balance of 25 with 3 transferred before and 4 now becomes 25 + 4 −
			// 3 = 26, and the transferred amount becomes 4.
			dalsi.setPrevedenyNarok(narok.getNarokCelkem());
			if (dalsi.isDovolenaOd2021()) {
				// A minute row passes its minute balance; a day row moving into a minute year
				// passes days × the average of 1 December, cut to whole minutes by intValue: 2.5
				// days × 480 give 1200.
				int prevedeno = narok.isDovolenaOd2021() ? NumberUtils.safeSum(narok.getNarokCelkemMinuty())
						: narok.getNarokCelkem().multiply(prumernyDenniUvazek(narok.getPracovnik(), DateUtils.getDate(rok, 12, 1))).intValue();
				// Minutes follow the same rule as days: the earlier transferred minutes are
				// replaced, and next year's usage stays.
				dalsi.setNarokCelkemMinuty(NumberUtils.safeSum(dalsi.getNarokCelkemMinuty()) + prevedeno
						- NumberUtils.safeSum(dalsi.getPrevedenyNarokMinuty()));
				dalsi.setPrevedenyNarokMinuty(prevedeno);
			}
			save(dalsi);
		}
	}

	private static BigDecimal rocniPrirustek(Konfigurace konfigurace, PracovniVolnoNarok narok) {
		BigDecimal prirustek;
		switch (narok.getTypPracovnihoVolna()) {
		case DOVOLENA:
			prirustek = konfigurace.getRocniPrirustek();
			break;
		case SICK_DAY:
			prirustek = konfigurace.getRocniPrirustekSickDay();
			break;
		case FREE_DAY:
			prirustek = konfigurace.getRocniPrirustekFreeDay();
			break;
		default:
			prirustek = BigDecimal.ZERO;
			break;
		}
		// Kinds other than the three listed, and increments missing from the configuration, give
		// zero.
		return prirustek != null ? prirustek : BigDecimal.ZERO;
	}

	@Override
	public void prevedDovoleneNa2021(Integer tydnyDovolene) {
		// Every holiday row from 2021 on gets its yearly minutes recomputed, and its day values,
		// counted as zero when null, are turned into minutes with the average of 1 January, cut by
		// intValue: 20.5 days × 480 give 9840; a second run converts again from the days.
		for (PracovniVolnoNarok narok : dovoleneOd(ROK_DOVOLENA_MINUTY)) {
			BigDecimal prumer = prumernyDenniUvazek(narok.getPracovnik(), DateUtils.getDate(narok.getRok(), 1, 1));
			narok.setVypoctenyNarokMinuty(rocniNarokMinuty(narok.getPracovnik(), narok.getRok(), tydnyDovolene));
			narok.setPrevedenyNarokMinuty(nula(narok.getPrevedenyNarok()).multiply(prumer).intValue());
			narok.setNarokCelkemMinuty(nula(narok.getNarokCelkem()).multiply(prumer).intValue());
			save(narok);
		}
	}

	@Override
	public void updateAllCurrentAndFutureDovolenaNarok(Integer tydnyDovolene) {
		// The earliest year touched is the later of the current year and 2021, so past years keep
		// their minutes.
		for (PracovniVolnoNarok narok : dovoleneOd(Math.max(DateUtils.year(), ROK_DOVOLENA_MINUTY))) {
			int puvodni = NumberUtils.safeSum(narok.getVypoctenyNarokMinuty());
			int novy = rocniNarokMinuty(narok.getPracovnik(), narok.getRok(), tydnyDovolene);
			narok.setVypoctenyNarokMinuty(novy);
			// The balance moves only by the change in the yearly part, so usage already taken
			// stays: old 12000, new 14400 and balance 9000 give 11400.
			narok.setNarokCelkemMinuty(NumberUtils.safeSum(narok.getNarokCelkemMinuty()) + novy - puvodni);
			save(narok);
		}
	}

	private static BigDecimal nula(BigDecimal hodnota) {
		return hodnota != null ? hodnota : BigDecimal.ZERO;
	}

	private List<PracovniVolnoNarok> dovoleneOd(int rok) {
		PracovniVolnoNarokExample example = createExample();
		// All holiday rows of the given year and later years.
		example.createRequiredCriteria().andTypPracovnihoVolnaEqualTo(TypPracovnihoVolna.DOVOLENA).andRokGreaterThanOrEqualTo(rok);
		return list(example);
	}
}
