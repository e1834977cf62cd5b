/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.override;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.support.AbstractBeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.BeanDefinitionRegistryPostProcessor;
import org.springframework.core.OrderComparator;
import org.springframework.core.Ordered;
import org.springframework.core.PriorityOrdered;

/**
 * Applies the {@link AbstractConfigOverride} beans of the context to the other bean definitions,
 * before any placeholder configurer runs, so ${...} in override values are resolved like any
 * other bean definition value.
 */
public class ConfigOverrideProcessor implements BeanDefinitionRegistryPostProcessor, PriorityOrdered {

	@Override
	public void postProcessBeanDefinitionRegistry(BeanDefinitionRegistry registry) {
		List<AbstractConfigOverride> overrides = new ArrayList<AbstractConfigOverride>();
		for (String name : registry.getBeanDefinitionNames()) {
			BeanDefinition definition = registry.getBeanDefinition(name);
			if (definition instanceof AbstractBeanDefinition && ((AbstractBeanDefinition) definition).hasBeanClass()
					&& AbstractConfigOverride.class.isAssignableFrom(((AbstractBeanDefinition) definition).getBeanClass())) {
				Class<?> type = ((AbstractBeanDefinition) definition).getBeanClass();
				try {
					overrides.add((AbstractConfigOverride) BeanUtils.instantiateClass(type.getDeclaredConstructor()));
				} catch (NoSuchMethodException e) {
					throw new IllegalStateException(type + " needs a constructor without arguments", e);
				}
			}
		}
		OrderComparator.sort(overrides);
		for (AbstractConfigOverride override : overrides) {
			override.apply(registry);
		}
	}

	@Override
	public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) {
	}

	@Override
	public int getOrder() {
		return Ordered.HIGHEST_PRECEDENCE;
	}
}
