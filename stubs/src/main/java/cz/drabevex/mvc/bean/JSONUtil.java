/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.bean;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Flat JSON objects as the pages send them: {'value':'text','filter':'BOTH'}. Keys and values may
 * be quoted with ' or " (backslash escapes) or bare (numbers, true, null).
 */
public final class JSONUtil {

	private JSONUtil() {
	}

	/**
	 * Writes the named properties of the bean as a JSON object, in the order of the set; texts
	 * and other values are written as quoted strings, numbers and booleans bare, null as null.
	 */
	public static String toJson(Object bean, Set<String> properties) {
		StringBuilder buf = new StringBuilder("{");
		for (String p : properties) {
			if (buf.length() > 1) {
				buf.append(',');
			}
			Object value = Binder.get(bean, p);
			buf.append('"').append(p).append("\":");
			if (value == null || value instanceof Number || value instanceof Boolean) {
				buf.append(value);
			} else {
				buf.append('"').append(escape(value.toString())).append('"');
			}
		}
		return buf.append('}').toString();
	}

	private static String escape(String s) {
		return s.replace("\\", "\\\\").replace("\"", "\\\"");
	}

	/**
	 * Reads a flat JSON object into a map of texts (bare null gives null); a null or blank text
	 * gives an empty map.
	 */
	public static Map<String, String> jsonToPropertyMap(String json) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		if (json == null) {
			return map;
		}
		String s = json.trim();
		int i = s.startsWith("{") ? 1 : 0;
		int end = s.endsWith("}") ? s.length() - 1 : s.length();
		while (i < end) {
			int[] pos = { i };
			String key = token(s, pos, end, ':');
			i = pos[0] + 1;
			pos[0] = i;
			String value = token(s, pos, end, ',');
			i = pos[0] + 1;
			if (key != null && !key.isEmpty()) {
				map.put(key, value);
			}
		}
		return map;
	}

	/** reads one quoted or bare token from pos up to the delimiter; leaves pos on the delimiter */
	private static String token(String s, int[] pos, int end, char delimiter) {
		int i = pos[0];
		while (i < end && Character.isWhitespace(s.charAt(i))) {
			i++;
		}
		String result;
		if (i < end && (s.charAt(i) == '\'' || s.charAt(i) == '"')) {
			char quote = s.charAt(i++);
			StringBuilder buf = new StringBuilder();
			while (i < end && s.charAt(i) != quote) {
				char c = s.charAt(i++);
				if (c == '\\' && i < end) {
					c = s.charAt(i++);
				}
				buf.append(c);
			}
			i++;
			result = buf.toString();
			while (i < end && s.charAt(i) != delimiter) {
				i++;
			}
		} else {
			int start = i;
			while (i < end && s.charAt(i) != delimiter) {
				i++;
			}
			result = s.substring(start, i).trim();
			if ("null".equals(result)) {
				result = null;
			}
		}
		pos[0] = i;
		return result;
	}
}
