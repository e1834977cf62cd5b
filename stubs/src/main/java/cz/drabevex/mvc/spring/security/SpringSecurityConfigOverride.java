/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.security;

import cz.drabevex.mvc.spring.override.AbstractConfigOverride;
import cz.drabevex.mvc.spring.override.AbstractReferenceValue;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.MutablePropertyValues;
import org.springframework.beans.PropertyValue;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.ManagedList;

/**
 * A config override of the sign-in: LDAP group to role mappings ("group = ROLE_X", both sides may
 * hold ${placeholders}), extra access decision voters, application filters put first and last in
 * the security filter chain, and property overrides of the security beans (contextSource, ...).
 */
public abstract class SpringSecurityConfigOverride extends AbstractConfigOverride {

	private static final Logger log = LoggerFactory.getLogger(SpringSecurityConfigOverride.class);

	private final List<String> rolesMapping = new ArrayList<String>();

	private final List<String> decisionVoters = new ArrayList<String>();

	private final List<String> first = new ArrayList<String>();

	private final List<String> last = new ArrayList<String>();

	protected void rolesMapping(String... mappings) {
		for (String mapping : mappings) {
			rolesMapping.add(mapping);
		}
	}

	protected void decisionVoters(AbstractReferenceValue... voters) {
		for (AbstractReferenceValue voter : voters) {
			decisionVoters.add(voter.getBeanName());
		}
	}

	/** puts the filter bean first in the security filter chain */
	protected void first(String filterBeanName) {
		first.add(filterBeanName);
	}

	/** puts the filter bean last in the security filter chain */
	protected void last(String filterBeanName) {
		last.add(filterBeanName);
	}

	@Override
	public void apply(BeanDefinitionRegistry registry) {
		super.apply(registry);
		add(registry, SecurityBeans.AUTHORITIES_POPULATOR, "rolesMapping", rolesMapping, false);
		add(registry, SecurityBeans.FILTER_CHAIN, "decisionVoters", decisionVoters, true);
		// the application's filters join the chain once their classes are in the build
		add(registry, SecurityBeans.FILTER_CHAIN, "first", existing(registry, first), true);
		add(registry, SecurityBeans.FILTER_CHAIN, "last", existing(registry, last), true);
	}

	@SuppressWarnings("unchecked")
	private static void add(BeanDefinitionRegistry registry, String beanName, String property, List<String> values,
			boolean references) {
		if (values.isEmpty()) {
			return;
		}
		MutablePropertyValues properties = registry.getBeanDefinition(beanName).getPropertyValues();
		PropertyValue current = properties.getPropertyValue(property);
		ManagedList<Object> list = current != null ? (ManagedList<Object>) current.getValue() : new ManagedList<Object>();
		for (String value : values) {
			list.add(references ? new RuntimeBeanReference(value) : value);
		}
		properties.add(property, list);
	}

	private static List<String> existing(BeanDefinitionRegistry registry, List<String> filters) {
		List<String> result = new ArrayList<String>();
		for (String filter : filters) {
			if (registry.containsBeanDefinition(filter)) {
				result.add(filter);
			} else {
				log.warn("filter bean {} is not defined; the security chain goes without it", filter);
			}
		}
		return result;
	}
}
