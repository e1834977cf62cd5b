/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.js.ecma;

import java.util.regex.Pattern;

/** A script regular expression with its flags (g global, i ignore case, m multiline). */
public class RegExp {
	private final Pattern pattern;
	private final boolean global;

	public RegExp(String source, String flags) {
		String f = flags == null ? "" : flags;
		int mode = (f.indexOf('i') >= 0 ? Pattern.CASE_INSENSITIVE : 0) | (f.indexOf('m') >= 0 ? Pattern.MULTILINE : 0);
		this.pattern = Pattern.compile(source, mode);
		this.global = f.indexOf('g') >= 0;
	}

	public Pattern pattern() {
		return pattern;
	}

	public boolean isGlobal() {
		return global;
	}
}
