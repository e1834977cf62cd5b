/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.components.fields;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cz.drabevex.mvc.components.BaseFormWidget;
import cz.drabevex.mvc.js.api.WidgetOperation;
import cz.drabevex.mvc.js.api.options.FormFieldOptions;
import cz.drabevex.mvc.js.ecma.Element;

/**
 * A time field (hours:minutes) with an input element. reformatTime and assistTime tidy typed
 * text: the first gives the full form, the second only the separator while typing.
 */
public abstract class TimeElement extends BaseFormWidget<FormFieldOptions> {
	private static final Pattern DIGITS = Pattern.compile("(-?)(\\d{1,4})");
	private static final Pattern SEPARATED = Pattern.compile("(-?)(\\d*)[:.,](\\d{0,2})");

	protected TimeElement() {
	}

	protected TimeElement(WidgetOperation parent, FormFieldOptions options) {
		super(parent, options);
	}

	/**
	 * The text as H:MM: 8 gives 8:00, 830 gives 8:30, 8.30 or 8,30 gives 8:30, 8:5 gives 8:05; text
	 * that is no time (or minutes over 59) comes back as it is.
	 */
	public static String reformatTime(String text) {
		if (text == null) return null;
		String s = text.trim();
		String sign, hours, minutes;
		Matcher m = DIGITS.matcher(s);
		if (m.matches()) {
			sign = m.group(1);
			String d = m.group(2);
			hours = d.length() <= 2 ? d : d.substring(0, d.length() - 2);
			minutes = d.length() <= 2 ? "0" : d.substring(d.length() - 2);
		} else if ((m = SEPARATED.matcher(s)).matches()) {
			sign = m.group(1);
			hours = m.group(2).isEmpty() ? "0" : m.group(2);
			minutes = m.group(3).isEmpty() ? "0" : m.group(3);
		} else {
			return text;
		}
		int h = Integer.parseInt(hours);
		int min = Integer.parseInt(minutes);
		if (min > 59) return text;
		return sign + h + ":" + (min < 10 ? "0" : "") + min;
	}

	/** the text while typing: '.' and ',' become ':', anything but a leading '-', digits and ':' goes */
	public static String assistTime(String text) {
		if (text == null) return null;
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (Character.isDigit(c) || c == ':') b.append(c);
			else if (c == '.' || c == ',') b.append(':');
			else if (c == '-' && b.length() == 0) b.append(c);
		}
		return b.toString();
	}

	@Override
	protected void doInit() {
		super.doInit();
		createInput(element);
	}

	/** adds the input element (id = the field's id) to controls */
	protected Element createInput(Element controls) {
		Element input = new Element("input");
		input.id = id;
		input.setAttribute("name", property);
		return controls.appendChild(input);
	}
}
