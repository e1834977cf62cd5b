/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.override;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.MutablePropertyValues;
import org.springframework.beans.PropertyValue;
import org.springframework.beans.factory.config.RuntimeBeanReference;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.ManagedList;
import org.springframework.beans.factory.support.ManagedMap;
import org.springframework.core.Ordered;

/**
 * Base of the config overrides: a bean whose constructor records changes to other beans'
 * definitions (property values with ${placeholders}, maps, lists, references). The context applies
 * every override, in {@link #getOrder() order}, before placeholders are resolved.
 */
public abstract class AbstractConfigOverride implements Ordered {

	private final Map<String, List<PropertyOverride>> beans = new LinkedHashMap<String, List<PropertyOverride>>();

	private int order = Ordered.LOWEST_PRECEDENCE;

	/** sets properties of the bean with the given id */
	protected void bean(String beanName, PropertyOverride... properties) {
		if (!beans.containsKey(beanName)) {
			beans.put(beanName, new ArrayList<PropertyOverride>());
		}
		beans.get(beanName).addAll(Arrays.asList(properties));
	}

	protected static PropertyOverride property(String name, Object value) {
		return new PropertyOverride(name, value);
	}

	protected static MapValue map(MapValue.Entry... entries) {
		return new MapValue(entries);
	}

	protected static MapValue.Entry entry(String key, Object value) {
		return new MapValue.Entry(key, value);
	}

	protected static List<String> list(String... values) {
		return new ArrayList<String>(Arrays.asList(values));
	}

	protected static AbstractReferenceValue ref(String beanName) {
		return new AbstractReferenceValue(beanName) {
		};
	}

	public void setOrder(int order) {
		this.order = order;
	}

	@Override
	public int getOrder() {
		return order;
	}

	/**
	 * writes the recorded changes into the bean definitions; a map or list adds to the map or list
	 * the property holds already (lists under the same map key too); a missing bean is an error
	 */
	public void apply(BeanDefinitionRegistry registry) {
		for (Map.Entry<String, List<PropertyOverride>> bean : beans.entrySet()) {
			MutablePropertyValues values = registry.getBeanDefinition(bean.getKey()).getPropertyValues();
			for (PropertyOverride property : bean.getValue()) {
				PropertyValue current = values.getPropertyValue(property.getName());
				values.add(property.getName(), merge(current != null ? current.getValue() : null,
						toMetadata(property.getValue())));
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static Object merge(Object current, Object value) {
		if (current instanceof ManagedMap && value instanceof ManagedMap) {
			ManagedMap<Object, Object> merged = new ManagedMap<Object, Object>();
			merged.putAll((Map<Object, Object>) current);
			for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) value).entrySet()) {
				merged.put(entry.getKey(), merge(merged.get(entry.getKey()), entry.getValue()));
			}
			return merged;
		}
		if (current instanceof ManagedList && value instanceof ManagedList) {
			ManagedList<Object> merged = new ManagedList<Object>();
			merged.addAll((List<Object>) current);
			merged.addAll((List<Object>) value);
			return merged;
		}
		return value;
	}

	/** the bean definition form of an override value */
	protected static Object toMetadata(Object value) {
		if (value instanceof AbstractReferenceValue) {
			return new RuntimeBeanReference(((AbstractReferenceValue) value).getBeanName());
		}
		if (value instanceof MapValue) {
			ManagedMap<Object, Object> map = new ManagedMap<Object, Object>();
			for (Map.Entry<String, Object> entry : ((MapValue) value).getEntries().entrySet()) {
				map.put(entry.getKey(), toMetadata(entry.getValue()));
			}
			return map;
		}
		if (value instanceof List) {
			ManagedList<Object> list = new ManagedList<Object>();
			for (Object element : (List<?>) value) {
				list.add(toMetadata(element));
			}
			return list;
		}
		return value;
	}
}
