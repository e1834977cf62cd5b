/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.dwr.util;

import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.messages.Message;
import cz.drabevex.mvc.messages.Messages;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import java.util.List;

import org.directwebremoting.ScriptBuffer;
import org.directwebremoting.ScriptSession;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

/**
 * Calls of page functions for the page being served. A call {@code $View('x').setValue} with one
 * value is a value of the field x.
 */
public final class PageUtil {
	private static final Pattern VIEW_SET_VALUE = Pattern.compile("^\\$View\\('([^']+)'\\)\\.setValue$");

	private PageUtil() {
	}

	public static void addCall(String function, Object... args) {
		PagePushes p = PagePushes.current();
		Matcher m = VIEW_SET_VALUE.matcher(function);
		if (p != null && m.matches() && args != null && args.length == 1)
			p.viewValue(m.group(1), args[0]);
		else
			PageScriptBridge.script(ScriptValues.call(function, args));
	}

	/** messages for the page: shown with the page's own messages, or by the page's Messages.show */
	public static void showMessages(Messages messages) {
		PagePushes p = PagePushes.current();
		if (p != null)
			p.messages(messages);
		else
			PageScriptBridge.script(showScript(messages));
	}

	/** messages for the browser page of the script session */
	public static void showMessages(ScriptSession session, Messages messages) {
		session.addScript(new ScriptBuffer(showScript(messages)));
	}

	private static String showScript(Messages messages) {
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		for (Message m : messages) {
			Map<String, String> item = new LinkedHashMap<String, String>();
			item.put("type", m.getType());
			item.put("text", m.getText());
			list.add(item);
		}
		return ScriptValues.call("Messages.show", list);
	}

	/** shows the bean in the form of the page: its readable properties as the form's values */
	public static void editBean(String pageName, Object bean) {
		Map<String, Object> values = new LinkedHashMap<String, Object>();
		BeanWrapper w = PropertyAccessorFactory.forBeanPropertyAccess(bean);
		for (PropertyDescriptor pd : w.getPropertyDescriptors())
			if (pd.getReadMethod() != null && !"class".equals(pd.getName()))
				values.put(pd.getName(), w.getPropertyValue(pd.getName()));
		PagePushes p = PagePushes.current();
		if (p != null)
			for (Map.Entry<String, Object> e : values.entrySet())
				p.viewValue(e.getKey(), e.getValue());
		else
			PageScriptBridge.script(ScriptValues.call("mvc.getPage(" + ScriptValues.literal(pageName) + ").editBean", values));
	}

	public static void addScript(String script) {
		PageScriptBridge.script(script);
	}

	/** removes the grid columns added at run time */
	public static void clearDynaColumns(cz.drabevex.mvc.context.PageMetadata page) {
		PagePushes p = PagePushes.current();
		if (p != null)
			p.clearDynaColumns();
		else
			PageScriptBridge.script(ScriptValues.call("PageUtil.clearDynaColumns", page.getPageName()));
	}

	/** adds a grid column of a kind (text-column, number-column, hour-time-column, hour-interval-column) */
	public static void createDynaColumn(cz.drabevex.mvc.context.PageMetadata page, cz.drabevex.mvc.js.api.options.ColumnOptions options, String type) {
		PagePushes p = PagePushes.current();
		if (p != null)
			p.dynaColumn(options, type);
		else
			PageScriptBridge.script(ScriptValues.call("PageUtil.createDynaColumn", page.getPageName(), options, type));
	}

	/** an operation of a grid filter, e.g. {@code disable} */
	public static void addFilterCall(String filterName, String operation) {
		PagePushes p = PagePushes.current();
		if (p != null)
			p.filterCall(filterName, operation);
		else
			PageScriptBridge.script("$Filter(" + ScriptValues.literal(filterName) + ")." + operation + "();");
	}

	/** new choices of a form field */
	public static void setViewEnumLabels(String property, List<? extends EnumLabel> labels) {
		PagePushes p = PagePushes.current();
		if (p != null)
			p.viewLabels(property, labels);
		else
			PageScriptBridge.script(ScriptValues.call("$View(" + ScriptValues.literal(property) + ").setEnumLabels", labels));
	}

	/** A JavaScript function for the page: {@code function(params){body}}. */
	public static class Function {
		private final String body;
		private final String[] params;

		public Function(String body, String... params) {
			this.body = body;
			this.params = params;
		}

		@Override
		public String toString() {
			StringBuilder b = new StringBuilder("function(");
			for (int i = 0; params != null && i < params.length; i++)
				b.append(i > 0 ? "," : "").append(params[i]);
			return b.append("){").append(body).append('}').toString();
		}
	}
}
