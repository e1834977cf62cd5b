/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.audit;

import cz.drabevex.mvc.bean.core.SimpleBean;
import cz.drabevex.mvc.context.events.OnSaveEvent;
import cz.drabevex.mvc.util.DateUtils;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

/**
 * Base of the listeners that add audit information to a saved bean: a bean saved from an empty
 * original was inserted (property {@code vlozeno}), any other was changed ({@code zmeneno}); the
 * time is now. A bean without the property is left as it is.
 */
public abstract class BaseOnSaveBeanListener {

	protected void updateAuditInfo(OnSaveEvent event, Object bean) {
		boolean inserted = event.getOrig() == null
				|| (event.getOrig() instanceof SimpleBean && ((SimpleBean) event.getOrig()).empty());
		String property = inserted ? "vlozeno" : "zmeneno";
		BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(bean);
		if (wrapper.isWritableProperty(property)) {
			wrapper.setPropertyValue(property, DateUtils.now());
		}
	}
}
