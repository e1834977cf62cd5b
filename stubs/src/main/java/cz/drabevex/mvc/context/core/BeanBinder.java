/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context.core;

import cz.drabevex.mvc.context.PageRegistry;
import cz.drabevex.mvc.context.core.BeanFields.Kind;
import cz.drabevex.mvc.context.core.BeanFields.Prop;
import cz.drabevex.mvc.freemarker.layout.PageLayoutHandler;
import cz.drabevex.mvc.services.FullBeanService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;

/**
 * Reads posted page fields back into a bean. Field names are property paths; a record choice is
 * posted as {@code path.id}; check boxes, multiple choices and rows are read only when the page
 * posted their marker {@code _present.path}; a row is removed by {@code path[i]._remove} and the
 * blank last row, when filled, adds a new one.
 */
public final class BeanBinder {
	public static final String PRESENT = "_present.";

	private BeanBinder() {
	}

	/** sets the posted values that differ; returns the changed paths and adds unreadable ones to bad */
	public static Set<String> apply(Object bean, List<Prop> props, Map<String, String[]> params, List<String> bad) {
		Set<String> changed = new LinkedHashSet<String>();
		BeanWrapper w = PropertyAccessorFactory.forBeanPropertyAccess(bean);
		apply(w, "", props, params, bad, changed);
		return changed;
	}

	private static void apply(BeanWrapper w, String prefix, List<Prop> props, Map<String, String[]> params, List<String> bad, Set<String> changed) {
		for (Prop p : props) {
			String path = prefix + p.getName();
			if ((!p.isWritable() && p.getKind() != Kind.NESTED) || "id".equals(p.getName()))
				continue;
			try {
				switch (p.getKind()) {
				case NESTED:
					if (w.getPropertyValue(path) != null)
						apply(w, path + ".", p.getChildren(), params, bad, changed);
					break;
				case LIST:
					if (params.containsKey(PRESENT + path) && applyRows(w, path, p, params, bad))
						changed.add(path);
					break;
				default:
					if (applyValue(w, path, p, params))
						changed.add(path);
				}
			} catch (IllegalArgumentException e) {
				bad.add(path);
			}
		}
	}

	/**
	 * The posted values of paths in rows of rows (e.g. {@code pruchody[0].pruchod[1].casPruchodu}),
	 * which the form's fields do not reach: set where the inner row is a stored record (has an id)
	 * and the path is a text value; returns the changed paths and adds unreadable ones to bad.
	 */
	public static Set<String> applyInnerRows(Object bean, Map<String, String[]> params, List<String> bad) {
		Set<String> changed = new LinkedHashSet<String>();
		BeanWrapper w = PropertyAccessorFactory.forBeanPropertyAccess(bean);
		for (String path : params.keySet())
			if (path.matches("\\w+\\[\\d+\\]\\.\\w+\\[\\d+\\]\\.\\w+"))
				try {
					String row = path.substring(0, path.lastIndexOf('.') + 1);
					if (!w.isWritableProperty(path) || !TextValues.isSimple(w.getPropertyType(path)) || !w.isReadableProperty(row + "id")
							|| w.getPropertyValue(row + "id") == null)
						continue;
					Object value = TextValues.parse(first(params, path), w.getPropertyType(path));
					if (!same(w.getPropertyValue(path), value)) {
						w.setPropertyValue(path, value);
						changed.add(path);
					}
				} catch (IllegalArgumentException e) {
					bad.add(path);
				}
		return changed;
	}

	/** one value; true when it changed (a text posted as the field shows the value is no change) */
	private static boolean applyValue(BeanWrapper w, String path, Prop p, Map<String, String[]> params) {
		Object old = w.getPropertyValue(path);
		Object value;
		switch (p.getKind()) {
		case BOOLEAN:
			if (!params.containsKey(PRESENT + path) && !params.containsKey(path))
				return false;
			value = TextValues.parse(first(params, path), Boolean.class);
			if (value == null)
				value = Boolean.FALSE;
			break;
		case ENUMSET:
			if (!params.containsKey(PRESENT + path) && !params.containsKey(path))
				return false;
			value = enumSet(p.getElementType(), params.get(path));
			break;
		case REF:
			if (!params.containsKey(path + ".id"))
				return false;
			BeanWrapper ow = old == null ? null : PropertyAccessorFactory.forBeanPropertyAccess(old);
			Object oldId = ow == null ? null : ow.getPropertyValue("id");
			Object ref = BeanUtils.instantiateClass(p.getType());
			BeanWrapper rw = PropertyAccessorFactory.forBeanPropertyAccess(ref);
			Object id = TextValues.parse(first(params, path + ".id"), rw.getPropertyType("id"));
			if (same(oldId, id))
				return false;
			rw.setPropertyValue("id", id);
			w.setPropertyValue(path, stored(p.getType(), id, ref));
			return true;
		default:
			if (!params.containsKey(path) || TextValues.print(old).equals(first(params, path)))
				return false;
			value = TextValues.parse(first(params, path), p.getType());
		}
		if (same(old, value))
			return false;
		w.setPropertyValue(path, value);
		return true;
	}

	/** the chosen record as the service of its type (found by the page host of the request) loads it, else the bean holding its id */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Object stored(Class<?> type, Object id, Object ref) {
		RequestAttributes ra = id == null ? null : RequestContextHolder.getRequestAttributes();
		PageRegistry registry = ra == null ? null : (PageRegistry) ra.getAttribute(PageLayoutHandler.REGISTRY, RequestAttributes.SCOPE_REQUEST);
		FullBeanService service = registry == null ? null : registry.serviceFor(type);
		Object stored = service == null ? null : service.get(id);
		return stored != null ? stored : ref;
	}

	@SuppressWarnings("unchecked")
	private static boolean applyRows(BeanWrapper w, String path, Prop p, Map<String, String[]> params, List<String> bad) {
		List<Object> rows = (List<Object>) w.getPropertyValue(path);
		if (rows == null)
			return false;
		boolean changed = false;
		List<Object> removed = new ArrayList<Object>();
		int n = rows.size();
		for (int i = 0; i <= n; i++) {
			String rowPath = path + "[" + i + "]";
			if (i < n) {
				if (params.containsKey(rowPath + "._remove")) {
					removed.add(rows.get(i));
					continue;
				}
				Set<String> c = new LinkedHashSet<String>();
				apply(w, rowPath + ".", p.getChildren(), params, bad, c);
				changed |= !c.isEmpty();
			} else if (filled(rowPath + ".", p.getChildren(), params)) {
				Object row = BeanUtils.instantiateClass(p.getElementType());
				rows.add(row);
				apply(w, rowPath + ".", p.getChildren(), params, bad, new LinkedHashSet<String>());
				changed = true;
			}
		}
		for (Object r : removed)
			rows.remove(r);
		return changed || !removed.isEmpty();
	}

	private static boolean filled(String prefix, List<Prop> props, Map<String, String[]> params) {
		for (Prop p : props) {
			String v = first(params, prefix + p.getName() + (p.getKind() == Kind.REF ? ".id" : ""));
			if (v != null && !v.trim().isEmpty() && p.getKind() != Kind.BOOLEAN)
				return true;
		}
		return false;
	}

	/**
	 * The posted values (prefix + name) of top-level TEXT, BOOLEAN, ENUM and REF properties that
	 * differ from the target's, as texts (a record as its id).
	 */
	public static Map<String, String> changes(Object target, List<Prop> props, String prefix, Map<String, String[]> params) {
		Map<String, String> result = new LinkedHashMap<String, String>();
		BeanWrapper w = PropertyAccessorFactory.forBeanPropertyAccess(target);
		for (Prop p : props) {
			String name = prefix + p.getName();
			String text;
			Object old = w.getPropertyValue(p.getName());
			Object value;
			if (p.getKind() == Kind.REF) {
				text = first(params, name + ".id");
				old = old == null ? null : PropertyAccessorFactory.forBeanPropertyAccess(old).getPropertyValue("id");
				value = text;
				if (old != null)
					old = old.toString();
				if (value != null && ((String) value).isEmpty())
					value = null;
			} else if (p.getKind() == Kind.BOOLEAN) {
				if (!params.containsKey(PRESENT + name) && !params.containsKey(name))
					continue;
				text = String.valueOf(Boolean.TRUE.equals(TextValues.parse(first(params, name), Boolean.class)));
				value = Boolean.valueOf(text);
			} else if (p.getKind() == Kind.TEXT || p.getKind() == Kind.ENUM) {
				text = first(params, name);
				try {
					value = TextValues.parse(text, p.getType());
				} catch (IllegalArgumentException e) {
					continue;
				}
			} else
				continue;
			if (text != null && !same(old, value))
				result.put(p.getName(), text);
		}
		return result;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Object enumSet(Class<?> type, String[] values) {
		EnumSet set = EnumSet.noneOf((Class<Enum>) type);
		if (values != null)
			for (String v : values)
				for (String part : v.split(","))
					if (!part.trim().isEmpty())
						set.add(Enum.valueOf((Class<Enum>) type, part.trim()));
		return set;
	}

	private static String first(Map<String, String[]> params, String name) {
		String[] v = params.get(name);
		return v == null || v.length == 0 ? null : v[0];
	}

	/** equal values (dates by time, numbers by value, blank text as none) */
	static boolean same(Object a, Object b) {
		if (a instanceof String && ((String) a).isEmpty())
			a = null;
		if (b instanceof String && ((String) b).isEmpty())
			b = null;
		if (a == null || b == null)
			return a == b;
		if (a instanceof Date && b instanceof Date)
			return ((Date) a).getTime() == ((Date) b).getTime();
		if (a instanceof BigDecimal && b instanceof BigDecimal)
			return ((BigDecimal) a).compareTo((BigDecimal) b) == 0;
		if (a instanceof Number && b instanceof Number)
			return a.toString().equals(b.toString());
		return a.equals(b);
	}
}
