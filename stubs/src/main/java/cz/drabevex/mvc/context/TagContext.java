/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.springframework.context.MessageSource;

/** The state of one widget tag while a page is built: the options it writes and the localizer. */
public class TagContext {
	private final Map<String, Object> output = new LinkedHashMap<String, Object>();
	private final MessageSource messageSource;
	private final Locale locale;

	public TagContext(MessageSource messageSource, Locale locale) {
		this.messageSource = messageSource;
		this.locale = locale;
	}

	/** the widget options written so far */
	public Map<String, Object> getOutput() {
		return output;
	}

	/** the localized text of a message key */
	public String format(String key) {
		return messageSource.getMessage(key, null, key, locale);
	}
}
