/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.filters.core;

import cz.drabevex.mvc.bean.core.BaseBean;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A saved list filter: its name, the filter's properties as texts and the time it was last used.
 */
public abstract class FilterInfo implements BaseBean, Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String name;
	private Map<String, String> propertyMap = new LinkedHashMap<String, String>();
	private Date lastAccess;

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Map<String, String> getPropertyMap() {
		return propertyMap;
	}

	public void setPropertyMap(Map<String, String> propertyMap) {
		this.propertyMap = propertyMap;
	}

	public Date getLastAccess() {
		return lastAccess;
	}

	public void setLastAccess(Date lastAccess) {
		this.lastAccess = lastAccess;
	}

	/** the time from DateUtils.datetime() */
	public void setLastAccess(LocalDateTime lastAccess) {
		this.lastAccess = lastAccess == null ? null : Date.from(lastAccess.atZone(ZoneId.systemDefault()).toInstant());
	}

	/** @return the filter's name */
	public String getLabelText() {
		return name;
	}
}
