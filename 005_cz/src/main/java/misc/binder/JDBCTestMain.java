/*
 * Benchmarks JDBC reads through a Spring JdbcTemplate against two MySQL tables that it rebuilds
 * and fills with random rows. The constructor drives the run: it takes the JdbcTemplate from an
 * application context, drops and recreates data1 and data2, and inserts one batch of generated
 * rows into each. It then times several Runnable query jobs and prints seconds, milliseconds per
 * run and rows per second. Each job sends a SELECT and hands the result set to a shared
 * ResultSetExtractor. That extractor either counts rows or reads every column, decoding dates and
 * times through the driver or by hand from ASCII bytes.
 */
package misc.binder;

import cz.drabevex.mvc.spring.AnnotationAwareApplicationContext;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.datetime.MVCFullTime;

import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import java.time.LocalDate;
import java.time.LocalTime;

import org.springframework.context.ApplicationContext;
import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.ResultSetExtractor;

public final class JDBCTestMain {
	
	/**
	 * Rows per generated INSERT statement; insertData divides the requested row count by it, and
	 * each batch writes this many rows into both tables.
	 */
	static final int BATCH_SIZE = 10000;

	/**
	 * Main method
	 */
	public static void main(String[] args) {
		// The whole benchmark runs inside the constructor, so creating the instance does all the
		// work.
		new JDBCTestMain();
	}

	private JDBCTestMain() {
		final ApplicationContext context = createAppContext();
		final JdbcTemplate jdbc = context.getBean(JdbcTemplate.class);
		
		// Tables must exist before the insert; passing exactly BATCH_SIZE rows gives 10000 / 10000
		// = 1 batch, so each table ends with 10000 rows.
		initDb(jdbc);
		insertData(jdbc, BATCH_SIZE);
		
		// Each SimpleJdbc2 variant reads 100000 rows in total, from LIMIT 10000 run 10 times down
		// to LIMIT 10 run 10000 times. Because measure stays 100000, rows per second stay
		// comparable while the number of queries grows.
		benchmark("SIMPLE JDBC2 10*10000", new SimpleJdbc2(jdbc, 10000), 10, 100000);
		benchmark("SIMPLE JDBC2 100*1000", new SimpleJdbc2(jdbc, 1000), 100, 100000);
		benchmark("SIMPLE JDBC2 1000*100", new SimpleJdbc2(jdbc, 100), 1000, 100000);
		benchmark("SIMPLE JDBC2 10000*10", new SimpleJdbc2(jdbc, 10), 10000, 100000);
		// The remaining jobs fetch one row per run, so with runs and measure both 100000, rows per
		// second equals queries per second.
		benchmark("SIMPLE QUERY", new SimpleQuery(jdbc, 1), 100000);
		benchmark("SIMPLE CONDITION", new SimpleQueryWithCondition(jdbc, 1), 100000);
		benchmark("SIMPLE JOIN", new SimpleJoinQuery(jdbc, 1), 100000);
		
		System.exit(0);
	}

	/**
	 * Runs the job in sequence on the calling thread; zero or negative runs do nothing.
	 */
	static void execute(Runnable job, int runs) {
		for(int i = 0; i < runs; i++) {
			job.run();
		}
	}

	/**
	 * Uses the run count as the row count too, which fits jobs that return one row per run.
	 */
	static void benchmark(String name, Runnable job, int runs) {
		benchmark(name, job, runs, runs);
	}	

	/**
	 * Times the runs with System.nanoTime and derives the figures from elapsed milliseconds.
	 * Example: 10 runs taking 2000 ms give secs 2.0, Exec 200 ms per run, and Rows/s 100000 / 2.0
	 * = 50000 when measure is 100000.
	 */
	static void benchmark(String name, Runnable job, int runs, int measure) {
		printTitle(name);

		final long start = System.nanoTime();
		execute(job, runs);
		final double millis = (System.nanoTime() - start) / 1000000d;
		final double secs = millis / 1000;
		// Zero elapsed seconds would give infinity, which the int cast below turns into
		// Integer.MAX_VALUE; fractional rows per second are truncated.
		final double rowsPerSec = measure / secs;
		final double query = millis / runs;
		System.out.println("Time   : " + secs + " secs");
		System.out.println("Exec   : " + query + " ms");
		System.out.println("Rows/s : " + BigInteger.valueOf((int) rowsPerSec));
	}

	static void printTitle(String name) {
		System.out.println("====== " + name + " ======");
	}

	
	/**
	 * Inserts rows / BATCH_SIZE full batches, and integer division drops any remainder: 25000 rows
	 * give 2 batches and fewer than 10000 give none. One buffer, presized to about 80 characters
	 * per row, is reused for every statement.
	 */
	static void insertData(JdbcTemplate jdbc, long rows) {
		final Date now = DateUtils.now();
		final int count = (int) (rows / BATCH_SIZE);
		final StringBuilder buffer = new StringBuilder(BATCH_SIZE * 80);
		for(int i = 0; i < count; i++) {
			insertDataBatch(jdbc, buffer, now);
		}
	}
	
	/**
	 * data1 is filled before data2 because data2.id is a foreign key to data1.id and initDb turns
	 * the checks back on. Clearing the buffer before each statement keeps the second INSERT from
	 * being appended to the first.
	 */
	private static void insertDataBatch(JdbcTemplate jdbc, StringBuilder buffer, Date now) {
		buffer.setLength(0);
		insertData1(jdbc, BATCH_SIZE, now, buffer);
		buffer.setLength(0);
		insertData2(jdbc, BATCH_SIZE, now, buffer);
	}
	
	/**
	 * Builds one multi-row INSERT with explicit ids 1 to count. The ids restart at 1 in every
	 * batch, so each must already exist in data1, which on a freshly created table holds
	 * auto-increment ids from 1 upward.
	 */
	private static void insertData2(JdbcTemplate jdbc, int count, Date now, StringBuilder buffer) {
		buffer.append("INSERT INTO data2 VALUES ");
		for(int i = 0; i < count; i++) {
			if(i > 0) {
				buffer.append(",");
			}
			appendData2(i + 1, now, buffer);
		}
		jdbc.update(buffer.toString());
	}

	/**
	 * Builds one multi-row INSERT that leaves out id, so data1 assigns it by auto-increment; a
	 * comma goes before every row except the first.
	 */
	private static void insertData1(JdbcTemplate jdbc, int count, Date now, StringBuilder buffer) {
		buffer.append("INSERT INTO data1 (nazev,date1,time1,type1,cond1) VALUES ");
		for(int i = 0; i < count; i++) {
			if(i > 0) {
				buffer.append(",");
			}
			appendData1(now, buffer);
		}
		jdbc.update(buffer.toString());
	}
	
	/**
	 * Appends one tuple in the column order named in insertData1: quoted name, a date within the
	 * last four years, a time and an enum type, then an unquoted TRUE or FALSE. Values come only
	 * from the fixed arrays and helpers, and no escaping is applied.
	 */
	private static void appendData1(Date now, StringBuilder buffer) {
		buffer.append("('");
		buffer.append(randomString(NAZVY));
		buffer.append("','");
		buffer.append(randomDate(now, -365 * 4));
		buffer.append("','");
		buffer.append(randomTime());
		buffer.append("','");
		buffer.append(randomString(TYPY));
		buffer.append("',");
		buffer.append(randomBoolean());
		buffer.append(")");
	}
	
	/**
	 * Appends a tuple for every data2 column in table order, starting with the given id; type2 may
	 * be an empty string or a comma-joined combination, as the SET column allows.
	 */
	private static void appendData2(int id, Date now, StringBuilder buffer) {
		buffer.append("(");
		buffer.append(id);
		buffer.append(",'");
		buffer.append(randomDate(now, -365 * 4));
		buffer.append("','");
		buffer.append(randomTime());
		buffer.append("','");
		buffer.append(randomString(TYPY2));
		buffer.append("',");
		buffer.append(randomBoolean());
		buffer.append(")");
	}

	/**
	 * Runs the DDL as one JDBC batch in the listed order. Foreign key checks go off first so data1
	 * can be dropped while data2 still references it, and back on last so later inserts into data2
	 * are checked.
	 */
	static void initDb(JdbcTemplate jdbc) {
		jdbc.batchUpdate(new String[] {"SET FOREIGN_KEY_CHECKS = 0"
		               , "DROP TABLE IF EXISTS data1"
		               , "CREATE TABLE data1 (" + 
		                 "  id INTEGER NOT NULL AUTO_INCREMENT PRIMARY KEY," + 
		                 "  nazev VARCHAR(100) NOT NULL DEFAULT ''," +
		                 "  date1 DATE," +
		                 "  time1 TIME," +
		                 "  type1 ENUM('A','B','C') NOT NULL DEFAULT 'A'," +
		                 "  cond1 BOOLEAN NOT NULL DEFAULT FALSE," +
		                 "  INDEX (date1,cond1)," +
		                 "  INDEX (time1,type1)," +
		                 "  INDEX (nazev,date1)" + 
		                 ")"
		               , "DROP TABLE IF EXISTS data2"
		               , "CREATE TABLE data2 (" + 
		                 "  id INTEGER NOT NULL," + 
		                 "  date2 DATE," +
		                 "  time2 TIME," +
		                 "  type2 SET('A','B','C') NOT NULL DEFAULT 'A'," +
		                 "  cond2 BOOLEAN NOT NULL DEFAULT FALSE," +
		                 "  INDEX (date2,type2)," +
		                 "  INDEX (time2,cond2)," +
		                 "  FOREIGN KEY (id) REFERENCES data1 (id)" + 
		                 ")"
					   , "SET FOREIGN_KEY_CHECKS = 1"
		                 
		});
	}

	/**
	 * Builds the context from an annotation-based configuration reference; the constructor needs
	 * only its JdbcTemplate bean.
	 */
	AnnotationAwareApplicationContext createAppContext() {
		final AnnotationAwareApplicationContext context = new AnnotationAwareApplicationContext(
			"annotation:misc.AppConfig2"
		);
		return context;
	}

	/**
	 * Math.random returns a value in [0, 1), so the result lies in 0 to bound - 1; for bound 3 it
	 * is 0, 1 or 2, and a bound of zero always gives 0.
	 */
	static int randomInt(int bound) {
		return (int) (Math.random() * bound);
	}

	/**
	 * Picks an element uniformly; for an empty array randomInt returns 0 and the index lookup
	 * throws.
	 */
	static String randomString(String[] values) {
		return values[randomInt(values.length)];
	}

	/**
	 * Shifts the date by a random number of whole days and prints it in SQL form. A positive days
	 * moves forward by 0 to days - 1 and a negative one moves back, so -1460 (365 * 4) gives an
	 * offset of 0 to -1459. Zero keeps the date itself.
	 */
	static String randomDate(Date date, int days) {
		final Date randomDate;
		if(days > 0) {
			randomDate = DateUtils.addDays(date, randomInt(days));
		}
		else {
			randomDate = DateUtils.addDays(date, -randomInt(-days));
		}
		return DateUtils.printSqlDate(randomDate);
	}

	/**
	 * Passes a random count from 0 to 86399, one below the number of seconds in a day, and returns
	 * its SQL string form.
	 */
	static String randomTime() {
		return new MVCFullTime(randomInt(24 * 3600)).asSQLString();
	}

	static String randomBoolean() {
		return randomString(BOOLEAN);
	}


	static String[] BOOLEAN = { "TRUE", "FALSE" };

	/**
	 * Matches the ENUM values of data1.type1.
	 */
	static String[] TYPY = { "A", "B", "C" };

	/**
	 * Every subset of A, B and C, including the empty one, eight in all; each is a legal value for
	 * the data2 SET column.
	 */
	static String[] TYPY2 = { "", "A", "B", "C", "A,B", "A,C", "B,C", "A,B,C" };

	static String[] NAZVY = { "LOREM", "IPSUM","ABRAKA","DABRA","ALPHA","BETA","GAMMA","DELTA","ZULU","TANGO","HYDRA","GOLIATH","LARY","FARY","POD","KOCARY" };
	
	/**
	 * Reads up to count data1 rows per run through simpleData1Extractor, so date and time are
	 * decoded by the driver; agg sums the extractor results.
	 */
	final static class SimpleJdbc implements Runnable {
		private final JdbcTemplate jdbcTemplate;
		private final int count;
		int agg;
		
		SimpleJdbc(JdbcTemplate jdbcTemplate, int count) {
			super();
			this.jdbcTemplate = jdbcTemplate;
			this.count = count;
		}

		@Override
		public void run() {
			agg += jdbcTemplate.query("SELECT * FROM data1 LIMIT " + count, simpleData1Extractor).intValue();
		}
	}
	
	/**
	 * Sends the same query as SimpleJdbc, but simpleData1Extractor2 decodes date1 and time1 from
	 * raw bytes into LocalDate and LocalTime.
	 */
	final static class SimpleJdbc2 implements Runnable {
		private final JdbcTemplate jdbcTemplate;
		private final int count;
		int agg;
		
		SimpleJdbc2(JdbcTemplate jdbcTemplate, int count) {
			super();
			this.jdbcTemplate = jdbcTemplate;
			this.count = count;
		}

		@Override
		public void run() {
			agg += jdbcTemplate.query("SELECT * FROM data1 LIMIT " + count, simpleData1Extractor2).intValue();
		}
	}


	/**
	 * Fetches rows without reading any column, so only query and transfer cost is timed; agg
	 * totals the row counts.
	 */
	final static class SimpleQuery implements Runnable {
		private final JdbcTemplate jdbcTemplate;
		private final int count;
		int agg;
		
		SimpleQuery(JdbcTemplate jdbcTemplate, int count) {
			super();
			this.jdbcTemplate = jdbcTemplate;
			this.count = count;
		}

		@Override
		public void run() {
			agg += jdbcTemplate.query("SELECT * FROM data1 LIMIT " + count, countingExtractor).intValue();
		}
	}

	/**
	 * Each run builds new SQL text with a random cond1 and a lower date bound up to a year back,
	 * so the statement string differs between runs.
	 */
	final static class SimpleQueryWithCondition implements Runnable {
		private final JdbcTemplate jdbcTemplate;
		private final int count;
		int agg;
		
		SimpleQueryWithCondition(JdbcTemplate jdbcTemplate, int count) {
			super();
			this.jdbcTemplate = jdbcTemplate;
			this.count = count;
		}

		@Override
		public void run() {
			agg += jdbcTemplate.query(
				"SELECT * FROM data1 WHERE cond1 = " + randomBoolean() + " AND date1 >= '" + randomDate(DateUtils.now(), -365) + "' LIMIT " + count
			  , countingExtractor
			).intValue();
		}
	}

	/**
	 * Joins data1 and data2 on id and counts at most count joined rows per run.
	 */
	final static class SimpleJoinQuery implements Runnable {
		private final JdbcTemplate jdbcTemplate;
		private final int count;
		int agg;
		
		SimpleJoinQuery(JdbcTemplate jdbcTemplate, int count) {
			super();
			this.jdbcTemplate = jdbcTemplate;
			this.count = count;
		}

		@Override
		public void run() {
			agg += jdbcTemplate.query(
				"SELECT * FROM data1 d1 JOIN data2 d2 ON (d1.id = d2.id) LIMIT " + count
			  , countingExtractor
			).intValue();
		}
	}
	
	/**
	 * Holds 1000 date strings spread over the next four years and parses a random one per run with
	 * SimpleDateFormat. That format instance belongs to the job, so a job must not run on several
	 * threads at once.
	 */
	static class ParseDate implements Runnable {
		final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		final String[] dates = new String[1000];
		
		ParseDate() {
			final Date now = DateUtils.now();
			for(int i = 0; i < dates.length; i++) {
				dates[i] = randomDate(now, 365 * 4);
			}
		}
		
		@Override
		public void run() {
			try {
				format.parse(randomString(dates));
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Parses the same strings by hand through dateFromBytes instead of SimpleDateFormat.
	 */
	static class ParseDateManual extends ParseDate {
		@Override
		public void run() {
			dateFromBytes(randomString(dates).getBytes());
		}
	}

	/**
	 * Parses the strings into LocalDate through localDateFromBytes.
	 */
	static class ParseLocalDateManual extends ParseDate {
		@Override
		public void run() {
			localDateFromBytes(randomString(dates).getBytes());
		}
	}
	
	/**
	 * Returns only the number of rows, moving the cursor without reading any column.
	 */
	final static ResultSetExtractor<Integer> countingExtractor = new ResultSetExtractor<Integer>() {
		@Override
		public Integer extractData(ResultSet rs) throws SQLException, DataAccessException {
			int result = 0;
			while(rs.next()) {
				result++;
			}
			return result;
		}
	};

	/**
	 * Reads all six data1 columns of each row, discards the values and returns the total number of
	 * columns read.
	 */
	final static ResultSetExtractor<Integer> simpleData1Extractor = new ResultSetExtractor<Integer>() {
		@Override
		public Integer extractData(ResultSet rs) throws SQLException, DataAccessException {
			int result = 0;
			while(rs.next()) {
				result = bindRow(result, rs);
			}
			return result;
		}

		// Columns are read by position in data1's table order, so the query must select them in
		// that order. i ends at 6, so each row adds 6 and 10000 rows give 60000.
		private int bindRow(int result, ResultSet rs) throws SQLException {
			int i = 0;
			rs.getInt(++i);  // id
			rs.getString(++i); // nazev
			date(rs, ++i); // date1
			time(rs, ++i); // time1
			rs.getString(++i); // type1
			rs.getBoolean(++i); // cond1
			
			return result + i;
		}
	};

	final static ResultSetExtractor<Integer> simpleData1Extractor2 = new ResultSetExtractor<Integer>() {
		@Override
		public Integer extractData(ResultSet rs) throws SQLException, DataAccessException {
			int result = 0;
			while(rs.next()) {
				result = bindRow(result, rs);
			}
			return result;
		}

		// Uses the same positional reading as simpleData1Extractor, but date1 and time1 come from
		// the raw column bytes.
		private int bindRow(int result, ResultSet rs) throws SQLException {
			int i = 0;
			rs.getInt(++i);  // id
			rs.getString(++i); // nazev
			localDateManual(rs, ++i); // date1
			localTimeManual(rs, ++i); // time1
			rs.getString(++i); // type1
			rs.getBoolean(++i); // cond1
			
			return result + i;
		}
	};

	/**
	 * Copies the epoch milliseconds of the SQL date into a plain Date; SQL NULL gives null.
	 */
	static Date date(ResultSet rs, int col) throws SQLException {
		final java.sql.Date date = rs.getDate(col);
		if(date != null && !rs.wasNull()) {
			return new Date(date.getTime());
		}
		return null;
	}

	/**
	 * Takes the column bytes as text and hands them to dateFromBytes; a NULL column gives null.
	 */
	static Date dateManual(ResultSet rs, int col) throws SQLException {
		final byte[] rawData = rs.getBytes(col);
		if(rawData != null && rawData.length >= 0 && !rs.wasNull()) {
			return dateFromBytes(rawData);
		}
		return null;
	}

	static LocalDate localDateManual(ResultSet rs, int col) throws SQLException {
		final byte[] rawData = rs.getBytes(col);
		if(rawData != null && rawData.length >= 0 && !rs.wasNull()) {
			return localDateFromBytes(rawData);
		}
		return null;
	}

	/**
	 * Expects ten bytes of yyyy-MM-dd text: bytes 0-3 are the year, 5-6 the month and 8-9 the day,
	 * and the separators at 4 and 7 are skipped. Any other length returns null.
	 */
	static Date dateFromBytes(final byte[] rawData) {
		if(rawData.length == 10) {
			return DateUtils.getDate(bytesToInt(rawData[0], rawData[1], rawData[2], rawData[3]), bytesToInt(rawData[5], rawData[6]), bytesToInt(rawData[8], rawData[9]));
		}
		return null;
	}
	
	static LocalDate localDateFromBytes(final byte[] rawData) {
		if(rawData.length == 10) {
			return LocalDate.of(bytesToInt(rawData[0], rawData[1], rawData[2], rawData[3]), bytesToInt(rawData[5], rawData[6]), bytesToInt(rawData[8], rawData[9]));
		}
		return null;
	}

	/**
	 * Copies the millisecond value of the SQL time into a Date; SQL NULL gives null.
	 */
	static Date time(ResultSet rs, int col) throws SQLException {
		final Time time = rs.getTime(col);
		if(time != null && !rs.wasNull()) {
			return new Date(time.getTime());
		}
		return null;
	}

	/**
	 * Reads the column as bytes and decodes them as HH:mm:ss text; a NULL column gives null.
	 */
	static LocalTime localTimeManual(ResultSet rs, int col) throws SQLException {
		final byte[] rawData = rs.getBytes(col);
		if(rawData != null && rawData.length >= 0 && !rs.wasNull()) {
			return localTimeFromBytes(rawData);
		}
		return null;
	}

	/**
	 * Expects eight bytes of HH:mm:ss text, with hours at 0-1, minutes at 3-4 and seconds at 6-7,
	 * and puts the time on the fixed day the code passes. Other lengths return null.
	 */
	static Date timeFromBytes(final byte[] rawData) {
		if(rawData.length == 8) {
			return DateUtils.getDate(1970, 1, 1, bytesToInt(rawData[0], rawData[1]), bytesToInt(rawData[3], rawData[4]), bytesToInt(rawData[6], rawData[7]));
		}
		return null;
	}

	/**
	 * Uses the same HH:mm:ss layout as timeFromBytes; LocalTime.of throws if a field is out of
	 * range, such as hour 24.
	 */
	static LocalTime localTimeFromBytes(final byte[] rawData) {
		if(rawData.length == 8) {
			return LocalTime.of(bytesToInt(rawData[0], rawData[1]), bytesToInt(rawData[3], rawData[4]), bytesToInt(rawData[6], rawData[7]));
		}
		return null;
	}

	/**
	 * Reads ASCII digits as a decimal number, most significant first, so '0','7' gives 0*10+7 = 7
	 * and '4','2','0','1' gives 4201. Callers must pass only digit bytes, because none are
	 * checked.
	 */
	static int bytesToInt(byte...bytes) {
		int result = 0;
		for(byte b : bytes) {
			result *= 10;
			result += b - '0';
		}
		return result;
	}
}
