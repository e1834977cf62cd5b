package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Pruchod;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Calendar;
import java.util.Date;

import org.junit.rules.ExternalResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;

import spring.config.ServerContext;

/**
 * The beans of the server context the services' tests share, and the rows a test makes: a fixed
 * schedule Mon-Fri 8:00-16:30 with lunch 12:00-12:30 (480 minutes of work a day), a worker on it
 * from the start of last year, passes entered on the web.
 */
public final class ServiceTestSupport {

	private ServiceTestSupport() {
	}

	/** a bean of the server context the services' tests share (spring.config.ServerContext) */
	public static <T> T bean(Class<T> type) {
		try {
			return ServerContext.bean(type);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public static JdbcTemplate jdbc() {
		return bean(JdbcTemplate.class);
	}

	/** a schedule Mon-Fri 8:00-16:30, lunch 12:00-12:30 */
	public static int rozvrh() {
		return insert("insert into rozvrhy (nazev, zacatek_pracovni_doby, konec_pracovni_doby, zacatek_obeda, konec_obeda,"
				+ " typ_uvazku, uvazek_dny, uvazek_tydny, velikost_uvazku, zruseno) values"
				+ " ('Ranni', 80000, 163000, 120000, 123000, 'PEVNY', 'PO,UT,ST,CT,PA', 'VSECHNY', 480, 0)");
	}

	/** an active worker of the default group on the schedule since the start of last year */
	public static Pracovnik pracovnik(String prijmeni) {
		int rozvrh = rozvrh();
		Date od = DateUtils.getDate(DateUtils.year() - 1, 1, 1);
		int id = insert("insert into pracovnici (skupina_id, rozvrh_id, jmeno, prijmeni, zamestnan_od, aktivni, virtualni)"
				+ " values (1, " + rozvrh + ", 'Jan', '" + prijmeni + "', '" + DateUtils.printSqlDate(od) + "', 1, 0)");
		jdbc().update("insert into uvazky (pracovnik_id, poradi, rozvrh_id, plati_od) values (?, 1, ?, ?)", id, rozvrh, od);
		return bean(PracovnikService.class).get(id);
	}

	public static int insert(final String sql) {
		GeneratedKeyHolder key = new GeneratedKeyHolder();
		jdbc().update(c -> c.prepareStatement(sql, java.sql.Statement.RETURN_GENERATED_KEYS), key);
		return key.getKey().intValue();
	}

	/** a pass of the worker entered on the web at the time */
	public static Pruchod pruchod(Pracovnik pracovnik, int udalostId, Date cas) {
		PruchodService pruchodService = bean(PruchodService.class);
		Pruchod pruchod = pruchodService.create();
		pruchod.setPracovnik(pracovnik);
		pruchod.setUdalost(new Udalost(udalostId));
		pruchod.setTypVlozeni(TypVlozeni.WEB);
		pruchod.setCasPuvodni(cas);
		pruchodService.save(pruchod);
		return pruchod;
	}

	/** a weekday of the current month, not after today where it can be (the first workday of the month) */
	public static Date pracovniDen() {
		Date den = DateUtils.setStartOfMonth(DateUtils.setStartOfDay(DateUtils.now()));
		while (DateUtils.isWeekend(den)) {
			den = DateUtils.addDays(den, 1);
		}
		return den;
	}

	public static Date cas(Date den, int hodina, int minuta) {
		Calendar c = DateUtils.calendar(den);
		c.set(Calendar.HOUR_OF_DAY, hodina);
		c.set(Calendar.MINUTE, minuta);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return c.getTime();
	}

	/**
	 * Retires after each test the counters and workers it made (a rule of the test class), so that
	 * later tests do not compute their records.
	 */
	public static ExternalResource uklid() {
		return new ExternalResource() {
			private int posledniPocitadlo;
			private int posledniPracovnik;

			@Override
			protected void before() {
				posledniPocitadlo = jdbc().queryForObject("select coalesce(max(pocitadlo_id), 0) from pocitadla", Integer.class);
				posledniPracovnik = jdbc().queryForObject("select coalesce(max(pracovnik_id), 0) from pracovnici", Integer.class);
			}

			@Override
			protected void after() {
				PocitadloService pocitadloService = bean(PocitadloService.class);
				for (Integer id : jdbc().queryForList("select pocitadlo_id from pocitadla where pocitadlo_id > ? and aktivni = 1",
						Integer.class, posledniPocitadlo)) {
					pocitadloService.delete(pocitadloService.get(id));
				}
				// summaries of retired counters go, so that a test of another part may empty the counters
				jdbc().update("delete from pocitadla_agregace where pocitadlo_id > ?", posledniPocitadlo);
				jdbc().update("update pracovnici set aktivni = 0 where pracovnik_id > ?", posledniPracovnik);
			}
		};
	}
}
