/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.util;

import org.slf4j.Logger;

/**
 * Logs a failure: the stack trace only when the logger's debug level is on, otherwise the
 * message with the exception's own text.
 */
public final class LogUtils {

	private LogUtils() {
	}

	public static void logError(Logger log, String message, Throwable e) {
		if (log.isDebugEnabled()) {
			log.error(message, e);
		} else {
			log.error(message + ": " + e);
		}
	}

	public static void logWarning(Logger log, String message, Throwable e) {
		if (log.isDebugEnabled()) {
			log.warn(message, e);
		} else {
			log.warn(message + ": " + e);
		}
	}
}
