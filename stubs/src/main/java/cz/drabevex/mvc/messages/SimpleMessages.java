/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.messages;

import java.util.ArrayList;
import java.util.List;

/** Messages in a plain list (Messages.getInstance()). */
public class SimpleMessages extends AbstractMessages {

	private static final long serialVersionUID = 1L;

	private final List<Message> messages = new ArrayList<Message>();

	@Override
	protected List<Message> messages() {
		return messages;
	}
}
