/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring;

import cz.drabevex.mvc.license.LicenseManager;

import java.beans.Introspector;
import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.beans.factory.support.AbstractBeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.GenericBeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.annotation.AnnotationAttributes;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.core.io.ResourceLoader;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.remoting.rmi.RmiServiceExporter;
import org.springframework.util.ClassUtils;
import org.springframework.util.StringUtils;

/**
 * Reads the bean annotations of both packages (cz.drabevex.mvc.spring and
 * cz.drabevex.mvc.spring.annotations) into bean definitions: {@link SpringBeans} configuration
 * classes (their {@link SpringBean} fields, nested declarations and {@link SpringFactory}
 * methods) and {@link SpringBean} classes found by the scan. Beans declared with {@code rmi=}
 * get an RmiServiceExporter under their bean id, unless the licence refuses their class
 * ({@link LicenseManager#serves}: a class of a licensed plugin is exported by no one).
 */
public class SpringBeanReader {

	static final List<Class<? extends Annotation>> BEAN = Arrays.<Class<? extends Annotation>>asList(
			SpringBean.class, cz.drabevex.mvc.spring.annotations.SpringBean.class);

	static final List<Class<? extends Annotation>> BEANS = Arrays.<Class<? extends Annotation>>asList(
			SpringBeans.class, cz.drabevex.mvc.spring.annotations.SpringBeans.class);

	static final List<Class<? extends Annotation>> FACTORY = Arrays.<Class<? extends Annotation>>asList(
			SpringFactory.class, cz.drabevex.mvc.spring.annotations.SpringFactory.class);

	private final BeanDefinitionRegistry registry;

	private final ResourceLoader resourceLoader;

	private final Set<Class<?>> seen = new HashSet<Class<?>>();

	private final Set<String> includes = new LinkedHashSet<String>();

	private final Map<String, Class<?>> rmi = new LinkedHashMap<String, Class<?>>();

	public SpringBeanReader(BeanDefinitionRegistry registry, ResourceLoader resourceLoader) {
		this.registry = registry;
		this.resourceLoader = resourceLoader;
	}

	/** the package patterns the configuration classes read so far include */
	public Set<String> getIncludes() {
		return includes;
	}

	/** registers a {@link SpringBeans} class and the beans it declares */
	public void config(Class<?> type) {
		AnnotationAttributes beans = attributes(type, BEANS);
		if (beans == null) {
			throw new IllegalArgumentException(type.getName() + " is no @SpringBeans class");
		}
		if (!seen.add(type)) {
			return;
		}
		String configId = decapitalize(type);
		define(new AnnotationAttributes(), type, configId);
		includes.addAll(Arrays.asList(beans.getStringArray("include")));
		for (AnnotationAttributes nested : beans.getAnnotationArray("value")) {
			Class<?> beanType = nested.getClass("type");
			define(nested, beanType, decapitalize(beanType));
		}
		for (Field field : type.getDeclaredFields()) {
			AnnotationAttributes bean = attributes(field, BEAN);
			if (bean != null) {
				define(bean, field.getType(), field.getName());
			}
		}
		for (Method method : type.getDeclaredMethods()) {
			if (attributes(method, FACTORY) != null) {
				GenericBeanDefinition definition = new GenericBeanDefinition();
				definition.setFactoryBeanName(configId);
				definition.setFactoryMethodName(method.getName());
				register(method.getName(), definition, method.getReturnType());
			}
		}
	}

	/** registers a {@link SpringBean} class */
	public void bean(Class<?> type) {
		if (seen.add(type)) {
			define(attributes(type, BEAN), type, decapitalize(type));
		}
	}

	/** scans Ant-style package patterns (a.b.**) for bean and configuration classes */
	public void scan(String... patterns) {
		ClassPathScanningCandidateComponentProvider provider = new ClassPathScanningCandidateComponentProvider(false);
		provider.setResourceLoader(resourceLoader);
		for (Class<? extends Annotation> annotation : BEAN) {
			provider.addIncludeFilter(new AnnotationTypeFilter(annotation, false));
		}
		for (Class<? extends Annotation> annotation : BEANS) {
			provider.addIncludeFilter(new AnnotationTypeFilter(annotation, false));
		}
		for (String pattern : patterns) {
			String base = pattern.replaceAll("(\\.\\*+)+$", "");
			for (BeanDefinition candidate : provider.findCandidateComponents(base)) {
				Class<?> type = ClassUtils.resolveClassName(candidate.getBeanClassName(), resourceLoader.getClassLoader());
				if (attributes(type, BEANS) != null) {
					config(type);
				} else {
					bean(type);
				}
			}
		}
	}

	/**
	 * an RmiServiceExporter for each bean declared with rmi=, under the decapitalised simple name of
	 * the interface (the name an @AutowireRmi client looks up)
	 */
	public void registerRmiExporters() {
		for (Map.Entry<String, Class<?>> export : rmi.entrySet()) {
			GenericBeanDefinition exporter = new GenericBeanDefinition();
			exporter.setBeanClass(RmiServiceExporter.class);
			exporter.getPropertyValues().add("service", new RuntimeBeanReference(export.getKey()));
			exporter.getPropertyValues().add("serviceInterface", export.getValue());
			exporter.getPropertyValues().add("serviceName", Introspector.decapitalize(export.getValue().getSimpleName()));
			if (registry.containsBeanDefinition("rmiRegistry")) {
				exporter.getPropertyValues().add("registry", new RuntimeBeanReference("rmiRegistry"));
			} else {
				exporter.getPropertyValues().add("registryPort", "${rmi.dochazka.port}");
			}
			registry.registerBeanDefinition(export.getKey() + "RmiExporter", exporter);
		}
	}

	private void define(AnnotationAttributes bean, Class<?> type, String defaultId) {
		String id = StringUtils.hasText((String) bean.get("id")) ? bean.getString("id") : defaultId;
		GenericBeanDefinition definition = new GenericBeanDefinition();
		definition.setBeanClass(type);
		if (bean.isEmpty()) {
			register(id, definition, type);
			return;
		}
		String autowire = ((Enum<?>) bean.get("autowire")).name();
		if ("BY_NAME".equals(autowire)) {
			definition.setAutowireMode(AbstractBeanDefinition.AUTOWIRE_BY_NAME);
		} else if ("BY_TYPE".equals(autowire)) {
			definition.setAutowireMode(AbstractBeanDefinition.AUTOWIRE_BY_TYPE);
		}
		definition.setLazyInit("TRUE".equals(((Enum<?>) bean.get("lazyInit")).name()));
		definition.setScope(((Enum<?>) bean.get("scope")).name().toLowerCase());
		for (AnnotationAttributes property : bean.getAnnotationArray("properties")) {
			Object value = property.getString("value");
			if (StringUtils.hasText(property.getString("ref"))) {
				value = new RuntimeBeanReference(property.getString("ref"));
			} else if (property.getClass("type") != Object.class) {
				value = property.getClass("type");
			}
			definition.getPropertyValues().add(property.getString("name"), value);
		}
		if (bean.getStringArray("dependsOn").length > 0) {
			definition.setDependsOn(bean.getStringArray("dependsOn"));
		}
		if (StringUtils.hasText(bean.getString("parent"))) {
			definition.setParentName(bean.getString("parent"));
		}
		for (AnnotationAttributes argument : bean.getAnnotationArray("constructorArgs")) {
			int index = argument.<Integer>getNumber("index");
			if (index >= 0) {
				definition.getConstructorArgumentValues().addIndexedArgumentValue(index, argument.getString("value"));
			} else {
				definition.getConstructorArgumentValues().addGenericArgumentValue(argument.getString("value"));
			}
		}
		if (bean.getClass("rmi") != Object.class && LicenseManager.serves(type)) {
			rmi.put(id, bean.getClass("rmi"));
		}
		register(id, definition, type);
	}

	private void register(String id, GenericBeanDefinition definition, Class<?> type) {
		if (registry.containsBeanDefinition(id)) {
			throw new IllegalStateException("bean id '" + id + "' of " + type.getName() + " is taken by "
					+ registry.getBeanDefinition(id));
		}
		registry.registerBeanDefinition(id, definition);
	}

	static String decapitalize(Class<?> type) {
		return Introspector.decapitalize(type.getSimpleName());
	}

	/** the attributes of the first of the annotations present on the element, or null */
	static AnnotationAttributes attributes(AnnotatedElement element, List<Class<? extends Annotation>> types) {
		for (Class<? extends Annotation> type : types) {
			Annotation annotation = element.getAnnotation(type);
			if (annotation != null) {
				return AnnotationAttributes.fromMap(AnnotationUtils.getAnnotationAttributes(annotation, false, true));
			}
		}
		return null;
	}
}
