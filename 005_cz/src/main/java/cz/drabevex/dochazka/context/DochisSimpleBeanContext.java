/*
 * Base of the form pages of the application on beans no service stores: the worker and schedule
 * services, and the application event bus the pages post their save events on.
 */
package cz.drabevex.dochazka.context;

import com.google.common.eventbus.EventBus;

import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.RozvrhService;
import cz.drabevex.mvc.context.SimpleBeanContext;

import org.springframework.beans.factory.annotation.Autowired;

public class DochisSimpleBeanContext<B> extends SimpleBeanContext<B> {

	@Autowired
	protected PracovnikService pracovnikService;

	@Autowired
	protected RozvrhService rozvrhService;

	@Autowired
	protected EventBus events;
}
