package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.servlet.ObedyChipLogoutFilter;
import cz.drabevex.mvc.spring.Infrastructure;
import cz.drabevex.mvc.spring.Settings;
import cz.drabevex.mvc.spring.SpringBeanReader;

import java.math.BigDecimal;
import java.net.ServerSocket;
import java.util.Date;

import org.springframework.beans.factory.annotation.AutowiredAnnotationBeanPostProcessor;
import org.springframework.context.annotation.CommonAnnotationBeanPostProcessor;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;

import spring.config.DochazkaConfig;

/**
 * The canteen plugin's services built directly, behind the licence check (which keeps them from
 * every user of the application): the server context of the core's configuration (database,
 * migrations, SQL maps, transactions) and, in a child context, the DAOs, the plugin's services and
 * the core's worker service. Collaborators that no tested path reaches stay unset. Also the test
 * data: a worker with a chip and meal settings, a day's menu with a main dish and a soup.
 */
public final class Stravovani {

	private static GenericApplicationContext context;

	private Stravovani() {
	}

	public static synchronized GenericApplicationContext get() throws Exception {
		if (context == null) {
			try (ServerSocket socket = new ServerSocket(0)) {
				System.setProperty("rmi.dochazka.port", String.valueOf(socket.getLocalPort()));
			}
			// the configuration classes of the core without a scan of their package, which on the
			// canteen client's class path also holds the client's configuration
			GenericApplicationContext server = new GenericApplicationContext();
			SpringBeanReader configuration = new SpringBeanReader(server, server);
			configuration.config(DochazkaConfig.class);
			configuration.bean(Class.forName("spring.config.DochazkaSecurityConfigOverride"));
			Infrastructure.common(server);
			Infrastructure.server(server, server);
			server.refresh();
			GenericApplicationContext plugin = new GenericApplicationContext(server);
			AutowiredAnnotationBeanPostProcessor autowired = new AutowiredAnnotationBeanPostProcessor();
			autowired.setRequiredParameterValue(false);
			autowired.setBeanFactory(plugin.getDefaultListableBeanFactory());
			plugin.getBeanFactory().addBeanPostProcessor(autowired);
			plugin.getBeanFactory().addBeanPostProcessor(new CommonAnnotationBeanPostProcessor());
			plugin.addBeanFactoryPostProcessor(new Settings());
			SpringBeanReader reader = new SpringBeanReader(plugin, plugin);
			reader.scan("cz.drabevex.dochazka.dao");
			for (Class<?> service : new Class<?>[] { ObedPracovnikServiceImpl.class, ObedObjednavkaServiceImpl.class,
					ObedJidloServiceImpl.class, ObedMenuServiceImpl.class, ObedyKonfiguraceServiceImpl.class,
					ObedyKonfiguraceKategorieServiceImpl.class, PracovnikObedyKonfiguraceServiceImpl.class,
					JidloServiceImpl.class, JidelnaServiceImpl.class, PracovnikServiceImpl.class,
					ChipAuthenticationServiceImpl.class, ObedyChipLogoutFilter.class }) {
				reader.bean(service);
			}
			plugin.refresh();
			server.registerShutdownHook();
			plugin.registerShutdownHook();
			context = plugin;
		}
		return context;
	}

	public static <T> T bean(Class<T> type) throws Exception {
		return get().getBean(type);
	}

	public static JdbcTemplate jdbc() throws Exception {
		return bean(JdbcTemplate.class);
	}

	/** a worker with a chip, his credit and limits of ordered and subsidised portions */
	public static Pracovnik pracovnik(String chip, String kredit, int limitObjednane, int limitDotovane) throws Exception {
		JdbcTemplate jdbc = jdbc();
		jdbc.update("delete from pracovnici where chip = ?", chip);
		int id = insert("insert into pracovnici (jmeno, prijmeni, osobni_cislo, chip, aktivni) values ('Jan', 'Strávník', ?, ?, 1)",
				chip.substring(chip.length() - 6), chip);
		jdbc.update("insert into pracovnici_obedy_konfigurace (pracovnik_id, dotovane_obedy, kredit, zaporny_kredit,"
				+ " limit_objednane, limit_dotovane) values (?, 1, ?, 0, ?, ?)", id, new BigDecimal(kredit), limitObjednane, limitDotovane);
		return bean(PracovnikService.class).get(id);
	}

	/**
	 * a worker with a chip who is the directory's user of this name; his uid is the entry's DN
	 * relative to the directory's base, as the chip login looks it up in the directory
	 */
	public static Pracovnik pracovnik(String chip, String username) throws Exception {
		Pracovnik pracovnik = pracovnik(chip, "0", -1, 1);
		jdbc().update("update pracovnici set username = ?, uid = ? where pracovnik_id = ?", username,
				"uid=" + username + ",ou=users", pracovnik.getId());
		return bean(PracovnikService.class).get(pracovnik.getId());
	}

	/** the menu of a day: main dish A (30 subsidised, 80 full price) and soup P (10, 20), ids [A, P] */
	public static int[] menu(Date datum) throws Exception {
		JdbcTemplate jdbc = jdbc();
		int menu = insert("insert into obedy_menu (datum) values (?)", new java.sql.Date(datum.getTime()));
		int a = insert("insert into jidla (typ_jidla, nazev, cena, plna_cena) values ('HLAVNI_JIDLO', 'Svíčková', 30, 80)");
		int p = insert("insert into jidla (typ_jidla, nazev, cena, plna_cena) values ('POLEVKA', 'Gulášová', 10, 20)");
		int obedA = insert("insert into obedy_jidla (obed_menu_id, poradi, kod, jidlo_id, typ_menu, cena, plna_cena, pocet_navic)"
				+ " values (?, 1, 'A', ?, 'OBED', 30, 80, 0)", menu, a);
		int obedP = insert("insert into obedy_jidla (obed_menu_id, poradi, kod, jidlo_id, typ_menu, cena, plna_cena, pocet_navic)"
				+ " values (?, 2, 'P', ?, 'OBED', 10, 20, 0)", menu, p);
		return new int[] { obedA, obedP };
	}

	/**
	 * No canteen data left; lunch ordered until the end of a day and picked up all day (the other
	 * menu types are picked up at midnight only: every window is a required setting)
	 */
	public static void reset() throws Exception {
		JdbcTemplate jdbc = jdbc();
		for (String table : new String[] { "obedy_objednavky", "obedy", "obedy_jidla", "obedy_menu", "jidla",
				"pracovnici_obedy_konfigurace" }) {
			jdbc.update("delete from " + table);
		}
		jdbc.update("update obedy_konfigurace set limit_objednani_rano = '23:59:59', limit_objednani_odpoledne = '23:59:59',"
				+ " vyzvedavani_obed_start = '00:00:00', vyzvedavani_obed_end = '23:59:59', typ_menu = 'OBED',"
				+ " vyzvedavani_snidane_start = '00:00:00', vyzvedavani_snidane_end = '00:00:00', vyzvedavani_svacina_start = '00:00:00',"
				+ " vyzvedavani_svacina_end = '00:00:00', vyzvedavani_vecere_start = '00:00:00', vyzvedavani_vecere_end = '00:00:00'");
	}

	private static int insert(final String sql, final Object... args) throws Exception {
		KeyHolder key = new GeneratedKeyHolder();
		jdbc().update(con -> {
			java.sql.PreparedStatement ps = con.prepareStatement(sql, java.sql.Statement.RETURN_GENERATED_KEYS);
			for (int i = 0; i < args.length; i++) {
				ps.setObject(i + 1, args[i]);
			}
			return ps;
		}, key);
		return key.getKey().intValue();
	}
}
