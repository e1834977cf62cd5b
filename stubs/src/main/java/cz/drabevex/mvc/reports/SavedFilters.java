/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.reports;

import cz.drabevex.mvc.bean.core.ExampleBean;
import cz.drabevex.mvc.context.AbstractReportListContext;
import cz.drabevex.mvc.context.core.BeanBinder;
import cz.drabevex.mvc.context.core.BeanFields;
import cz.drabevex.mvc.context.core.BeanFields.Kind;
import cz.drabevex.mvc.context.core.BeanFields.Prop;
import cz.drabevex.mvc.context.core.TextValues;
import cz.drabevex.mvc.filters.core.FilterInfo;
import cz.drabevex.mvc.services.BeanService;
import cz.drabevex.mvc.security.SecurityUtils;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.core.GenericCollectionTypeResolver;
import org.springframework.core.GenericTypeResolver;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Saved report filters: a filter is stored as a {@link FilterInfo} (the {@link BeanService} whose
 * bean is a FilterInfo, in the project the saved reports) named by the user, with the report
 * module ({@code report.<Module>}), the owner and the sharing flags, and its form values as
 * properties (property path = text, as the filter form posts them); loading binds them into a new
 * filter, when the filter is among the saved filters the report grid lets its user load.
 */
public final class SavedFilters {
	/** the prefix of the saved module: report.DenniDochazkaPrehledReport */
	public static final String MODULE_PREFIX = "report.";

	private SavedFilters() {
	}

	/** the bean of this generic interface whose first type argument is the given class, or null */
	public static Object serviceOf(ApplicationContext app, Class<?> iface, Class<?> beanClass) {
		for (Object candidate : app.getBeansOfType(iface).values()) {
			Class<?>[] args = GenericTypeResolver.resolveTypeArguments(org.springframework.util.ClassUtils.getUserClass(candidate), iface);
			if (args != null && args[0] == beanClass)
				return candidate;
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private static BeanService<FilterInfo, Object> service(ApplicationContext app) {
		for (BeanService<?, ?> s : app.getBeansOfType(BeanService.class).values()) {
			Class<?>[] args = GenericTypeResolver.resolveTypeArguments(org.springframework.util.ClassUtils.getUserClass(s), BeanService.class);
			if (args != null && args[0] != null && FilterInfo.class.isAssignableFrom(args[0]))
				return (BeanService<FilterInfo, Object>) s;
		}
		throw new IllegalStateException("No BeanService of saved filters (FilterInfo)");
	}

	/** stores the filter of the report module under the name; shared with the owner's group or with all */
	public static FilterInfo save(ApplicationContext app, Object filter, String module, String name, boolean sdiletSkupina, boolean sdiletVsichni) {
		BeanService<FilterInfo, Object> service = service(app);
		FilterInfo info = service.create();
		info.setName(name);
		info.getPropertyMap().putAll(properties(filter));
		info.getPropertyMap().put("sdiletSkupina", String.valueOf(sdiletSkupina));
		info.getPropertyMap().put("sdiletVsichni", String.valueOf(sdiletVsichni));
		BeanWrapper w = PropertyAccessorFactory.forBeanPropertyAccess(info);
		if (w.isWritableProperty("module"))
			w.setPropertyValue("module", MODULE_PREFIX + module);
		if (SecurityUtils.authenticatedUserUniqueID() != null && w.isWritableProperty("userUniqueID"))
			w.setPropertyValue("userUniqueID", SecurityUtils.authenticatedUserUniqueID());
		service.save(info);
		return info;
	}

	/** binds the saved filter of this id into the filter; false when the page's user may not load such */
	public static boolean load(ApplicationContext app, Integer id, Object filter, AbstractReportListContext<?> page) {
		BeanService<FilterInfo, Object> service = service(app);
		Object example = service.createExample();
		page.savedFilterConditions((ExampleBean) example, SecurityContextHolder.getContext().getAuthentication() != null);
		FilterInfo info = null;
		for (FilterInfo candidate : service.list(example))
			if (id.equals(candidate.getId()))
				info = service.get(id);
		if (info == null)
			return false;
		List<Prop> props = BeanFields.of(filter.getClass(), true, 1);
		Map<String, String> sets = new LinkedHashMap<String, String>();
		properties(null, "", props, sets);
		Map<String, String[]> params = new LinkedHashMap<String, String[]>();
		for (Map.Entry<String, String> e : info.getPropertyMap().entrySet())
			params.put(e.getKey(), e.getValue() == null ? new String[0]
					: sets.containsKey(e.getKey()) ? e.getValue().split(",") : new String[] { e.getValue() });
		BeanBinder.apply(filter, props, params, new ArrayList<String>());
		BeanWrapper w = PropertyAccessorFactory.forBeanPropertyAccess(filter);
		for (Map.Entry<String, Class<?>> list : valueLists(filter.getClass()).entrySet()) {
			String text = info.getPropertyMap().get(list.getKey());
			if (text != null) {
				List<Object> values = new ArrayList<Object>();
				for (String v : text.isEmpty() ? new String[0] : text.split(","))
					values.add(TextValues.parse(v, list.getValue()));
				w.setPropertyValue(list.getKey(), values);
			}
		}
		return true;
	}

	/** the filter's values as the filter form posts them, and its lists of simple values (comma separated) */
	static Map<String, String> properties(Object filter) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		BeanWrapper w = PropertyAccessorFactory.forBeanPropertyAccess(filter);
		properties(w, "", BeanFields.of(filter.getClass(), true, 1), map);
		for (String name : valueLists(filter.getClass()).keySet()) {
			StringBuilder b = new StringBuilder();
			Collection<?> values = (Collection<?>) w.getPropertyValue(name);
			for (Object v : values == null ? new ArrayList<Object>() : values)
				b.append(b.length() > 0 ? "," : "").append(TextValues.print(v));
			map.put(name, b.toString());
		}
		return map;
	}

	/** the writable List properties of simple values (e.g. the chosen counters) and their element types */
	private static Map<String, Class<?>> valueLists(Class<?> type) {
		Map<String, Class<?>> lists = new LinkedHashMap<String, Class<?>>();
		for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(type))
			if (pd.getWriteMethod() != null && pd.getReadMethod() != null && List.class.isAssignableFrom(pd.getPropertyType())) {
				Class<?> element = GenericCollectionTypeResolver.getCollectionReturnType(pd.getReadMethod());
				if (element != null && TextValues.isSimple(element))
					lists.put(pd.getName(), element);
			}
		return lists;
	}

	/** the values of the properties (w null: the paths of the enum set properties) */
	private static void properties(BeanWrapper w, String prefix, List<Prop> props, Map<String, String> map) {
		for (Prop p : props) {
			String path = prefix + p.getName();
			if (w == null) {
				if (p.getKind() == Kind.ENUMSET)
					map.put(path, "");
				else if (p.getKind() == Kind.NESTED)
					properties(null, path + ".", p.getChildren(), map);
				continue;
			}
			Object v = w.isReadableProperty(path) ? w.getPropertyValue(path) : null;
			if (v == null || "id".equals(p.getName()) && prefix.isEmpty())
				continue;
			switch (p.getKind()) {
			case NESTED:
				properties(w, path + ".", p.getChildren(), map);
				break;
			case REF:
				Object id = PropertyAccessorFactory.forBeanPropertyAccess(v).getPropertyValue("id");
				if (id != null)
					map.put(path + ".id", id.toString());
				break;
			case LIST:
				break;
			case ENUMSET:
				StringBuilder b = new StringBuilder();
				for (Object e : (Collection<?>) v)
					b.append(b.length() > 0 ? "," : "").append(((Enum<?>) e).name());
				map.put(path, b.toString());
				break;
			default:
				map.put(path, TextValues.print(v));
			}
		}
	}
}
