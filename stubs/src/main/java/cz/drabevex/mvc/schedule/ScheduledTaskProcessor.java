/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.schedule;

import cz.drabevex.mvc.license.LicenseManager;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ApplicationListener;
import org.springframework.context.EmbeddedValueResolverAware;
import org.springframework.context.event.ContextRefreshedEvent;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.scheduling.concurrent.ThreadPoolTaskScheduler;
import org.springframework.scheduling.support.CronTrigger;
import org.springframework.util.ReflectionUtils;
import org.springframework.util.StringValueResolver;

/**
 * Finds the {@link ScheduledTask} beans and methods and starts them on a task scheduler when their
 * application context has been refreshed; stops them when it closes. The tasks of a class the
 * licence refuses ({@link LicenseManager#serves}: a class of a licensed plugin) never start.
 */
public class ScheduledTaskProcessor implements BeanPostProcessor, ApplicationContextAware,
		ApplicationListener<ContextRefreshedEvent>, EmbeddedValueResolverAware, DisposableBean {

	private final Map<Runnable, ScheduledTask> tasks = new LinkedHashMap<Runnable, ScheduledTask>();

	private ApplicationContext applicationContext;

	private StringValueResolver resolver;

	private ThreadPoolTaskScheduler scheduler;

	@Override
	public Object postProcessBeforeInitialization(Object bean, String beanName) {
		return bean;
	}

	@Override
	public Object postProcessAfterInitialization(final Object bean, String beanName) {
		Class<?> type = AopUtils.getTargetClass(bean);
		ScheduledTask onType = AnnotationUtils.findAnnotation(type, ScheduledTask.class);
		if (onType != null && bean instanceof Runnable && LicenseManager.serves(type)) {
			tasks.put((Runnable) bean, onType);
		}
		for (Method method : ReflectionUtils.getUniqueDeclaredMethods(type)) {
			ScheduledTask onMethod = AnnotationUtils.findAnnotation(method, ScheduledTask.class);
			if (onMethod != null && LicenseManager.serves(type)) {
				final Method invoked = ReflectionUtils.findMethod(bean.getClass(), method.getName(), method.getParameterTypes());
				tasks.put(new Runnable() {
					@Override
					public void run() {
						ReflectionUtils.invokeMethod(invoked, bean);
					}

					@Override
					public String toString() {
						return invoked.toString();
					}
				}, onMethod);
			}
		}
		return bean;
	}

	@Override
	public void onApplicationEvent(ContextRefreshedEvent event) {
		if (event.getApplicationContext() != applicationContext || scheduler != null || tasks.isEmpty()) {
			return;
		}
		scheduler = new ThreadPoolTaskScheduler();
		scheduler.setPoolSize(4);
		scheduler.setThreadNamePrefix("scheduled-");
		scheduler.afterPropertiesSet();
		for (Map.Entry<Runnable, ScheduledTask> task : tasks.entrySet()) {
			if (task.getValue().fixedRate() > 0) {
				scheduler.scheduleAtFixedRate(task.getKey(), task.getValue().fixedRate());
			} else {
				scheduler.schedule(task.getKey(), new CronTrigger(resolver.resolveStringValue(task.getValue().cron())));
			}
		}
	}

	@Override
	public void destroy() {
		if (scheduler != null) {
			scheduler.shutdown();
		}
	}

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) {
		this.applicationContext = applicationContext;
	}

	@Override
	public void setEmbeddedValueResolver(StringValueResolver resolver) {
		this.resolver = resolver;
	}
}
