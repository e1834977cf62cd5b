package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.mvc.freemarker.PageController;
import cz.drabevex.mvc.spring.AnnotationAwareApplicationContext;
import cz.drabevex.mvc.util.DateUtils;

import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Collections;
import java.util.Date;

import org.directwebremoting.Container;
import org.directwebremoting.ScriptSession;
import org.directwebremoting.annotations.AnnotationsConfigurator;
import org.directwebremoting.extend.ScriptSessionManager;
import org.directwebremoting.impl.StartupUtil;
import org.directwebremoting.util.FakeServletConfig;
import org.directwebremoting.util.FakeServletContextFactory;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import spring.config.ServerContext;

/**
 * The program's beans as it joins them (005's ServerContext: the application context of the configuration, DochazkaConfig,
 * over the whole class path, with the page host), a DWR
 * script session for the progress the exports send, and the test data: a worker with a contract
 * for March 2025 (8:00-16:30, lunch 12:00-12:30) who works on 3 March and is ill on 4 March, the
 * activity codes of the events and the counters the exports read.
 */
public final class Exporty {

	/** the month of the data */
	public static final int ROK = 2025, MESIC = 3;

	private static ScriptSession session;
	private static final MockHttpSession SESSION = new MockHttpSession();

	private Exporty() {
	}

	public static AnnotationAwareApplicationContext get() throws Exception {
		return ServerContext.get();
	}

	public static <T> T bean(Class<T> type) throws Exception {
		return get().getBean(type);
	}

	/**
	 * The answer of the page host to a request for a page document (e.g. {@code PrehledCinnosti.form})
	 * of the director (a user of the directory), as the DispatcherServlet passes it.
	 */
	public static String page(String method, String document, String... nameValues) throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest(method, "/dochazka/" + document);
		request.setContextPath("/dochazka");
		request.setSession(SESSION);
		for (int i = 0; i < nameValues.length; i += 2) {
			request.addParameter(nameValues[i], nameValues[i + 1]);
		}
		SecurityContextHolder.getContext().setAuthentication(get().getBean(AuthenticationManager.class)
				.authenticate(new UsernamePasswordAuthenticationToken("reditel", "reditel")));
		RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
		try {
			MockHttpServletResponse response = new MockHttpServletResponse();
			get().getBean(PageController.class).handleRequest(request, response);
			return response.getStatus() + " " + response.getContentAsString();
		} finally {
			RequestContextHolder.resetRequestAttributes();
			SecurityContextHolder.clearContext();
		}
	}

	/** the script session of a page that asked for an export (DWR outside a servlet container) */
	public static synchronized ScriptSession session() throws Exception {
		if (session == null) {
			FakeServletConfig config = new FakeServletConfig("dwr", FakeServletContextFactory.create(),
					Collections.singletonMap(StartupUtil.INIT_CUSTOM_CONFIGURATOR, AnnotationsConfigurator.class.getName()));
			Container dwr = StartupUtil.createAndSetupDefaultContainer(config);
			StartupUtil.configureContainerFully(dwr, config);
			session = dwr.getBean(ScriptSessionManager.class).getOrCreateScriptSession("export", "/dochazka/export.page", null);
		}
		return session;
	}

	/**
	 * The data of the month, made anew: the worker (osobní číslo 4711, group VYCHOZI), the intervals
	 * his passes make on 3 March (work 8:00-12:00 and 12:30-16:30, lunch between), his approved
	 * sickness on 4 March with its interval;
	 * the activity 100 for arrivals and lunches and the absence code 6300 for sickness; the counters
	 * in the exports' order: X(c), holiday compensation, work on a holiday, then ODPR (worked
	 * minutes) and OBED (lunch minutes).
	 */
	public static Pracovnik data() throws Exception {
		JdbcTemplate jdbc = bean(JdbcTemplate.class);
		for (String table : new String[] { "exporty_karat_zaznamy", "exporty_karat", "exporty_linea_zaznamy",
				"exporty_linea_nepritomnosti", "exporty_linea", "exporty_linea_pocitadla", "linea_cinnosti", "statistika",
				"pocitadla_udalosti", "pocitadla_agregace", "dashboard_pocitadla", "pocitadla", "intervaly", "pruchody", "pracovni_nepritomnosti", "uvazky" }) {
			jdbc.update("delete from " + table);
		}
		jdbc.update("update pracovnici set osobni_cislo = null where osobni_cislo = '4711'");
		jdbc.update("update pracovnici set aktivni = 0");
		int rozvrh = insert("insert into rozvrhy (nazev, zacatek_pracovni_doby, konec_pracovni_doby, zacatek_obeda, konec_obeda,"
				+ " typ_uvazku, typ_smeny, velikost_uvazku, uvazek_dny, uvazek_tydny, uvazek_svatky) values ('Ranní', 80000, 163000,"
				+ " 120000, 123000, 'PEVNY', 'AUTOMATICKY', 40, 'PO,UT,ST,CT,PA', 'VSECHNY', 1)");
		int pracovnik = insert("insert into pracovnici (skupina_id, jmeno, prijmeni, osobni_cislo, aktivni, typ_pracovnika)"
				+ " values (1, 'Jan', 'Exportní', '4711', 1, 'PRACOVNIK')");
		jdbc.update("insert into uvazky (pracovnik_id, poradi, rozvrh_id, plati_od) values (?, 1, ?, '2025-01-01')", pracovnik, rozvrh);
		jdbc.update("insert into linea_cinnosti (udalost_id, kod_cinnosti) values (1, '100'), (3, '100'), (10, '6300')");
		int poradi = 1;
		for (String[] p : new String[][] { { "XC", "udalost.specifikace:PRACE" }, { "NZS", "udalost.id:8" }, { "PRSV", "udalost.id:7" },
				{ "ODPR", "udalost.id:1" }, { "OBED", "udalost.id:3" } }) {
			int pocitadlo = insert("insert into pocitadla (nazev_pocitadla, nazev_kratky, typ_pocitadla, pocitadlo_obdobi,"
					+ " typ_agregace, pocitadlo_jednotky, pocitadlo_zaokrouhleni, pocitadlo_presnost, aktivni, zruseno)"
					+ " values (?, ?, 'INTERVALY', 'DEN,MESIC', 'SUM', 'MINUTY', 'NEZAOKROUHLOVAT', 0, 1, 0)",
					p[0], p[0]);
			jdbc.update("insert into pocitadla_udalosti (pocitadlo_id, poradi, params) values (?, 1, ?)", pocitadlo, p[1]);
			jdbc.update("insert into exporty_linea_pocitadla (poradi, pocitadlo_id) values (?, ?)", poradi++, pocitadlo);
		}
		for (Object[] i : new Object[][] { { 3, 8, 0, 12, 0, Udalost.PRICHOD }, { 3, 12, 0, 12, 30, Udalost.OBED },
				{ 3, 12, 30, 16, 30, Udalost.PRICHOD } }) {
			interval(pracovnik, (Integer) i[5], null, cas((Integer) i[0], (Integer) i[1], (Integer) i[2]),
					cas((Integer) i[0], (Integer) i[3], (Integer) i[4]));
		}
		int potvrzeni = insert("insert into potvrzeni (subjekt, pracovnik_id, potvrzeno) values ('Nemoc', ?, now())", pracovnik);
		jdbc.update("insert into pracovni_nepritomnosti (udalost_id, pracovnik_id, potvrzeni_id, zacatek, zacatek_datum, konec,"
				+ " konec_datum) values (10, ?, ?, '2025-03-04 00:00:00', '2025-03-04', '2025-03-04 23:59:00', '2025-03-04')",
				pracovnik, potvrzeni);
		interval(pracovnik, 10, potvrzeni, cas(4, 8, 0), cas(4, 16, 30));
		return bean(PracovnikService.class).get(pracovnik);
	}

	/** an interval of the worker's attendance (as the passes make it) */
	private static void interval(int pracovnik, int udalost, Integer potvrzeni, Date zacatek, Date konec) throws Exception {
		bean(JdbcTemplate.class).update("insert into intervaly (pracovnik_id, delka_intervalu, udalost_id, zacatek, konec,"
				+ " potvrzeni_id) values (?, ?, ?, ?, ?, ?)", pracovnik, (int) ((konec.getTime() - zacatek.getTime()) / 60000),
				udalost, zacatek, konec, potvrzeni);
	}

	/** the passes that made the intervals of 3 March */
	public static void pruchody(int pracovnik) throws Exception {
		for (Object[] p : new Object[][] { { 8, 0, Udalost.PRICHOD }, { 12, 0, Udalost.OBED }, { 12, 30, Udalost.PRICHOD },
				{ 16, 30, Udalost.ODCHOD } }) {
			Date cas = cas(3, (Integer) p[0], (Integer) p[1]);
			bean(JdbcTemplate.class).update("insert into pruchody (cas_pruchodu, cas_puvodni, udalost_id, pracovnik_id, typ_vlozeni,"
					+ " platny) values (?, ?, ?, ?, 'TERM', 1)", cas, cas, p[2], pracovnik);
		}
	}

	/** a time of a day of the month */
	public static Date cas(int den, int hodina, int minuta) {
		return DateUtils.getDate(ROK, MESIC, den, hodina, minuta, 0);
	}

	private static int insert(final String sql, final Object... args) throws Exception {
		KeyHolder key = new GeneratedKeyHolder();
		bean(JdbcTemplate.class).update(con -> {
			PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
			for (int i = 0; i < args.length; i++) {
				ps.setObject(i + 1, args[i]);
			}
			return ps;
		}, key);
		return key.getKey().intValue();
	}
}
