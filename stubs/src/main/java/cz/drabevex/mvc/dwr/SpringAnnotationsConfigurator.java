/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.dwr;

import java.util.LinkedHashSet;
import java.util.Set;

import org.directwebremoting.Container;
import org.directwebremoting.annotations.AnnotationsConfigurator;
import org.directwebremoting.annotations.DataTransferObject;
import org.directwebremoting.annotations.GlobalFilter;
import org.directwebremoting.annotations.RemoteProxy;
import org.springframework.beans.factory.annotation.AnnotatedBeanDefinition;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.util.ClassUtils;

/**
 * Configures DWR from the DWR annotations (@RemoteProxy, @DataTransferObject, @GlobalFilter) of
 * the classes in the given packages: "a.b.**.*" = the package a.b and all below it, "a.b.*" = the
 * package a.b only.
 */
public class SpringAnnotationsConfigurator extends AnnotationsConfigurator {

	private final String[] patterns;

	public SpringAnnotationsConfigurator(String... patterns) {
		this.patterns = patterns;
	}

	@Override
	protected Set<Class<?>> getClasses(Container container) {
		ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false) {
			@Override
			protected boolean isCandidateComponent(AnnotatedBeanDefinition beanDefinition) {
				return true;
			}
		};
		scanner.addIncludeFilter(new AnnotationTypeFilter(RemoteProxy.class, false));
		scanner.addIncludeFilter(new AnnotationTypeFilter(DataTransferObject.class, false));
		scanner.addIncludeFilter(new AnnotationTypeFilter(GlobalFilter.class, false));
		Set<Class<?>> classes = new LinkedHashSet<Class<?>>();
		for (String pattern : patterns) {
			boolean below = pattern.endsWith(".**.*") || pattern.endsWith(".**");
			scanner.setResourcePattern(below ? "**/*.class" : "*.class");
			for (BeanDefinition candidate : scanner.findCandidateComponents(pattern.replaceAll("(\\.\\*+)+$", ""))) {
				classes.add(ClassUtils.resolveClassName(candidate.getBeanClassName(), ClassUtils.getDefaultClassLoader()));
			}
		}
		return classes;
	}
}
