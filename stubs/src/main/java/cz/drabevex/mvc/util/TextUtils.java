/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.util;

import java.text.Normalizer;
import java.util.Objects;

/** Text helpers. */
public final class TextUtils {

	private TextUtils() {
	}

	/** @return the texts of the parts joined (null as "null") */
	public static String concat(Object... parts) {
		StringBuilder buf = new StringBuilder();
		for (Object p : parts) {
			buf.append(p);
		}
		return buf.toString();
	}

	public static StringBuilder newBuffer(int capacity) {
		return new StringBuilder(capacity);
	}

	/** @return the character count times */
	public static String repeat(char c, int count) {
		StringBuilder buf = new StringBuilder(Math.max(count, 0));
		for (int i = 0; i < count; i++) {
			buf.append(c);
		}
		return buf.toString();
	}

	/** @return the text padded on the left with the pad text up to the length (a longer text stays) */
	public static String leftPadding(String text, String pad, int length) {
		String s = text == null ? "" : text;
		StringBuilder buf = new StringBuilder();
		while (buf.length() + s.length() < length) {
			buf.append(pad);
		}
		return buf.append(s).toString();
	}

	/** @return the part from begin to end, cut to the text's length; null for null */
	public static String safeSubstring(String text, int begin, int end) {
		if (text == null) {
			return null;
		}
		int b = Math.min(Math.max(begin, 0), text.length());
		int e = Math.min(Math.max(end, b), text.length());
		return text.substring(b, e);
	}

	/** @return the text without accents ("Žluťoučký" - "Zlutoucky"); null for null */
	public static String stripDiacritics(String text) {
		if (text == null) {
			return null;
		}
		return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	public static boolean isSameString(String a, String b) {
		return Objects.equals(a, b);
	}

	/** @return the bytes as hex pairs separated by spaces ("0a ff") */
	public static String getBytesAsHexStr(byte[] bytes) {
		StringBuilder buf = new StringBuilder();
		for (byte b : bytes) {
			if (buf.length() > 0) {
				buf.append(' ');
			}
			buf.append(String.format("%02x", b & 0xff));
		}
		return buf.toString();
	}

	/** @return the text without the enclosing open and close characters, if it has them */
	public static String removeParens(String text, char open, char close) {
		String s = text.trim();
		if (s.length() >= 2 && s.charAt(0) == open && s.charAt(s.length() - 1) == close) {
			return s.substring(1, s.length() - 1);
		}
		return s;
	}
}
