/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.messages;

/** Warning message: a message key with arguments, or (localized = true) the text itself. */
public class WarningMessage extends AbstractMessage {

	private static final long serialVersionUID = 1L;

	public WarningMessage(String key, Object... args) {
		super(key, args, false);
	}

	public WarningMessage(String text, boolean localized) {
		super(text, null, localized);
	}

	@Override
	public String getType() {
		return WARNING;
	}
}
