/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.bean;

import cz.drabevex.mvc.bean.core.ExampleBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Criteria of a list statement (see the SQL maps' Example_Where_Clause): the required group ANDed
 * with the OR of the ored groups. normalize() closes the ored groups collected so far into a
 * block, so that the groups added after it form a new block ANDed with the earlier ones:
 * required AND (A OR B) AND (C OR D). getOredCriteria() hands the SQL the same condition in the
 * form it can render, the OR of merged groups (A+C, A+D, B+C, B+D); it lists valid groups only.
 * createAndCriteria() of the generated Examples calls normalize() before it adds its group.
 */
public abstract class BaseExampleBean implements ExampleBean, Serializable {

	private static final long serialVersionUID = 1L;

	protected AbstractCriteria requiredCriteria;

	/** the ored groups added since the last normalize() */
	protected List<AbstractCriteria> oredCriteria = new ArrayList<AbstractCriteria>();

	/** closed blocks of ored groups (each block holds valid groups only) */
	private final List<List<AbstractCriteria>> blocks = new ArrayList<List<AbstractCriteria>>();

	private String orderByClause;
	private String groupByClause;
	private Integer limit;
	private Object data;

	public abstract AbstractCriteria createRequiredCriteria();

	public abstract AbstractCriteria createOredCriteria();

	public abstract AbstractCriteria createAndCriteria();

	@Override
	public AbstractCriteria getRequiredCriteria() {
		return requiredCriteria;
	}

	/**
	 * Closes the ored groups added so far into a block ANDed with the next ones. Without valid
	 * groups it changes nothing.
	 */
	public void normalize() {
		List<AbstractCriteria> block = valid(oredCriteria);
		if (!block.isEmpty()) {
			blocks.add(block);
		}
		oredCriteria = new ArrayList<AbstractCriteria>();
	}

	@Override
	public List<AbstractCriteria> getOredCriteria() {
		List<AbstractCriteria> result = null;
		List<List<AbstractCriteria>> all = new ArrayList<List<AbstractCriteria>>(blocks);
		List<AbstractCriteria> current = valid(oredCriteria);
		if (!current.isEmpty()) {
			all.add(current);
		}
		for (List<AbstractCriteria> block : all) {
			if (result == null) {
				result = block;
			} else {
				List<AbstractCriteria> product = new ArrayList<AbstractCriteria>(result.size() * block.size());
				for (AbstractCriteria left : result) {
					for (AbstractCriteria right : block) {
						product.add(new MergedCriteria().copyFrom(left).copyFrom(right));
					}
				}
				result = product;
			}
		}
		return result == null ? Collections.<AbstractCriteria> emptyList() : result;
	}

	private static List<AbstractCriteria> valid(List<AbstractCriteria> groups) {
		List<AbstractCriteria> result = new ArrayList<AbstractCriteria>(groups.size());
		for (AbstractCriteria c : groups) {
			if (c != null && c.isValid()) {
				result.add(c);
			}
		}
		return result;
	}

	/**
	 * Removes "alias." from the conditions of all groups, in place (the statements without table
	 * aliases, such as a_deleteByExample, use it).
	 */
	public void removeTablePrefix(String alias) {
		if (requiredCriteria != null) {
			requiredCriteria.removeTablePrefix(alias);
		}
		for (List<AbstractCriteria> block : blocks) {
			for (AbstractCriteria c : block) {
				c.removeTablePrefix(alias);
			}
		}
		for (AbstractCriteria c : oredCriteria) {
			c.removeTablePrefix(alias);
		}
	}

	@Override
	public String getOrderByClause() {
		return orderByClause;
	}

	@Override
	public void setOrderByClause(String orderByClause) {
		this.orderByClause = orderByClause;
	}

	/**
	 * Orders by bean properties, written as in an ORDER BY clause ("konec desc", "s.kod,s.nazev"):
	 * each property name in camel case becomes its column name (zacatekDatum - zacatek_datum).
	 */
	public void setOrderByProperty(String properties) {
		if (properties == null) {
			orderByClause = null;
			return;
		}
		StringBuilder buf = new StringBuilder();
		for (String part : properties.split(",")) {
			if (buf.length() > 0) {
				buf.append(", ");
			}
			buf.append(part.trim().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase());
		}
		orderByClause = buf.toString();
	}

	@Override
	public String getGroupByClause() {
		return groupByClause;
	}

	public void setGroupByClause(String groupByClause) {
		this.groupByClause = groupByClause;
	}

	/** @return the most rows to select, or null for all */
	public Integer getLimit() {
		return limit;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}

	/** @return a value for the statement besides the criteria (e.g. the new value of an update) */
	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[required=" + requiredCriteria + ", ored=" + getOredCriteria()
				+ ", orderBy=" + orderByClause + "]";
	}

	private static final class MergedCriteria extends AbstractCriteria {
		private static final long serialVersionUID = 1L;
	}
}
