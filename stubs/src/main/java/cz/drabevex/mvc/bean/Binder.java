/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.bean;

import cz.drabevex.mvc.bean.core.BeanWithPosition;
import cz.drabevex.mvc.bean.core.Profile;
import cz.drabevex.mvc.bean.core.SimpleBean;
import cz.drabevex.mvc.util.datetime.MVCTimeInstant;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Copies and reads bean properties (JavaBeans getters and setters), handing on to Spring's
 * BeanWrapper. Property paths may be nested ("pracovnik.skupina.nazev").
 */
public final class Binder {

	private Binder() {
	}

	/**
	 * Copies every property the target can take, except the key (id): the target becomes a new
	 * record with the source's data. Child lists are copied into new lists of copied entries.
	 */
	public static <B> B copyBaseBean(B source, B target) {
		copy(source, target, null, "id");
		return target;
	}

	/**
	 * Copies every property the target can take, the key included; child lists are copied into
	 * new lists of copied entries.
	 */
	public static <B> B copyBeanProperties(B source, B target) {
		copy(source, target, null);
		return target;
	}

	/**
	 * Copies the properties of the given profile: MINIMAL the plain values (numbers, texts,
	 * dates, enums, times), FLAT also the linked beans (as they are), FULL everything.
	 */
	public static <B> B copyBean(B source, B target, Profile profile) {
		copy(source, target, profile);
		return target;
	}

	private static void copy(Object source, Object target, Profile profile, String... ignored) {
		if (source == null || target == null) {
			return;
		}
		BeanWrapper src = new BeanWrapperImpl(source);
		BeanWrapper dst = new BeanWrapperImpl(target);
		for (PropertyDescriptor pd : src.getPropertyDescriptors()) {
			String name = pd.getName();
			if (pd.getReadMethod() == null || !dst.isWritableProperty(name) || contains(ignored, name)) {
				continue;
			}
			Class<?> type = pd.getPropertyType();
			if (profile != null && !inProfile(pd, type, profile)) {
				continue;
			}
			Object value = src.getPropertyValue(name);
			if (value instanceof List<?>) {
				value = copyEntries((List<?>) value, new ArrayList<Object>());
			} else if (value instanceof Set<?> && !(value instanceof EnumSet<?>)) {
				value = new LinkedHashSet<Object>((Set<?>) value);
			} else if (value instanceof EnumSet<?>) {
				value = ((EnumSet<?>) value).clone();
			}
			dst.setPropertyValue(name, value);
		}
	}

	private static Collection<Object> copyEntries(List<?> entries, Collection<Object> result) {
		for (Object e : entries) {
			if (e instanceof BeanWithPosition<?, ?>) {
				Object copy = BeanUtils.instantiate(e.getClass());
				copy(e, copy, null);
				result.add(copy);
			} else {
				result.add(e);
			}
		}
		return result;
	}

	private static boolean inProfile(PropertyDescriptor pd, Class<?> type, Profile profile) {
		if (profile == Profile.FULL) {
			return true;
		}
		if (marked(pd.getReadMethod()) || marked(pd.getWriteMethod())) {
			return false;
		}
		if (plain(type)) {
			return true;
		}
		return profile == Profile.FLAT && SimpleBean.class.isAssignableFrom(type);
	}

	private static boolean marked(Method m) {
		return m != null && (m.isAnnotationPresent(Profile.FULL.class) || m.isAnnotationPresent(Profile.FULL_DEEP.class));
	}

	private static boolean plain(Class<?> type) {
		return type.isPrimitive() || Number.class.isAssignableFrom(type) || CharSequence.class.isAssignableFrom(type)
				|| Boolean.class == type || Date.class.isAssignableFrom(type) || type.isEnum()
				|| EnumSet.class.isAssignableFrom(type) || MVCTimeInstant.class.isAssignableFrom(type);
	}

	private static boolean contains(String[] names, String name) {
		for (String n : names) {
			if (n.equals(name)) {
				return true;
			}
		}
		return false;
	}

	/** @return the value of the (nested) property */
	public static Object get(Object bean, String property) {
		return new BeanWrapperImpl(bean).getPropertyValue(property);
	}

	/** @return the value of the (nested) property as text, "" for null */
	public static String getAsString(Object bean, String property) {
		Object value = get(bean, property);
		return value == null ? "" : value.toString();
	}

	/** Sets the (nested) property, converting the value to the property's type. */
	public static void set(Object bean, String property, Object value) {
		new BeanWrapperImpl(bean).setPropertyValue(property, value);
	}

	/** @return the declared (generic) type of the (nested) property */
	public static Type type(Object bean, String property) {
		BeanWrapperImpl wrapper = new BeanWrapperImpl(bean);
		PropertyDescriptor pd = wrapper.getPropertyDescriptor(property);
		if (pd.getReadMethod() != null) {
			return pd.getReadMethod().getGenericReturnType();
		}
		return pd.getWriteMethod().getGenericParameterTypes()[0];
	}
}
