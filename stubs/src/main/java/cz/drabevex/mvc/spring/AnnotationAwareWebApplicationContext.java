/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring;

import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.web.context.support.AbstractRefreshableWebApplicationContext;

/**
 * The web application contexts. The root context (ContextLoaderListener) is the server context of
 * {@link AnnotationAwareApplicationContext}: its "annotation:" config locations, the scan of
 * ${mvc.base.package} and the configuration package spring.config, and the infrastructure. A
 * servlet's context (DispatcherServlet) reads its locations and the package spring.servlet.
 */
public class AnnotationAwareWebApplicationContext extends AbstractRefreshableWebApplicationContext {

	public static final String ROOT_PACKAGES = "spring.config.**";

	public static final String SERVLET_PACKAGES = "spring.servlet.**";

	@Override
	protected void loadBeanDefinitions(DefaultListableBeanFactory beanFactory) {
		Class<?>[] configClasses = AnnotationAwareApplicationContext.configClasses(getConfigLocations(), getClassLoader());
		if (getNamespace() == null) {
			AnnotationAwareApplicationContext.load(beanFactory, this, configClasses, ROOT_PACKAGES);
		} else {
			SpringBeanReader reader = new SpringBeanReader(beanFactory, this);
			for (Class<?> configClass : configClasses) {
				reader.config(configClass);
			}
			reader.scan(SERVLET_PACKAGES);
			Infrastructure.common(beanFactory);
			Infrastructure.servlet(beanFactory);
		}
	}
}
