/*
 * A Spring-managed data access object for Interval rows, with a DataSource, a JdbcTemplate and the
 * IntervalRowMapper injected by autowiring. It holds SQL text for selecting intervals either by an
 * id range or by a start-time range. The queries either return only ids or join the event and
 * confirmation tables, and one of them is fully parameterised with a row limit. The select methods
 * take the range bounds and a limit.
 */
package misc.binder;

import cz.drabevex.dochazka.beans.Interval;

import java.util.Date;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.ResultSetExtractor;

import cz.drabevex.mvc.spring.SpringBean;

@SpringBean
public class IntervalBinderDAO {
	@Autowired
	private DataSource dataSource;

	@Autowired
	private JdbcTemplate jdbcTemplate;
	

	@Autowired
	private IntervalRowMapper rowMapper;
	
	/**
	 * These extractors turn a whole ResultSet into a list of intervals.
	 */
	private ResultSetExtractor<List<Interval>> dummyExtractor;
	private ResultSetExtractor<List<Interval>> simpleExtractor;
	private ResultSetExtractor<List<Interval>> simpleJoinExtractor;
	private ResultSetExtractor<List<Interval>> dummyReadExtractor;
	
	/**
	 * The text ends with "BETWEEN ", so both id bounds must be appended, joined by AND, before the
	 * query can run.
	 */
	private static final String SELECT_SIMPLE_TEMPLATE =
	"SELECT i.interval_id "+ 
	"FROM intervaly i "+ 
	"WHERE i.interval_id BETWEEN ";


	/**
	 * The inner join drops intervals that have no matching udalosti row. The left join keeps
	 * intervals without a confirmation and returns NULL in the po columns, which the integer and
	 * date field binders turn into null.
	 */
	private static final String SELECT_TEMPLATE =
	"SELECT i.interval_id,i.delka_intervalu,i.zacatek,i.konec,i.rozdeleny,i.stinovy,"+
		"i.pracovnik_id,po.potvrzeni_id,po.potvrzena_delka,po.potvrzeno,po.zamitnuto,po.zruseno,"+
		"u.udalost_id,u.specifikace "+
		"FROM intervaly i "+
		"JOIN udalosti u ON (i.udalost_id = u.udalost_id) "+
		"LEFT OUTER JOIN potvrzeni po ON (i.potvrzeni_id = po.potvrzeni_id) "+
		"WHERE i.zacatek "+
		"BETWEEN ";
				
				
	/**
	 * Uses the same joins and start-time filter as SELECT_TEMPLATE but returns only the interval
	 * ids, which shows how much the joins cost without mapping any columns.
	 */
	private static final String SELECT_SIMPLE_JOIN_TEMPLATE =
	"SELECT i.interval_id "+
	"FROM intervaly i "+
	"JOIN udalosti u ON (i.udalost_id = u.udalost_id) "+
	"LEFT OUTER JOIN potvrzeni po ON (i.potvrzeni_id = po.potvrzeni_id) "+
	"WHERE i.zacatek "+
	"BETWEEN ";

	
	/**
	 * Three placeholders, bound in order: the start of the zacatek range, its end, and the row
	 * limit.
	 */
	private static final String SELECT_INTERVALY =
	"SELECT i.interval_id,i.delka_intervalu,i.zacatek,i.konec,i.rozdeleny,i.stinovy,"+
	 "i.pracovnik_id,po.potvrzeni_id,po.potvrzena_delka,po.potvrzeno,po.zamitnuto,po.zruseno,"+
	 "u.udalost_id,u.specifikace "+ 
	 "FROM intervaly i "+
	 "JOIN udalosti u ON (i.udalost_id = u.udalost_id) "+ 
	 "LEFT OUTER JOIN potvrzeni po ON (i.potvrzeni_id = po.potvrzeni_id) "+
	 "WHERE i.zacatek "+ 
	 "BETWEEN ? AND ? "+ 
	 "LIMIT ?";


	public List<Interval> select(Date from,Date to,int limit) {
		return null;
	}
	
	public List<Interval> selectDummy(Date from,Date to,int limit) {
		return null;
	}
	public List<Interval> selectManual(Date from,Date to,int limit) {
		return null;
	}

	public List<Interval> selectPure(int from, int to){
		return null;
	}
	
	public List<Interval> selectSimple(int from,int to) {
		return null;
	}

	public List<Interval> selectSimpleJoin(Date from, Date to, int limit) {
	return null;
	}

}
