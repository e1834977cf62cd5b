/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.dwr.util;

import cz.drabevex.mvc.messages.MessageLocalizer;

import java.util.Locale;

import org.springframework.context.MessageSource;

/** Texts of a message source in a fixed locale; a key without a text stays as it is. */
public class MessageSourceLocalizer implements MessageLocalizer {
	private final MessageSource source;
	private final Locale locale;

	public MessageSourceLocalizer(MessageSource source, Locale locale) {
		this.source = source;
		this.locale = locale;
	}

	public String format(String key, Object... args) {
		return source.getMessage(key, args, key, locale);
	}

	public Locale getLocale() {
		return locale;
	}
}
