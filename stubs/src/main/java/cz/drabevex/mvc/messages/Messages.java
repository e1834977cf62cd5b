/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.messages;

import java.io.Serializable;
import java.util.List;

/** The messages collected while serving a request or running a job. */
public interface Messages extends Iterable<Message>, Serializable {

	/** @return a new empty list of messages */
	static Messages getInstance() {
		return new SimpleMessages();
	}

	Messages add(Message message);

	/** adds all messages of the other list */
	Messages add(Messages messages);

	List<Message> getList();

	/** @return the warnings among the messages */
	List<Message> getWarnings();

	boolean hasErrors();

	void clear();

	/** @return a new list of the messages with their texts localized */
	Messages format(Localizer localizer);
}
