/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring;

import cz.drabevex.mvc.spring.annotations.AutowireRmi;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

import org.springframework.beans.PropertyValues;
import org.springframework.beans.factory.config.InstantiationAwareBeanPostProcessorAdapter;
import org.springframework.context.EmbeddedValueResolverAware;
import org.springframework.remoting.rmi.RmiProxyFactoryBean;
import org.springframework.util.ReflectionUtils;
import org.springframework.util.StringValueResolver;

/**
 * Calls each {@link AutowireRmi} setter, while the bean's properties are set, with an RMI client
 * proxy of the setter's parameter interface at rmi://host:port/&lt;decapitalised simple name of
 * the interface&gt; (the name under which the server exports the bean of that id). The proxy
 * looks its server up on the first call, so the client starts without the server.
 */
public class AutowireRmiProcessor extends InstantiationAwareBeanPostProcessorAdapter implements EmbeddedValueResolverAware {

	private StringValueResolver resolver;

	@Override
	public PropertyValues postProcessPropertyValues(PropertyValues pvs, PropertyDescriptor[] pds, final Object bean,
			String beanName) {
		ReflectionUtils.doWithMethods(bean.getClass(), new ReflectionUtils.MethodCallback() {
			@Override
			public void doWith(Method method) throws IllegalAccessException {
				AutowireRmi rmi = method.getAnnotation(AutowireRmi.class);
				if (rmi != null) {
					Class<?> service = method.getParameterTypes()[0];
					RmiProxyFactoryBean proxy = new RmiProxyFactoryBean();
					proxy.setServiceInterface(service);
					proxy.setServiceUrl("rmi://" + resolver.resolveStringValue(rmi.host()) + ":"
							+ resolver.resolveStringValue(rmi.port()) + "/" + Introspector.decapitalize(service.getSimpleName()));
					proxy.setLookupStubOnStartup(false);
					proxy.setRefreshStubOnConnectFailure(true);
					proxy.afterPropertiesSet();
					ReflectionUtils.makeAccessible(method);
					ReflectionUtils.invokeMethod(method, bean, proxy.getObject());
				}
			}
		});
		return pvs;
	}

	@Override
	public void setEmbeddedValueResolver(StringValueResolver resolver) {
		this.resolver = resolver;
	}
}
