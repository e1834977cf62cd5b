/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context.core;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.core.GenericCollectionTypeResolver;
import org.springframework.util.ClassUtils;

/**
 * The properties a page shows of a bean: those whose accessors the project's own classes declare
 * (not the framework's or the JDK's), in the order of the fields, with their kind.
 */
public final class BeanFields {
	/** how a property is shown and read back */
	public enum Kind {
		/** a text field */
		TEXT,
		/** a check box */
		BOOLEAN,
		/** a choice of the enum's constants */
		ENUM,
		/** a multiple choice of the enum's constants */
		ENUMSET,
		/** a choice of a record (a bean with an id) */
		REF,
		/** the properties of a bean held by the bean */
		NESTED,
		/** rows of beans */
		LIST
	}

	/** one property */
	public static final class Prop {
		private final String name;
		private final Class<?> type;
		private final Kind kind;
		private final boolean writable;
		private final Class<?> elementType;
		private final List<Prop> children;

		Prop(String name, Class<?> type, Kind kind, boolean writable, Class<?> elementType, List<Prop> children) {
			this.name = name;
			this.type = type;
			this.kind = kind;
			this.writable = writable;
			this.elementType = elementType;
			this.children = children;
		}

		public String getName() {
			return name;
		}

		public Class<?> getType() {
			return type;
		}

		public Kind getKind() {
			return kind;
		}

		public boolean isWritable() {
			return writable;
		}

		/** the element type of an ENUMSET or LIST property */
		public Class<?> getElementType() {
			return elementType;
		}

		/** the properties of a NESTED bean or of the LIST rows */
		public List<Prop> getChildren() {
			return children;
		}
	}

	private static final Map<String, List<Prop>> CACHE = new HashMap<String, List<Prop>>();

	private BeanFields() {
	}

	/**
	 * The properties of the bean class; writableOnly = only those with a setter (and {@code id}
	 * read-only); depth = how deep NESTED and LIST properties are opened.
	 */
	public static synchronized List<Prop> of(Class<?> beanClass, boolean writableOnly, int depth) {
		String key = beanClass.getName() + writableOnly + depth;
		List<Prop> props = CACHE.get(key);
		if (props == null) {
			props = build(beanClass, writableOnly, depth);
			CACHE.put(key, props);
		}
		return props;
	}

	private static List<Prop> build(Class<?> beanClass, boolean writableOnly, int depth) {
		List<Prop> result = new ArrayList<Prop>();
		for (String name : orderedNames(beanClass)) {
			PropertyDescriptor pd = BeanUtils.getPropertyDescriptor(beanClass, name);
			if (pd == null || pd.getReadMethod() == null || !own(pd.getReadMethod()))
				continue;
			boolean writable = pd.getWriteMethod() != null;
			// a form shows the rows a bean holds even where it does not take them back
			if (writableOnly && !writable && !"id".equals(name) && !List.class.isAssignableFrom(pd.getPropertyType()))
				continue;
			Class<?> type = pd.getPropertyType();
			Prop p = prop(name, type, pd.getReadMethod(), writable, depth);
			if (p != null)
				result.add(p);
		}
		return Collections.unmodifiableList(result);
	}

	private static Prop prop(String name, Class<?> type, Method getter, boolean writable, int depth) {
		Class<?> t = ClassUtils.resolvePrimitiveIfNecessary(type);
		if (t == Boolean.class)
			return new Prop(name, type, Kind.BOOLEAN, writable, null, null);
		if (t.isEnum())
			return new Prop(name, type, Kind.ENUM, writable, null, null);
		if (TextValues.isSimple(t))
			return new Prop(name, type, Kind.TEXT, writable, null, null);
		if (Collection.class.isAssignableFrom(t)) {
			Class<?> element = GenericCollectionTypeResolver.getCollectionReturnType(getter);
			if (element == null)
				return null;
			if (element.isEnum() && EnumSet.class.isAssignableFrom(t))
				return new Prop(name, type, Kind.ENUMSET, writable, element, null);
			if (depth > 0 && List.class.isAssignableFrom(t) && (isBean(element) || !writable && isBeanType(element)))
				return new Prop(name, type, Kind.LIST, writable, element, rowProps(element, writable));
			return null;
		}
		if (isBean(t)) {
			if (BeanUtils.getPropertyDescriptor(t, "id") != null)
				return new Prop(name, type, Kind.REF, writable, null, null);
			if (depth > 0)
				return new Prop(name, type, Kind.NESTED, writable, null, of(t, true, depth - 1));
		}
		return null;
	}

	/** the row properties of a LIST: texts, check boxes, enums and records (of rows shown only: also the read-only ones) */
	private static List<Prop> rowProps(Class<?> element, boolean writable) {
		List<Prop> result = new ArrayList<Prop>();
		for (Prop p : of(element, writable, 0))
			if (p.getKind() != Kind.NESTED && p.getKind() != Kind.ENUMSET && !"id".equals(p.getName()))
				result.add(p);
		return result;
	}

	private static boolean isBean(Class<?> t) {
		return isBeanType(t) && ClassUtils.hasConstructor(t);
	}

	private static boolean isBeanType(Class<?> t) {
		return !t.isPrimitive() && !t.isArray() && !t.isInterface() && !Modifier.isAbstract(t.getModifiers()) && !t.getName().startsWith("java");
	}

	/** accessors of the project's classes (and the id) */
	private static boolean own(Method m) {
		String pkg = m.getDeclaringClass().getName();
		return !(pkg.startsWith("java") || pkg.startsWith("cz.drabevex.mvc.")) || "getId".equals(m.getName());
	}

	/** property names: the declared fields from the top superclass down, then the other properties */
	private static List<String> orderedNames(Class<?> beanClass) {
		List<String> names = new ArrayList<String>();
		List<Class<?>> chain = new ArrayList<Class<?>>();
		for (Class<?> c = beanClass; c != null && c != Object.class; c = c.getSuperclass())
			chain.add(0, c);
		for (Class<?> c : chain)
			for (Field f : c.getDeclaredFields())
				if (!Modifier.isStatic(f.getModifiers()) && !names.contains(f.getName()))
					names.add(f.getName());
		for (PropertyDescriptor pd : BeanUtils.getPropertyDescriptors(beanClass))
			if (!names.contains(pd.getName()) && !"class".equals(pd.getName()))
				names.add(pd.getName());
		if (names.remove("id"))
			names.add(0, "id");
		return names;
	}
}
