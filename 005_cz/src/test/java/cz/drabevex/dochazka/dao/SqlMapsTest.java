package cz.drabevex.dochazka.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cz.drabevex.dochazka.beans.Konfigurace;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.beans.UdalostExample;
import cz.drabevex.dochazka.enums.SpecifikaceUdalosti;

import javax.sql.DataSource;

import org.flywaydb.core.Flyway;
import org.junit.Test;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.ibatis.SqlMapClientFactoryBean;

import com.ibatis.sqlmap.client.SqlMapClient;

/**
 * The migrations apply, every SQL map of config/sql-map-config.xml loads, and the start rows answer the
 * lookups the services make. Database: -Djdbc.url, -Djdbc.username, -Djdbc.password (default dochazka_test).
 */
public class SqlMapsTest {

	@Test
	public void migratedDatabaseAnswersThroughTheMaps() throws Exception {
		DataSource dataSource = new DriverManagerDataSource(
				System.getProperty("jdbc.url", "jdbc:mariadb://localhost:3306/dochazka_test"),
				System.getProperty("jdbc.username", "dochazka"), System.getProperty("jdbc.password", "dochazka"));
		// other parts may have migrated the same database further
		Flyway.configure().dataSource(dataSource).locations("classpath:db/migration")
				.ignoreMigrationPatterns("*:missing", "*:future").outOfOrder(true).load().migrate();

		SqlMapClientFactoryBean factory = new SqlMapClientFactoryBean();
		factory.setConfigLocations(new PathMatchingResourcePatternResolver().getResources("classpath*:config/sql-map-config.xml"));
		factory.setDataSource(dataSource);
		factory.afterPropertiesSet();
		SqlMapClient sqlMapClient = factory.getObject();

		// UdalostServiceImpl.getPrichod: the first event by id that has PRITOMEN
		UdalostDAOImpl udalostDAO = new UdalostDAOImpl();
		udalostDAO.setSqlMapClient(sqlMapClient);
		UdalostExample example = UdalostExample.newInstance();
		example.createRequiredCriteria().andSpecifikaceContains(SpecifikaceUdalosti.PRITOMEN).andZrusenoEqualTo(false);
		example.setOrderByClause("udalost_id");
		Udalost prichod = udalostDAO.selectSingleByExample(example);
		assertEquals(Integer.valueOf(1), prichod.getId());
		assertTrue(prichod.jePrace());

		// KonfiguraceServiceImpl.get: the single row, naming the sickness event
		KonfiguraceDAOImpl konfiguraceDAO = new KonfiguraceDAOImpl();
		konfiguraceDAO.setSqlMapClient(sqlMapClient);
		Konfigurace konfigurace = konfiguraceDAO.selectSingleByExample(null);
		assertEquals(Integer.valueOf(10), konfigurace.getNemocUdalost().getId());
	}
}
