/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.freemarker.layout;

import cz.drabevex.mvc.context.AbstractPageContext;
import cz.drabevex.mvc.context.core.BeanBinder;
import cz.drabevex.mvc.context.core.BeanFields.Kind;
import cz.drabevex.mvc.context.core.BeanFields.Prop;
import cz.drabevex.mvc.context.core.TextValues;
import cz.drabevex.mvc.enums.EnumLabel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

/** One field of a generic page layout: a property of the page bean or of the grid filter. */
public class FieldView {
	private String name;
	private String label;
	private String kind;
	private String value = "";
	private String display = "";
	private boolean readonly;
	private boolean disabled;
	private final List<Option> options = new ArrayList<Option>();
	private final List<String> columns = new ArrayList<String>();
	private final List<List<FieldView>> rows = new ArrayList<List<FieldView>>();
	private final List<FieldView> children = new ArrayList<FieldView>();

	/** a choice of a select */
	public static class Option {
		private final String value;
		private final String text;
		private final boolean selected;

		Option(String value, String text, boolean selected) {
			this.value = value;
			this.text = text;
			this.selected = selected;
		}

		public String getValue() {
			return value;
		}

		public String getText() {
			return text;
		}

		public boolean isSelected() {
			return selected;
		}
	}

	/**
	 * The fields of the properties of a target (the page bean, or the grid filter with prefix
	 * {@code f.}); pushed values and choices of the request replace the target's.
	 */
	public static List<FieldView> of(AbstractPageContext<?> page, Object target, List<Prop> props, String prefix, boolean readonly,
			Map<String, Object> pushedValues, Map<String, List<?>> pushedLabels, Map<String, List<String>> calls) {
		List<FieldView> result = new ArrayList<FieldView>();
		BeanWrapper w = PropertyAccessorFactory.forBeanPropertyAccess(target);
		String labelPrefix = page.getBeanClass().getSimpleName() + ".";
		for (Prop p : props)
			result.add(field(page, w, p, "", prefix, labelPrefix, readonly || !p.isWritable(), pushedValues, pushedLabels, calls));
		return result;
	}

	private static FieldView field(AbstractPageContext<?> page, BeanWrapper w, Prop p, String path0, String prefix, String labelPrefix,
			boolean readonly, Map<String, Object> pushedValues, Map<String, List<?>> pushedLabels, Map<String, List<String>> calls) {
		String path = path0 + p.getName();
		FieldView f = new FieldView();
		f.name = prefix + path;
		f.kind = p.getKind().name().toLowerCase();
		f.readonly = readonly;
		String key = labelPrefix + path.replaceAll("\\[\\d+\\]", "");
		String text = page.format(key);
		f.label = text.equals(key) ? p.getName() : text;
		List<String> ops = calls == null ? null : calls.get(path);
		f.disabled = ops != null && ops.contains("disable");
		Object v = safeGet(w, path);
		if (pushedValues != null && pushedValues.containsKey(path))
			v = pushedValues.get(path);
		switch (p.getKind()) {
		case NESTED:
			if (v != null)
				for (Prop c : p.getChildren())
					f.children.add(field(page, w, c, path + ".", prefix, labelPrefix, readonly || !c.isWritable(), pushedValues, pushedLabels, calls));
			break;
		case LIST:
			for (Prop c : p.getChildren())
				f.columns.add(label(page, p.getElementType(), c.getName()));
			int n = v instanceof Collection ? ((Collection<?>) v).size() : 0;
			for (int i = 0; i < n + (readonly ? 0 : 1); i++) {
				List<FieldView> row = new ArrayList<FieldView>();
				for (Prop c : p.getChildren())
					row.add(field(page, w, c, path + "[" + i + "].", prefix, labelPrefix, readonly || !c.isWritable(), null, pushedLabels, null));
				f.rows.add(row);
			}
			break;
		case REF:
			Object id = v == null ? null : PropertyAccessorFactory.forBeanPropertyAccess(v).getPropertyValue("id");
			f.value = id == null ? "" : id.toString();
			f.display = v == null ? "" : labelText(v);
			if (!readonly)
				options(page, f, path, pushedLabels, Collections.singleton(f.value));
			break;
		case ENUM:
		case ENUMSET:
			Set<String> selected = new HashSet<String>();
			if (v instanceof Collection)
				for (Object o : (Collection<?>) v)
					selected.add(TextValues.print(o));
			else if (v != null)
				selected.add(TextValues.print(v));
			f.value = TextValues.print(v);
			f.display = f.value; // shown where the property has no labels
			options(page, f, path, pushedLabels, selected);
			f.display = displayOf(f);
			break;
		default:
			f.value = TextValues.print(v);
			f.display = f.value;
		}
		if (f.display.isEmpty() && p.getKind() == Kind.REF)
			f.display = displayOf(f);
		return f;
	}

	private static void options(AbstractPageContext<?> page, FieldView f, String path, Map<String, List<?>> pushedLabels, Set<String> selected) {
		List<?> labels = pushedLabels != null && pushedLabels.containsKey(path) ? pushedLabels.get(path) : null;
		if (labels == null)
			try {
				labels = page.labelsFor(path, "");
			} catch (RuntimeException e) {
				labels = Collections.emptyList();
			}
		f.options.add(new Option("", "", selected.isEmpty() || selected.contains("")));
		for (Object o : labels)
			if (o instanceof EnumLabel) {
				EnumLabel l = (EnumLabel) o;
				String value = l.getLabelValue() == null ? "" : l.getLabelValue().toString();
				f.options.add(new Option(value, String.valueOf(l.getLabelText()), selected.contains(value)));
			}
	}

	private static String displayOf(FieldView f) {
		StringBuilder b = new StringBuilder();
		for (Option o : f.options)
			if (o.selected && !o.value.isEmpty())
				b.append(b.length() > 0 ? ", " : "").append(o.text);
		return b.length() > 0 ? b.toString() : f.display;
	}

	private static String label(AbstractPageContext<?> page, Class<?> type, String name) {
		String key = type.getSimpleName() + "." + name;
		String text = page.format(key);
		return text.equals(key) ? name : text;
	}

	/** the label text of a record (its labelText, else its id) */
	static String labelText(Object bean) {
		BeanWrapper bw = PropertyAccessorFactory.forBeanPropertyAccess(bean);
		Object t = bw.isReadableProperty("labelText") ? safeGet(bw, "labelText") : null;
		if (t == null && bw.isReadableProperty("id"))
			t = safeGet(bw, "id");
		return t == null ? "" : t.toString();
	}

	static Object safeGet(BeanWrapper w, String path) {
		try {
			return w.getPropertyValue(path);
		} catch (RuntimeException e) {
			return null;
		}
	}

	public String getName() {
		return name;
	}

	public String getLabel() {
		return label;
	}

	/** text, boolean, enum, enumset, ref, nested, list */
	public String getKind() {
		return kind;
	}

	public String getValue() {
		return value;
	}

	public String getDisplay() {
		return display;
	}

	public boolean isReadonly() {
		return readonly;
	}

	public boolean isDisabled() {
		return disabled;
	}

	public boolean isChecked() {
		return "true".equals(value);
	}

	public List<Option> getOptions() {
		return options;
	}

	public List<String> getColumns() {
		return columns;
	}

	public List<List<FieldView>> getRows() {
		return rows;
	}

	public List<FieldView> getChildren() {
		return children;
	}

	/** the marker that tells the page posted this check box, choice or row list */
	public String getPresentName() {
		return BeanBinder.PRESENT + name;
	}
}
