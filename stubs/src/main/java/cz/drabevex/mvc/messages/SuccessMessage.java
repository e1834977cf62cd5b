/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.messages;

/** Success message: a message key with arguments, or (localized = true) the text itself. */
public class SuccessMessage extends AbstractMessage {

	private static final long serialVersionUID = 1L;

	public SuccessMessage(String key, Object... args) {
		super(key, args, false);
	}

	public SuccessMessage(String text, boolean localized) {
		super(text, null, localized);
	}

	@Override
	public String getType() {
		return SUCCESS;
	}
}
