package misc.binder;

import static org.junit.Assert.assertEquals;

import cz.drabevex.mvc.spring.AnnotationAwareApplicationContext;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The JDBC benchmark over the database of the settings (AppConfig2, -Djdbc.url): its tables (ENUM,
 * SET, foreign key), its generated rows and the queries that bind and count them.
 */
public class JDBCTestMainTest {

	@Test
	public void benchmarkReadsTheRowsItGenerates() {
		AnnotationAwareApplicationContext context = new AnnotationAwareApplicationContext("annotation:misc.AppConfig2");
		JdbcTemplate jdbc = context.getBean(JdbcTemplate.class);
		try {
			JDBCTestMain.initDb(jdbc);
			JDBCTestMain.insertData(jdbc, JDBCTestMain.BATCH_SIZE);

			JDBCTestMain.SimpleJdbc read = new JDBCTestMain.SimpleJdbc(jdbc, 100);
			read.run();
			assertEquals("100 rows of 6 bound columns", 600, read.agg);

			JDBCTestMain.SimpleJoinQuery join = new JDBCTestMain.SimpleJoinQuery(jdbc, 50);
			join.run();
			assertEquals("rows of data2 joined to data1", 50, join.agg);
		} finally {
			// the test database is the application's: its migrations want a schema of their own tables only
			jdbc.execute("DROP TABLE IF EXISTS data2, data1");
			context.close();
		}
	}
}
