/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.freemarker;

import javax.servlet.http.HttpServletResponse;

/** A page that cannot be built; the status is the HTTP answer (404 when there is no such page). */
public class LayoutException extends Exception {
	private static final long serialVersionUID = 1L;
	private final int status;

	public LayoutException(String message) {
		this(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, message, null);
	}

	public LayoutException(String message, Throwable cause) {
		this(HttpServletResponse.SC_INTERNAL_SERVER_ERROR, message, cause);
	}

	public LayoutException(int status, String message, Throwable cause) {
		super(message, cause);
		this.status = status;
	}

	public int getStatus() {
		return status;
	}
}
