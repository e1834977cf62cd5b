/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.freemarker.layout;

import cz.drabevex.mvc.context.AbstractPageContext;
import cz.drabevex.mvc.context.BeanFilter;
import cz.drabevex.mvc.context.ListAction;
import cz.drabevex.mvc.context.ListContext;
import cz.drabevex.mvc.context.PageRegistry;
import cz.drabevex.mvc.context.SynchronizedAction;
import cz.drabevex.mvc.context.SimpleBeanContext;
import cz.drabevex.mvc.context.core.BeanBinder;
import cz.drabevex.mvc.context.core.BeanFields;
import cz.drabevex.mvc.context.core.BeanFields.Kind;
import cz.drabevex.mvc.context.core.BeanFields.Prop;
import cz.drabevex.mvc.context.core.TextValues;
import cz.drabevex.mvc.dwr.util.PagePushes;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.filters.GenericListFilter;
import cz.drabevex.mvc.freemarker.LayoutException;
import cz.drabevex.mvc.freemarker.ModuleInfo;
import cz.drabevex.mvc.license.LicenseManager;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Messages;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

/**
 * A grid page ({@code Module.list}, {@code Module.popupList}). GET opens the page (request
 * parameters, session filter, filter init, doInit); POST works on the page kept in the session.
 * Either takes the grid state {@code _search}, {@code _order} (+{@code _desc}), {@code _page}.
 * POST {@code _action=filter} sets the changed filter fields ({@code f.name}) through the page's
 * BeanFilter (or the filter itself); any other {@code _action} runs the ListAction or BeanFilter
 * of that name with the parameters {@code _params}. Then the shown page of rows is loaded.
 * The rows of a popup grid show what the onAction of the popup a page opened last takes and lead
 * where it goes ({@link #popupOpened}); other rows lead to the module's form.
 */
public class ListLayoutHandler extends PageLayoutHandler {
	private static final String FILTER = "filter";
	/** session attribute + module: {URL or null, row property, form page or null, its action} of the choice of the module's popup */
	private static final String CHOICE = ListLayoutHandler.class.getName() + ".choice.";
	/** new PopupWin('Module', ..., {onAction:function(bean){[window.location='url'+ | mvc.getPage('ModuleForm').invokeAction('action',]...bean.property...}, ...}) */
	private static final Pattern POPUP = Pattern.compile("^new PopupWin\\('(\\w+)',.*?onAction:function\\((\\w+)\\)\\{(?:window\\.location='([^']*)'\\+|mvc\\.getPage\\('(\\w+)Form'\\)\\.invokeAction\\('(\\w+)')?[^}]*?\\b\\2\\.(\\w+)");

	/**
	 * A script a page sends: when it opens a popup, its onAction's choice: the row's property it
	 * takes (shown as the row's id) and the URL it goes to with it (the row's link), if it goes to one,
	 * or the action of the opener's form it runs with it (the row's button, posted to that form).
	 */
	public static void popupOpened(HttpServletRequest request, String script) {
		Matcher m = POPUP.matcher(script);
		if (m.find())
			request.getSession().setAttribute(CHOICE + m.group(1), new String[] { m.group(3), m.group(6), m.group(4), m.group(5) });
	}

	@Override
	public void process(HttpServletRequest request, Map<String, ? super Object> root, ModuleInfo moduleInfo) throws LayoutException {
		super.process(request, root, moduleInfo);
		PageRegistry registry = registry(request);
		HttpSession session = request.getSession();
		String key = PageRegistry.class.getName() + "." + moduleInfo.getModule() + ".list";
		boolean post = "POST".equals(request.getMethod());
		ListContext<?, ?> page = post ? (ListContext<?, ?>) session.getAttribute(key) : null;
		if (page == null) {
			if (!registry.licensed(moduleInfo.getModule(), false))
				throw new LayoutException(HttpServletResponse.SC_FORBIDDEN, LicenseManager.NOT_LICENSED, null);
			page = registry.newListPage(moduleInfo.getModule());
			if (page == null)
				throw new LayoutException(HttpServletResponse.SC_NOT_FOUND, "No page " + moduleInfo, null);
			page.beginRequest(request);
			try {
				page.doInit(request);
			} catch (RuntimeException e) {
				page.getMessages().add(page.resolveErrorMessage(e));
			}
			session.setAttribute(key, page);
		} else
			page.beginRequest(request);
		state(page, request);
		int status = HttpServletResponse.SC_OK;
		if (post)
			status = post(page, request);
		List<?> rows;
		try {
			rows = page.loadList();
		} catch (RuntimeException e) {
			page.getMessages().add(page.resolveErrorMessage(e));
			rows = new ArrayList<Object>();
		}
		root.put("status", status);
		fill(root, page, rows, request);
	}

	@Override
	public String layoutDocName(ModuleInfo moduleInfo) {
		return "list-layout.ftl";
	}

	private static void state(ListContext<?, ?> page, HttpServletRequest request) {
		String search = request.getParameter("_search");
		if (search != null && page.getFilter() instanceof GenericListFilter) {
			GenericListFilter f = (GenericListFilter) page.getFilter();
			if (!search.equals(f.getSearchString() == null ? "" : f.getSearchString()) && f.parse(new String[] { "search", search }))
				f.touch();
		}
		String order = request.getParameter("_order");
		if (order != null)
			page.orderBy(order.isEmpty() ? null : order, "true".equals(request.getParameter("_desc")));
		String p = request.getParameter("_page");
		if (p != null && p.matches("\\d+"))
			page.getPageInfo().setPage(Integer.parseInt(p));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static int post(ListContext page, HttpServletRequest request) {
		Messages messages = page.getMessages();
		PageRegistry.PageComponents components = page.getRegistry().components(page);
		String action = request.getParameter("_action");
		if (action == null || action.isEmpty())
			return HttpServletResponse.SC_OK;
		Object filter = page.getFilter();
		try {
			if (FILTER.equals(action)) {
				Map<String, String> changes = BeanBinder.changes(filter, filterProps(filter), "f.", request.getParameterMap());
				for (Map.Entry<String, String> c : changes.entrySet()) {
					String[] params = { c.getKey(), c.getValue() };
					boolean done = false;
					for (Object f : components.filters.values())
						if (done = ((BeanFilter) f).process(page, filter, params, messages))
							break;
					if (!done && filter instanceof GenericListFilter && ((GenericListFilter) filter).parse(params))
						((GenericListFilter) filter).touch();
				}
				return HttpServletResponse.SC_OK;
			}
			String[] params = params(request);
			ListAction la = (ListAction) components.listActions.get(action);
			BeanFilter bf = (BeanFilter) components.filters.get(action);
			if (la != null)
				synchronized (lock(page, la)) {
					la.process(page, params, messages);
				}
			else if (bf != null)
				synchronized (lock(page, bf)) {
					bf.process(page, filter, params, messages);
				}
			else {
				messages.add(new ErrorMessage("errors.invalid.action", action));
				return HttpServletResponse.SC_BAD_REQUEST;
			}
		} catch (RuntimeException ex) {
			messages.add(page.resolveErrorMessage(ex));
		}
		return HttpServletResponse.SC_OK;
	}

	/** the action parameters {@code _params}, without trailing blank ones */
	static String[] params(HttpServletRequest request) {
		String[] p = request.getParameterValues("_params");
		int n = p == null ? 0 : p.length;
		while (n > 0 && (p[n - 1] == null || p[n - 1].trim().isEmpty()))
			n--;
		String[] result = new String[n];
		if (n > 0)
			System.arraycopy(p, 0, result, 0, n);
		return result;
	}

	private static Object lock(ListContext<?, ?> page, Object component) {
		return component instanceof SynchronizedAction ? page.getLock() : new Object();
	}

	/** the filter properties shown: texts, check boxes, choices */
	private static List<Prop> filterProps(Object filter) {
		List<Prop> result = new ArrayList<Prop>();
		if (filter != null)
			for (Prop p : BeanFields.of(filter.getClass(), true, 0))
				if (p.getKind() == Kind.TEXT || p.getKind() == Kind.BOOLEAN || p.getKind() == Kind.ENUM || p.getKind() == Kind.REF)
					result.add(p);
		return result;
	}

	private void fill(Map<String, ? super Object> root, ListContext<?, ?> page, List<?> rows, HttpServletRequest request) {
		PagePushes pushes = PagePushes.current();
		PageRegistry registry = page.getRegistry();
		String module = page.getModule();
		String beanName = page.getBeanClass().getSimpleName();
		String[] choice = ModuleInfo.of(request).isPopup() ? (String[]) request.getSession().getAttribute(CHOICE + module) : null;
		Map<String, String> orders = page.orderMappings();
		List<Map<String, Object>> columns = new ArrayList<Map<String, Object>>();
		List<Prop> props = new ArrayList<Prop>();
		List<String> names = new ArrayList<String>();
		for (Prop p : BeanFields.of(page.getBeanClass(), true, 0))
			if (p.getKind() != Kind.LIST && p.getKind() != Kind.NESTED && !"id".equals(p.getName()))
				props.add(p);
		for (Prop p : props)
			names.add(p.getName());
		for (Prop p : BeanFields.of(page.getBeanClass(), false, 0))
			if (orders.containsKey(p.getName()) && !names.contains(p.getName()) && p.getKind() != Kind.LIST && p.getKind() != Kind.NESTED) {
				props.add(p);
				names.add(p.getName());
			}
		for (Prop p : props) {
			Map<String, Object> c = new LinkedHashMap<String, Object>();
			String key = beanName + "." + p.getName();
			String label = page.format(key);
			c.put("name", p.getName());
			c.put("label", label.equals(key) ? p.getName() : label);
			c.put("sortable", orders.containsKey(p.getName()));
			c.put("sorted", p.getName().equals(page.getOrderProperty()));
			c.put("desc", page.isOrderDesc());
			columns.add(c);
		}
		for (String o : orders.keySet())
			if (!names.contains(o)) {
				Map<String, Object> c = new LinkedHashMap<String, Object>();
				c.put("name", o);
				c.put("label", o);
				c.put("sortable", true);
				c.put("sorted", o.equals(page.getOrderProperty()));
				c.put("desc", page.isOrderDesc());
				c.put("extra", true);
				columns.add(c);
			}
		List<Object[]> dyna = pushes == null ? new ArrayList<Object[]>() : pushes.getDynaColumns();
		for (Object[] d : dyna) {
			cz.drabevex.mvc.js.api.options.ColumnOptions o = (cz.drabevex.mvc.js.api.options.ColumnOptions) d[0];
			Map<String, Object> c = new LinkedHashMap<String, Object>();
			c.put("name", o.property);
			c.put("label", o.label == null ? o.property : o.label);
			c.put("sortable", false);
			c.put("sorted", false);
			c.put("desc", false);
			columns.add(c);
		}
		boolean form = choice == null && registry.hasForm(module);
		List<Map<String, Object>> viewRows = new ArrayList<Map<String, Object>>();
		for (Object row : rows) {
			BeanWrapper w = PropertyAccessorFactory.forBeanPropertyAccess(row);
			List<String> cells = new ArrayList<String>();
			for (Prop p : props)
				cells.add(cell(page, p, FieldView.safeGet(w, p.getName())));
			for (Object[] d : dyna)
				cells.add(dynaCell(page, (cz.drabevex.mvc.js.api.options.ColumnOptions) d[0], (String) d[1], FieldView.safeGet(w, ((cz.drabevex.mvc.js.api.options.ColumnOptions) d[0]).property)));
			Object id = w.isReadableProperty("id") ? FieldView.safeGet(w, "id") : null;
			Object chosen = choice != null && w.isReadableProperty(choice[1]) ? FieldView.safeGet(w, choice[1]) : null;
			Map<String, Object> r = new LinkedHashMap<String, Object>();
			r.put("id", chosen != null ? chosen.toString() : id == null ? "" : id.toString());
			r.put("link", chosen != null && choice[0] != null ? choice[0] + encode(chosen.toString()) : form && id != null ? module + ".form?" + beanName + "=" + id : "");
			if (chosen != null && choice[2] != null)
				r.put("post", invoke(request, choice[2], choice[3], chosen));
			r.put("cells", cells);
			viewRows.add(r);
		}
		List<Map<String, String>> actions = new ArrayList<Map<String, String>>();
		for (String name : registry.components(page).listActions.keySet())
			actions.add(action(page, name));
		for (String name : registry.components(page).filters.keySet())
			actions.add(action(page, name));
		Object filter = page.getFilter();
		root.put("title", title(page));
		root.put("pageName", page.getPageName());
		root.put("columns", columns);
		root.put("rows", viewRows);
		root.put("actions", actions);
		root.put("formLink", form ? module + ".form" : "");
		root.put("filterFields", filter == null ? new ArrayList<FieldView>()
				: FieldView.of(page, filter, filterProps(filter), "f.", false, pushes == null ? null : pushes.getFilterValues(),
						pushes == null ? null : pushes.getFilterLabels(), pushes == null ? null : pushes.getFilterCalls()));
		root.put("search", filter instanceof GenericListFilter && ((GenericListFilter) filter).getSearchString() != null
				? ((GenericListFilter) filter).getSearchString() : "");
		root.put("searchKeys", page.searchMappings().keySet());
		root.put("pageInfo", page.getPageInfo());
		root.put("actionUrl", url(request, null, null));
		root.put("messages", MessageView.of(MessageView.all(page.getMessages(), pushes), registry, page.getLocale(), page.getBeanClass().getSimpleName()));
		root.put("scripts", pushes == null ? new ArrayList<String>() : pushes.getScripts());
		Map<String, String> values = new LinkedHashMap<String, String>();
		if (pushes != null)
			for (Map.Entry<String, Object> e : pushes.getViewValues().entrySet())
				values.put(e.getKey(), text(e.getValue()));
		root.put("values", values);
	}

	private static String cell(AbstractPageContext<?> page, Prop p, Object v) {
		if (v == null)
			return "";
		if (p.getKind() == Kind.REF)
			return FieldView.labelText(v);
		if (p.getKind() == Kind.ENUM) {
			String key = p.getType().getSimpleName() + "." + ((Enum<?>) v).name();
			String t = page.format(key);
			return t.equals(key) ? ((Enum<?>) v).name() : t;
		}
		if (p.getKind() == Kind.BOOLEAN)
			return page.format(Boolean.TRUE.equals(v) ? "label.yes" : "label.no");
		return TextValues.print(v);
	}

	/** a cell of a column added at run time: minutes as hours (hour-time-column, hour-interval-column), numbers to the precision */
	private static String dynaCell(AbstractPageContext<?> page, cz.drabevex.mvc.js.api.options.ColumnOptions o, String type, Object v) {
		if (v == null)
			return o.nullValue == null ? "" : o.nullValue;
		if (v instanceof cz.drabevex.mvc.reports.ColumnLabel) {
			cz.drabevex.mvc.reports.ColumnLabel l = (cz.drabevex.mvc.reports.ColumnLabel) v;
			return l.localized() ? l.label() : String.format(page.format(l.label()), l.args());
		}
		if (v instanceof Number && ("hour-time-column".equals(type) || "hour-interval-column".equals(type)))
			return cz.drabevex.mvc.components.util.DateTime.formatTime(((Number) v).intValue(), true);
		if (v instanceof java.math.BigDecimal && o.precision != null)
			return ((java.math.BigDecimal) v).setScale(o.precision, java.math.RoundingMode.HALF_UP).toPlainString();
		return text(v);
	}

	static String title(ListContext<?, ?> page) {
		String key = page.getModule() + ".list.title";
		String t = page.format(key);
		if (t.equals(key)) {
			t = page.format(page.getModule() + ".title");
			if (t.equals(page.getModule() + ".title"))
				t = page.getModule();
		}
		return t;
	}

	/** an action button: its name and label ({@code action.<name>}, else the name) */
	static Map<String, String> action(AbstractPageContext<?> page, String name) {
		Map<String, String> a = new LinkedHashMap<String, String>();
		String label = page.format("action." + name);
		a.put("name", name);
		a.put("label", label.equals("action." + name) ? name : label);
		return a;
	}

	/** a pushed value as text */
	static String text(Object v) {
		if (v instanceof EnumLabel)
			return String.valueOf(((EnumLabel) v).getLabelText());
		if (v instanceof Collection) {
			StringBuilder b = new StringBuilder();
			for (Object o : (Collection<?>) v)
				b.append(b.length() > 0 ? ", " : "").append(text(o));
			return b.toString();
		}
		if (v != null && !TextValues.isSimple(v.getClass()) && !(v instanceof CharSequence)) {
			String t = FieldView.labelText(v);
			return t.isEmpty() ? v.toString() : t;
		}
		return TextValues.print(v);
	}

	/** the fields that run the action of the module's form, open in the session, with the value */
	private static Map<String, String> invoke(HttpServletRequest request, String module, String action, Object value) {
		Object form = request.getSession().getAttribute(FormLayoutHandler.sessionKey(module));
		Object id = form == null ? null : FormLayoutHandler.beanId(((SimpleBeanContext<?>) form).getBean());
		Map<String, String> post = new LinkedHashMap<String, String>();
		post.put("url", module + ".form");
		post.put("_id", String.valueOf(id));
		post.put("_action", action);
		post.put("_params", value.toString());
		return post;
	}

	private static String encode(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	/** the URL of the page's document with the request's parameters (the bean id replaced) */
	static String url(HttpServletRequest request, String beanName, Object id) {
		String uri = request.getRequestURI();
		StringBuilder b = new StringBuilder(uri.substring(uri.lastIndexOf('/') + 1));
		char sep = '?';
		try {
			for (Map.Entry<String, String[]> e : request.getParameterMap().entrySet()) {
				String name = e.getKey();
				if (name.startsWith("_") || name.startsWith("f.") || name.equals(beanName) || name.equals("id") || request.getQueryString() == null
						|| !request.getQueryString().contains(URLEncoder.encode(name, "UTF-8") + "="))
					continue;
				for (String v : e.getValue()) {
					b.append(sep).append(URLEncoder.encode(name, "UTF-8")).append('=').append(URLEncoder.encode(v, "UTF-8"));
					sep = '&';
				}
			}
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
		if (beanName != null && id != null)
			b.append(sep).append(beanName).append('=').append(id);
		return b.toString();
	}
}
