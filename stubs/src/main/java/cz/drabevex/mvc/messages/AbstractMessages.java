/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.messages;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Messages kept in the list messages() gives (which may filter what it shows). */
public abstract class AbstractMessages implements Messages {

	private static final long serialVersionUID = 1L;

	protected abstract List<Message> messages();

	@Override
	public Messages add(Message message) {
		messages().add(message);
		return this;
	}

	@Override
	public Messages add(Messages other) {
		if (other != null && other != this) {
			for (Message m : new ArrayList<Message>(other.getList())) {
				add(m);
			}
		}
		return this;
	}

	@Override
	public Iterator<Message> iterator() {
		return messages().iterator();
	}

	@Override
	public List<Message> getList() {
		return messages();
	}

	@Override
	public List<Message> getWarnings() {
		List<Message> result = new ArrayList<Message>();
		for (Message m : messages()) {
			if (Message.WARNING.equals(m.getType())) {
				result.add(m);
			}
		}
		return result;
	}

	@Override
	public boolean hasErrors() {
		for (Message m : messages()) {
			if (Message.ERROR.equals(m.getType())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void clear() {
		messages().clear();
	}

	@Override
	public Messages format(Localizer localizer) {
		Messages result = Messages.getInstance();
		for (Message m : messages()) {
			result.add(m instanceof RawMessage ? ((RawMessage) m).localize(localizer) : m);
		}
		return result;
	}

	@Override
	public String toString() {
		return messages().toString();
	}
}
