/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.freemarker.layout;

import cz.drabevex.mvc.context.PageRegistry;
import cz.drabevex.mvc.dwr.util.PagePushes;
import cz.drabevex.mvc.messages.Message;
import cz.drabevex.mvc.messages.Messages;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** A page message as shown: its kind (error, warning, info, success), text and field. */
public class MessageView {
	private final String type;
	private final String text;
	private final String field;

	MessageView(String type, String text, String field) {
		this.type = type;
		this.text = text;
		this.field = field;
	}

	/**
	 * The messages localized from the message bundle; a message of a field starts with the
	 * field's label ({@code <Bean>.<field>} in the bundle, else the field's name).
	 */
	public static List<MessageView> of(Messages messages, PageRegistry registry, Locale locale, String beanName) {
		List<MessageView> result = new ArrayList<MessageView>();
		if (messages != null)
			for (Message m : messages) {
				String text = m.format(registry.getApplicationContext(), locale);
				String field = m.getField();
				if (field != null && !field.isEmpty()) {
					String key = beanName + "." + field.replaceAll("\\[\\d+\\]", "");
					String label = registry.format(key, null, locale);
					text = (label.equals(key) ? field : label) + ": " + text;
				}
				result.add(new MessageView(m.getType(), text, field));
			}
		return result;
	}

	/** the page's messages and those sent to it */
	static Messages all(Messages own, PagePushes pushes) {
		if (pushes == null || pushes.getMessages().getList().isEmpty())
			return own;
		Messages all = Messages.getInstance();
		all.add(own);
		all.add(pushes.getMessages());
		return all;
	}

	public String getType() {
		return type;
	}

	public String getText() {
		return text;
	}

	public String getField() {
		return field == null ? "" : field;
	}
}
