/*
 * Configures the web application in code when the container starts. It registers the Spring
 * context loader and helper listeners, a UTF-8 encoding filter and a security filter proxy on
 * every path, and a dispatcher servlet on a set of URL suffixes, all by class name. When the
 * project.dir system property is set, it first calls Ivy20PluginWebappLoader.configure through
 * reflection to build a class loader from the resolved project dependencies. The thread's context
 * class loader is switched to this class's loader during registration and restored at the end.
 */
package cz.drabevex.dochazka.servlet;

import java.lang.reflect.Method;
import java.net.URLClassLoader;
import java.util.Set;

import javax.servlet.FilterRegistration;
import javax.servlet.ServletContainerInitializer;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRegistration;

public class ContainerStartUp implements ServletContainerInitializer {
	private static final String APPLICATION_CONTEXT_CLASSNAME = "cz.drabevex.mvc.spring.AnnotationAwareWebApplicationContext";
	private static final String CONTEXT_LISTENER_CLASSNAME = "org.springframework.web.context.ContextLoaderListener";
	private static final String REQUEST_CONTEXT_LISTENER_CLASSNAME = "org.springframework.web.context.request.RequestContextListener";
	private static final String CLEANUP_LISTENER_CLASSNAME = "org.springframework.web.util.IntrospectorCleanupListener";
	private static final String BEANUTILS_CLEANUP_LISTENER_CLASSNAME = "cz.drabevex.mvc.servlet.BeanUtilsCleanUpContextListener";
	private static final String ENCODING_FILTER_CLASSNAME = "org.springframework.web.filter.CharacterEncodingFilter";
	private static final String FILTER_PROXY_CLASSNAME = "cz.drabevex.mvc.servlet.RefreshingDelegatingFilterProxy";
	private static final String DISPATCHER_SERVLET_CLASSNAME = "org.springframework.web.servlet.DispatcherServlet";

	private URLClassLoader classloader;

	@Override
	public void onStartup(Set<Class<?>> classes, ServletContext sc)
			throws ServletException {
		// Saved so the container's loader can be restored as the last step, undoing both the swap
		// below and the one configure makes.
		ClassLoader containerLoader = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader( this.getClass().getClassLoader());
		// Any failure here, including an exception thrown inside configure, is only printed, and
		// registration below continues.
		if (System.getProperty("project.dir") != null) try {
			Class<?> webappLoaderClas =  this.getClass().getClassLoader().loadClass("cz.drabevex.dochazka.servlet.Ivy20PluginWebappLoader");
			Class<?> stringType = this.getClass().getClassLoader().loadClass("java.lang.String");
			Method pluginMethod = webappLoaderClas.getDeclaredMethod("configure", new Class[] {stringType});
			
			pluginMethod.invoke(null, System.getProperty("project.dir"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Spring's ContextLoaderListener reads the contextClass parameter to choose the root
		// application context type; the dispatcher is given the same class below.
		sc.setInitParameter("contextClass", APPLICATION_CONTEXT_CLASSNAME);
		sc.addListener(CONTEXT_LISTENER_CLASSNAME);
		sc.addListener(REQUEST_CONTEXT_LISTENER_CLASSNAME);
		sc.addListener(CLEANUP_LISTENER_CLASSNAME);
		sc.addListener(BEANUTILS_CLEANUP_LISTENER_CLASSNAME);
		FilterRegistration.Dynamic encoding = sc.addFilter("encodingFilter", ENCODING_FILTER_CLASSNAME);
		encoding.setInitParameter("encoding", "UTF-8");
		encoding.setInitParameter("forceEncoding", "true");
		// Null dispatcher types means plain requests only; because this filter is mapped before
		// the security proxy, the encoding is set before that proxy runs.
		encoding.addMappingForUrlPatterns(null, false, "/*");
		sc.addFilter("springSecurityFilterChain", FILTER_PROXY_CLASSNAME).addMappingForUrlPatterns(null, false, "/*");
		ServletRegistration.Dynamic dispatcher = sc.addServlet("dispatcher", DISPATCHER_SERVLET_CLASSNAME);
		dispatcher.setInitParameter("contextClass", APPLICATION_CONTEXT_CLASSNAME);
		dispatcher.setLoadOnStartup(1);
		// Only these suffixes and the /dwr/ prefix reach the dispatcher; other paths are left to
		// the container.
		dispatcher.addMapping("*.form", "*.list", "*.page", "*.popupList", "*.popupForm", "*.pdf", "*.xls", "*.csv", "/dwr/*");
		Thread.currentThread().setContextClassLoader(containerLoader);
	}

}
