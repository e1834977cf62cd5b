/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.filters;

import cz.drabevex.mvc.context.core.TextValues;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

/**
 * The filter of a grid page, kept in the HTTP session. {@link #parse(String[])} sets one filter
 * value sent by the page ({@code [name, value]}; name {@code search} is the search text), and
 * {@link #touch()} marks the filter changed so the grid goes back to its first page.
 */
public class GenericListFilter implements Serializable {
	private static final long serialVersionUID = 1L;

	/** the search text of the grid */
	protected String searchString;

	private Map<String, String> searchMappings = new LinkedHashMap<String, String>();
	private long changeStamp;

	public String getSearchString() {
		return searchString;
	}

	public void setSearchString(String searchString) {
		this.searchString = searchString;
	}

	/** the property paths the search text is looked for in (the grid's search keys) */
	public String[] getSearchProperties() {
		return searchMappings.keySet().toArray(new String[searchMappings.size()]);
	}

	/** host: the search keys of the grid and their property queries ({@code +} joins, {@code ,} separates) */
	public void searchMappings(Map<String, String> mappings) {
		searchMappings = new LinkedHashMap<String, String>(mappings);
	}

	protected Map<String, String> getSearchMappings() {
		return searchMappings;
	}

	/**
	 * Sets the filter value {@code params[1]} of the filter property {@code params[0]} (a bean
	 * property with an id, e.g. a {@code NazevBean}, takes the id); false when no such property.
	 */
	public boolean parse(String[] params) {
		if (params == null || params.length == 0 || params[0] == null)
			return false;
		String name = params[0];
		String value = params.length > 1 ? params[1] : null;
		if ("search".equals(name)) {
			searchString = value;
		} else {
			BeanWrapper w = PropertyAccessorFactory.forBeanPropertyAccess(this);
			if (!w.isWritableProperty(name))
				return false;
			Class<?> type = w.getPropertyType(name);
			if (TextValues.isSimple(type)) {
				w.setPropertyValue(name, TextValues.parse(value, type));
			} else {
				Object ref = BeanUtils.instantiateClass(type);
				BeanWrapper rw = PropertyAccessorFactory.forBeanPropertyAccess(ref);
				if (!rw.isWritableProperty("id"))
					return false;
				rw.setPropertyValue("id", TextValues.parse(value, rw.getPropertyType("id")));
				if (params.length > 2 && rw.isWritableProperty("nazev"))
					rw.setPropertyValue("nazev", params[2]);
				w.setPropertyValue(name, ref);
			}
		}
		onFilterSet(name, value);
		return true;
	}

	/** marks the filter changed */
	public void touch() {
		changeStamp = System.nanoTime();
	}

	public long getChangeStamp() {
		return changeStamp;
	}

	/** called after {@link #parse(String[])} set a value */
	protected void onFilterSet(String name, String value) {
	}
}
