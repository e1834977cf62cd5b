package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.SluzebniCesta;
import cz.drabevex.dochazka.beans.SluzebniCestaUcastnik;
import cz.drabevex.dochazka.beans.SluzebniCestaZeme;
import cz.drabevex.dochazka.beans.SluzebniCestyKonfigurace;
import cz.drabevex.dochazka.beans.Zeme;
import cz.drabevex.dochazka.beans.ZemeExample;
import cz.drabevex.dochazka.enums.Mena;
import cz.drabevex.mvc.spring.AnnotationAwareApplicationContext;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;

import org.springframework.jdbc.core.JdbcTemplate;

import spring.config.ServerContext;

/**
 * The plugin's services built directly, behind the licence check that keeps them from every user
 * of the application: the program's beans as it joins them (005's ServerContext: the application context of the
 * configuration, DochazkaConfig, over the whole class path, with the page host). Also the test data: the countries, the default one configured, a
 * worker, and a trip abroad of 3-5 March 2025 with its stages and that worker.
 */
public final class SluzebniCesty {


	private SluzebniCesty() {
	}

	public static AnnotationAwareApplicationContext get() throws Exception {
		return ServerContext.get();
	}

	public static <T> T bean(Class<T> type) throws Exception {
		return get().getBean(type);
	}

	/** a page component (validator, action) as the page host makes it: autowired from the context */
	public static <T> T component(Class<T> type) throws Exception {
		return get().getAutowireCapableBeanFactory().createBean(type);
	}

	/**
	 * A saved trip abroad from 3 March 6:00 to 5 March 18:00 with two stages (Czechia from 6:00,
	 * Germany from 14:00) and one participant for the whole trip; no other trips are left.
	 */
	public static SluzebniCesta cesta() throws Exception {
		JdbcTemplate jdbc = bean(JdbcTemplate.class);
		for (String table : new String[] { "sluzebni_cesty_stravne", "sluzebni_cesty_ucastnici", "sluzebni_cesty_naklady",
				"sluzebni_cesty_zeme", "sluzebni_cesty" }) {
			jdbc.update("delete from " + table);
		}
		Zeme cesko = zeme("Česko", Mena.CZK);
		Zeme nemecko = zeme("Německo", Mena.EUR);
		SluzebniCestyKonfiguraceService konfigurace = bean(SluzebniCestyKonfiguraceService.class);
		SluzebniCestyKonfigurace k = konfigurace.get(null);
		k.setVychoziZeme(cesko);
		konfigurace.save(k);

		SluzebniCestaService service = bean(SluzebniCestaService.class);
		SluzebniCesta cesta = service.create();
		cesta.setNazev("Veletrh");
		cesta.setZahranicni(Boolean.TRUE);
		cesta.setZacatek(cas(3, 6));
		cesta.setKonec(cas(5, 18));
		cesta.getEtapy().add(etapa(cas(3, 6), cesko));
		cesta.getEtapy().add(etapa(cas(3, 14), nemecko));
		SluzebniCestaUcastnik ucastnik = new SluzebniCestaUcastnik();
		ucastnik.setPracovnik(pracovnik());
		ucastnik.setZacatek(cesta.getZacatek());
		ucastnik.setKonec(cesta.getKonec());
		cesta.getUcastnici().add(ucastnik);
		service.save(cesta);
		return service.get(cesta.getId());
	}

	/** an hour of a day of March 2025 */
	public static Date cas(int den, int hodina) {
		return DateUtils.getDate(2025, 3, den, hodina, 0, 0);
	}

	private static SluzebniCestaZeme etapa(Date prejezd, Zeme zeme) {
		SluzebniCestaZeme etapa = new SluzebniCestaZeme();
		etapa.setPrejezd(prejezd);
		etapa.setZeme(zeme);
		return etapa;
	}

	private static Zeme zeme(String nazev, Mena mena) throws Exception {
		ZemeService service = bean(ZemeService.class);
		ZemeExample example = service.createExample();
		example.createRequiredCriteria().andNazevEqualTo(nazev);
		for (Zeme z : service.list(example)) {
			return z;
		}
		Zeme zeme = service.create();
		zeme.setNazev(nazev);
		zeme.setMena(mena);
		service.save(zeme);
		return zeme;
	}

	private static Pracovnik pracovnik() throws Exception {
		JdbcTemplate jdbc = bean(JdbcTemplate.class);
		jdbc.update("delete from pracovnici where osobni_cislo = 'SC1'");
		jdbc.update("insert into pracovnici (skupina_id, jmeno, prijmeni, osobni_cislo, aktivni, typ_pracovnika)"
				+ " values (1, 'Eva', 'Cestovní', 'SC1', 1, 'PRACOVNIK')");
		return bean(PracovnikService.class).get(jdbc.queryForObject("select pracovnik_id from pracovnici where osobni_cislo = 'SC1'",
				Integer.class));
	}
}
