/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.enums.EnumLabel;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A label provider for the properties whose path matches a regular expression. */
public abstract class AbstractRegexEnumLabelProvider<B> implements EnumLabelProvider {
	private final Pattern pattern;

	public AbstractRegexEnumLabelProvider(String regex) {
		this.pattern = Pattern.compile(regex);
	}

	public boolean provides(String property) {
		return pattern.matcher(property).matches();
	}

	public List<EnumLabel> labels(String property, String query) {
		Matcher m = pattern.matcher(property);
		return m.matches() ? provideLabels(m, property, query) : null;
	}

	protected abstract List<EnumLabel> provideLabels(Matcher matcher, String property, String query);
}
