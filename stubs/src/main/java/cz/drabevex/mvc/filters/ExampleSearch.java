/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.filters;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.beans.BeanUtils;
import org.springframework.util.ReflectionUtils;
import org.springframework.util.StringUtils;

/**
 * The grid search as a criterion of an Example: the search text must start one of the searched
 * texts. A text {@code KEY=value} searches the query of that search key (e.g. {@code O=123});
 * otherwise the queries of the grid-column keys (lower-case keys) are searched, or, without them,
 * the usual name columns of the bean. In a query, {@code a+b} is the text of a and b joined by a
 * space and {@code ,} separates alternatives; {@code |} in the search text separates words that
 * must all match. The columns come from the Example's own {@code andXxxLike} criteria.
 */
final class ExampleSearch {
	private static final Pattern PREFIX = Pattern.compile("^([A-Za-z]+)=(.*)$");
	private static final String[] NAME_PROPERTIES = { "nazev", "nazevPocitadla", "nazevKratky", "prijmeni", "jmeno", "kod", "popisek",
			"osobniCislo" };

	private ExampleSearch() {
	}

	static void apply(Object example, String search, Map<String, String> mappings) {
		if (example == null || !StringUtils.hasText(search))
			return;
		String text = search.trim();
		List<String> queries = new ArrayList<String>();
		Matcher m = PREFIX.matcher(text);
		if (m.matches() && mappings.containsKey(m.group(1))) {
			queries.add(mappings.get(m.group(1)));
			text = m.group(2).trim();
		} else {
			for (Map.Entry<String, String> e : mappings.entrySet())
				if (Character.isLowerCase(e.getKey().charAt(0)))
					queries.add(e.getValue());
			if (queries.isEmpty())
				queries.add(StringUtils.arrayToCommaDelimitedString(NAME_PROPERTIES));
		}
		List<String> texts = new ArrayList<String>();
		for (String query : queries)
			for (String alternative : query.split(",")) {
				List<String> columns = new ArrayList<String>();
				for (String path : alternative.split("\\+")) {
					String column = column(example, path.trim());
					if (column != null)
						columns.add(column);
				}
				if (!columns.isEmpty())
					texts.add("COALESCE(" + (columns.size() == 1 ? columns.get(0) : "CONCAT_WS(' ', "
							+ StringUtils.collectionToDelimitedString(columns, ", ") + ")") + ", '')");
			}
		if (texts.isEmpty())
			return;
		String expression = "CONCAT('|', " + StringUtils.collectionToDelimitedString(texts, ", '|', ") + ", '|')";
		for (String word : text.split("\\|"))
			if (StringUtils.hasText(word))
				like(criteria(example), expression, "%|" + word.trim().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%");
	}

	/** the column of a property path, read from the condition its andXxxLike criterion writes */
	private static String column(Object example, String path) {
		Object scratch = criteria(BeanUtils.instantiateClass(example.getClass()));
		Method like = ReflectionUtils.findMethod(scratch.getClass(), camel(path), String.class);
		if (like == null)
			return null;
		ReflectionUtils.invokeMethod(like, scratch, "x");
		Method single = ReflectionUtils.findMethod(scratch.getClass(), "getCriteriaWithSingleValue");
		List<?> conditions = (List<?>) ReflectionUtils.invokeMethod(single, scratch);
		if (conditions == null || conditions.isEmpty())
			return null;
		String condition = String.valueOf(((Map<?, ?>) conditions.get(conditions.size() - 1)).get("condition")).trim();
		return condition.replaceFirst("(?i)\\s+like$", "");
	}

	private static String camel(String path) {
		StringBuilder b = new StringBuilder("and");
		for (String part : path.split("\\."))
			b.append(StringUtils.capitalize(part));
		return b.append("Like").toString();
	}

	private static Object criteria(Object example) {
		Method m = ReflectionUtils.findMethod(example.getClass(), "createRequiredCriteria");
		return ReflectionUtils.invokeMethod(m, example);
	}

	private static void like(Object criteria, String expression, String value) {
		Method m = ReflectionUtils.findMethod(criteria.getClass(), "andLike", String.class, String.class, String.class);
		ReflectionUtils.makeAccessible(m);
		ReflectionUtils.invokeMethod(m, criteria, expression, "search", value);
	}
}
