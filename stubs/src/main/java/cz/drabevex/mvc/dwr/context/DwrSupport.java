/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.dwr.context;

import javax.servlet.http.HttpServletRequest;

import org.directwebremoting.WebContext;
import org.directwebremoting.WebContextFactory;

/** Base of the objects the pages call over DWR (@RemoteProxy): the request of the current call. */
public abstract class DwrSupport {

	/** the request of the current DWR call, or null outside a call */
	protected HttpServletRequest getRequest() {
		WebContext wc = WebContextFactory.get();
		return wc == null ? null : wc.getHttpServletRequest();
	}
}
