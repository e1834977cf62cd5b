/*
 * Builds a single Guava EventBus named DOCHIS and registers every DochisEventListener bean that
 * Spring injects. Events posted to this bus then reach the listeners' subscriber methods.
 */
package cz.drabevex.dochazka.spring;

import com.google.common.eventbus.EventBus;

import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.AbstractFactoryBean;

/**
 * A {@link org.springframework.beans.factory.FactoryBean} which returns
 * {@link EventBus} initialized to manage all the event beans.
 */
@SpringBean(id = "dochisEvents")
public class DochisEventsFactory extends AbstractFactoryBean<EventBus> {
	@Override
	public Class<?> getObjectType() {
		return EventBus.class;
	}

	/**
	 * Because the dependency is optional, the field stays null when no listener beans exist. The
	 * null check below then yields an empty bus instead of failing.
	 */
	@Autowired(required = false)
	private Collection<DochisEventListener<?, ?>> listeners;

	private void registerEventListeners(EventBus events) {
		if (listeners != null) {
			for (DochisEventListener<?, ?> listener : listeners) {
				log.info("Register DOCHIS Event Listener: " + listener);
				events.register(listener);
			}
		}
	}

	@Override
	protected EventBus createInstance() throws Exception {
		EventBus events = new EventBus("DOCHIS");
		// Registration runs inside createInstance, so the injected listener collection must
		// already be populated when the bus is created.
		registerEventListeners(events);
		return events;
	}

	private static final Logger log = LoggerFactory.getLogger(DochisEventsFactory.class);
}
