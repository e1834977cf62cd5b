/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.dwr.util;

import cz.drabevex.mvc.enums.EnumLabel;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import org.directwebremoting.ScriptBuffer;
import org.directwebremoting.io.StringWrapper;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

/** Values as JavaScript literals, and DWR script buffers as script text. */
public final class ScriptValues {
	private ScriptValues() {
	}

	/** the script of a buffer: script parts as they are, data parts as literals */
	public static String script(ScriptBuffer buffer) {
		StringBuilder b = new StringBuilder();
		for (Object part : buffer.getParts())
			b.append(part instanceof StringWrapper ? part.toString() : literal(part));
		return b.toString();
	}

	/** a call {@code function(arg, ...)} */
	public static String call(String function, Object... args) {
		StringBuilder b = new StringBuilder(function).append('(');
		for (int i = 0; args != null && i < args.length; i++)
			b.append(i > 0 ? "," : "").append(literal(args[i]));
		return b.append(");").toString();
	}

	public static String literal(Object v) {
		if (v == null)
			return "null";
		if (v instanceof Number || v instanceof Boolean)
			return v.toString();
		if (v instanceof Date)
			return "new Date(" + ((Date) v).getTime() + ")";
		if (v instanceof Enum)
			return string(((Enum<?>) v).name());
		if (v instanceof PageUtil.Function)
			return v.toString();
		if (v instanceof EnumLabel)
			return "{labelValue:" + string(((EnumLabel) v).getLabelValue()) + ",labelText:" + string(((EnumLabel) v).getLabelText()) + "}";
		if (v instanceof Map) {
			StringBuilder b = new StringBuilder("{");
			for (Iterator<? extends Map.Entry<?, ?>> i = ((Map<?, ?>) v).entrySet().iterator(); i.hasNext();) {
				Map.Entry<?, ?> e = i.next();
				b.append(string(String.valueOf(e.getKey()))).append(':').append(literal(e.getValue())).append(i.hasNext() ? "," : "");
			}
			return b.append('}').toString();
		}
		if (v instanceof Collection)
			v = ((Collection<?>) v).toArray();
		if (v.getClass().isArray()) {
			StringBuilder b = new StringBuilder("[");
			for (int i = 0; i < Array.getLength(v); i++)
				b.append(i > 0 ? "," : "").append(literal(Array.get(v, i)));
			return b.append(']').toString();
		}
		if (!(v instanceof CharSequence) && !v.getClass().getName().startsWith("java.")) {
			BeanWrapper w = PropertyAccessorFactory.forBeanPropertyAccess(v);
			if (w.isReadableProperty("id"))
				return "{id:" + literal(w.getPropertyValue("id"))
						+ (w.isReadableProperty("labelText") ? ",labelText:" + literal(w.getPropertyValue("labelText")) : "") + "}";
		}
		return string(v.toString());
	}

	private static String string(String s) {
		if (s == null)
			return "null";
		StringBuilder b = new StringBuilder("'");
		for (char c : s.toCharArray()) {
			switch (c) {
			case '\'': b.append("\\'"); break;
			case '\\': b.append("\\\\"); break;
			case '\n': b.append("\\n"); break;
			case '\r': b.append("\\r"); break;
			case '<': b.append("\\u003c"); break;
			default: b.append(c);
			}
		}
		return b.append('\'').toString();
	}
}
