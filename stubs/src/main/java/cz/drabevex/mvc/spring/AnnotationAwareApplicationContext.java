/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring;

import java.util.LinkedHashSet;
import java.util.Set;

import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.core.io.support.ResourcePatternResolver;
import org.springframework.util.ClassUtils;

/**
 * An application context built from {@link SpringBeans} configuration classes (given as classes or
 * as "annotation:fully.qualified.Class" locations), refreshed at once.
 * <p>
 * A configuration that names packages ({@code include}) makes a client context: only the beans of
 * those packages, the settings and the framework processors. Otherwise it is the server context:
 * the scan covers ${mvc.base.package} and the configuration classes' packages, and the framework
 * adds its infrastructure ({@link Infrastructure#server}) and configurations
 * ({@link Infrastructure#SERVER_CONFIGS}).
 */
public class AnnotationAwareApplicationContext extends GenericApplicationContext {

	public static final String ANNOTATION_PREFIX = "annotation:";

	public AnnotationAwareApplicationContext(Class<?>... configClasses) {
		load(this, this, configClasses);
		refresh();
	}

	public AnnotationAwareApplicationContext(String... configLocations) {
		this(configClasses(configLocations, null));
	}

	/** the classes named by "annotation:" locations (the prefix may be left out) */
	static Class<?>[] configClasses(String[] locations, ClassLoader classLoader) {
		if (locations == null) {
			return new Class<?>[0];
		}
		Class<?>[] classes = new Class<?>[locations.length];
		for (int i = 0; i < locations.length; i++) {
			String name = locations[i].trim();
			if (name.startsWith(ANNOTATION_PREFIX)) {
				name = name.substring(ANNOTATION_PREFIX.length());
			}
			classes[i] = ClassUtils.resolveClassName(name, classLoader);
		}
		return classes;
	}

	/** reads the configurations, scans, and adds the framework's beans (see the class comment) */
	static void load(BeanDefinitionRegistry registry, ResourcePatternResolver resources, Class<?>[] configClasses,
			String... defaultPatterns) {
		SpringBeanReader reader = new SpringBeanReader(registry, resources);
		for (Class<?> configClass : configClasses) {
			reader.config(configClass);
		}
		boolean server = reader.getIncludes().isEmpty();
		if (server) {
			for (String name : Infrastructure.SERVER_CONFIGS) {
				if (ClassUtils.isPresent(name, resources.getClassLoader())) {
					reader.config(ClassUtils.resolveClassName(name, resources.getClassLoader()));
				}
			}
		}
		Set<String> patterns = new LinkedHashSet<String>();
		if (server) {
			patterns.add(Settings.resolve("${mvc.base.package:cz.drabevex.dochazka}") + ".**");
			for (Class<?> configClass : configClasses) {
				patterns.add(ClassUtils.getPackageName(configClass) + ".**");
			}
			for (String pattern : defaultPatterns) {
				patterns.add(pattern);
			}
		} else {
			for (String include : reader.getIncludes()) {
				patterns.add(Settings.resolve(include));
			}
		}
		reader.scan(patterns.toArray(new String[patterns.size()]));
		reader.registerRmiExporters();
		Infrastructure.common(registry);
		if (server) {
			Infrastructure.server(registry, resources);
		}
	}
}
