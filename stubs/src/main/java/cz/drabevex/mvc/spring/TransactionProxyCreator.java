/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring;

import java.lang.reflect.Field;

import org.springframework.aop.framework.autoproxy.InfrastructureAdvisorAutoProxyCreator;

/**
 * Proxies the @Transactional beans, except the classes woven by AspectJ (they hold ajc$ fields):
 * those run their transactions through AnnotationTransactionAspect already.
 */
public class TransactionProxyCreator extends InfrastructureAdvisorAutoProxyCreator {

	private static final long serialVersionUID = 1L;

	@Override
	protected boolean shouldSkip(Class<?> beanClass, String beanName) {
		return woven(beanClass) || super.shouldSkip(beanClass, beanName);
	}

	static boolean woven(Class<?> type) {
		for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (field.getName().startsWith("ajc$")) {
					return true;
				}
			}
		}
		return false;
	}
}
