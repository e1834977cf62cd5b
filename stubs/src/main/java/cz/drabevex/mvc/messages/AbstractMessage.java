/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.messages;

import java.util.Locale;

import org.springframework.context.MessageSource;

/**
 * Base of the message kinds: a key with arguments, or a text already localized. getText() is the
 * localized text once format() of Messages ran, otherwise the key.
 */
public abstract class AbstractMessage implements RawMessage, Cloneable {

	private static final long serialVersionUID = 1L;

	private static final Object[] NO_ARGS = new Object[0];

	private final String key;
	private final Object[] args;
	private final boolean localized;
	private String text;

	protected AbstractMessage(String key, Object[] args, boolean localized) {
		this.key = key;
		this.args = args != null ? args : NO_ARGS;
		this.localized = localized;
	}

	@Override
	public String getKey() {
		return key;
	}

	@Override
	public Object[] getArgs() {
		return args;
	}

	@Override
	public boolean isLocalized() {
		return localized;
	}

	@Override
	public String getText() {
		return text != null ? text : key;
	}

	@Override
	public String getField() {
		return null;
	}

	/** the key's message with the arguments; the key itself when the source has none */
	@Override
	public String format(MessageSource source, Locale locale) {
		if (text != null || localized) {
			return getText();
		}
		return source.getMessage(key, args, key, locale);
	}

	@Override
	public RawMessage localize(Localizer localizer) {
		AbstractMessage copy;
		try {
			copy = (AbstractMessage) clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
		copy.text = localized ? key : localizer.format(key, args);
		return copy;
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/** the same kind, key, arguments and field */
	@Override
	public boolean equals(Object o) {
		if (o == null || o.getClass() != getClass()) {
			return false;
		}
		AbstractMessage m = (AbstractMessage) o;
		return java.util.Objects.equals(key, m.key) && java.util.Arrays.equals(args, m.args)
				&& java.util.Objects.equals(getField(), m.getField());
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(getClass(), key, getField());
	}

	@Override
	public String toString() {
		return getType() + ": " + getText();
	}
}
