/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.ecma;

/** A script string, for its replace. */
public class JSString {
	private final String value;

	public JSString(String value) {
		this.value = value;
	}

	/** replaces the first match, or every match of a global expression, by the literal replacement */
	public JSString replace(RegExp regExp, String replacement) {
		if (value == null) return this;
		java.util.regex.Matcher m = regExp.pattern().matcher(value);
		String r = java.util.regex.Matcher.quoteReplacement(replacement);
		return new JSString(regExp.isGlobal() ? m.replaceAll(r) : m.replaceFirst(r));
	}

	@Override
	public String toString() {
		return value;
	}
}
