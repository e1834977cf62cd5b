package misc;

import cz.drabevex.mvc.spring.annotations.Property;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.spring.annotations.SpringBeans;

import org.mariadb.jdbc.MariaDbPoolDataSource;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Konfigurace programů z příkazové řádky (misc.binder.JDBCTestMain): databáze z nastavení
 * (jdbc.url, jdbc.username, jdbc.password) a JdbcTemplate nad ní. Jako balík uvádí jen sebe, takže
 * kontext má jen tyto beany (ne celou aplikaci ani beany misc.binder).
 */
@SpringBeans(include = "misc.AppConfig2")
public class AppConfig2 {

	/** pool jako dataSource aplikace: spustí se, až dostane url, proto přihlašovací údaje napřed */
	@SpringBean(properties = {
		@Property(name = "password", value = "${jdbc.password}"),
		@Property(name = "user", value = "${jdbc.username}"),
		@Property(name = "url", value = "${jdbc.url}") })
	MariaDbPoolDataSource dataSource;

	@SpringBean(properties = @Property(name = "dataSource", ref = "dataSource"))
	JdbcTemplate jdbcTemplate;
}
