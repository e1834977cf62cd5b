/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.freemarker.layout;

import cz.drabevex.mvc.context.BeanAction;
import cz.drabevex.mvc.context.BeanCallback;
import cz.drabevex.mvc.context.BeanValidatorCallback;
import cz.drabevex.mvc.context.PageRegistry;
import cz.drabevex.mvc.context.SimpleBeanContext;
import cz.drabevex.mvc.context.SynchronizedAction;
import cz.drabevex.mvc.context.core.BeanBinder;
import cz.drabevex.mvc.context.core.BeanFields;
import cz.drabevex.mvc.context.core.BeanFields.Prop;
import cz.drabevex.mvc.dwr.util.PagePushes;
import cz.drabevex.mvc.freemarker.LayoutException;
import cz.drabevex.mvc.freemarker.ModuleInfo;
import cz.drabevex.mvc.license.LicenseManager;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.validation.FieldValidationError;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

/**
 * A form page ({@code Module.form}, {@code Module.popupForm}). GET opens the page: a new context
 * creates or loads the bean (the bean id as parameter {@code <Bean>=id} or {@code id}), shows it
 * and runs its doInit; the context stays in the session. POST works on that context: the posted
 * fields go into the bean (editable pages only), the callbacks of the changed properties run in
 * their order, then {@code _action}: {@code save} (the default) saves through the context,
 * {@code apply} only shows the result of the changes, any other name runs the page's BeanAction of
 * that name with the parameters {@code _params}.
 */
public class FormLayoutHandler extends PageLayoutHandler {
	public static final String SAVE = "save";
	public static final String APPLY = "apply";

	@Override
	public void process(HttpServletRequest request, Map<String, ? super Object> root, ModuleInfo moduleInfo) throws LayoutException {
		super.process(request, root, moduleInfo);
		PageRegistry registry = registry(request);
		HttpSession session = request.getSession();
		String key = sessionKey(moduleInfo.getModule());
		boolean post = "POST".equals(request.getMethod());
		SimpleBeanContext<?> page = post ? (SimpleBeanContext<?>) session.getAttribute(key) : null;
		if (page != null && !postedId(request, page).equals(String.valueOf(beanId(page.getBean()))))
			page = null;
		boolean opened = page == null;
		if (opened) {
			if (!registry.licensed(moduleInfo.getModule(), true))
				throw new LayoutException(HttpServletResponse.SC_FORBIDDEN, LicenseManager.NOT_LICENSED, null);
			page = registry.newFormPage(moduleInfo.getModule());
			if (page == null)
				throw new LayoutException(HttpServletResponse.SC_NOT_FOUND, "No page " + moduleInfo, null);
			page.beginRequest(request);
			try {
				page.doCreate(request, moduleInfo.getLayout());
			} catch (RuntimeException e) {
				page.getMessages().add(page.resolveErrorMessage(e));
				root.put("messages", MessageView.of(page.getMessages(), registry, page.getLocale(), page.getBeanClass().getSimpleName()));
				root.put("status", HttpServletResponse.SC_NOT_FOUND);
				root.put("title", title(page));
				return;
			}
			session.setAttribute(key, page);
		} else
			page.beginRequest(request);
		List<Prop> props = BeanFields.of(page.getBeanClass(), true, 1);
		if (post)
			root.put("status", post(page, props, request));
		if (opened && !post)
			page.open(request);
		fill(root, page, props, request);
	}

	@Override
	public String layoutDocName(ModuleInfo moduleInfo) {
		return "form-layout.ftl";
	}

	/** a posted form: fields, callbacks, then the action; the HTTP status of the answer */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private int post(SimpleBeanContext page, List<Prop> props, HttpServletRequest request) {
		Messages messages = page.getMessages();
		PageRegistry.PageComponents components = page.getRegistry().components(page);
		String action = request.getParameter("_action");
		if (action == null || action.isEmpty())
			action = SAVE;
		if (page.getRender() == 1) {
			List<String> bad = new ArrayList<String>();
			Set<String> changed = BeanBinder.apply(page.getBean(), props, request.getParameterMap(), bad);
			changed.addAll(BeanBinder.applyInnerRows(page.getBean(), request.getParameterMap(), bad));
			for (String path : bad)
				messages.add(new FieldValidationError("errors.invalid.value", path));
			if (!changed.isEmpty())
				page.updateDirty();
			for (Map.Entry<BeanCallback<?>, Set<String>> e : components.callbacks.entrySet())
				if (triggers(e.getValue(), changed))
					try {
						synchronized (lock(page, e.getKey())) {
							if (((BeanCallback) e.getKey()).process(page, page.getBean(), messages))
								page.resetDirty();
						}
					} catch (RuntimeException ex) {
						messages.add(page.resolveErrorMessage(ex));
					}
			if (!bad.isEmpty())
				return HttpServletResponse.SC_OK;
		} else if (SAVE.equals(action) || APPLY.equals(action)) {
			messages.add(new ErrorMessage("errors.access.denied"));
			return HttpServletResponse.SC_FORBIDDEN;
		}
		if (SAVE.equals(action)) {
			page.saveBean(SAVE);
			return HttpServletResponse.SC_OK;
		}
		if (APPLY.equals(action))
			return HttpServletResponse.SC_OK;
		BeanAction a = components.actions.get(action);
		if (a == null) {
			messages.add(new ErrorMessage("errors.invalid.action", action));
			return HttpServletResponse.SC_BAD_REQUEST;
		}
		String[] params = ListLayoutHandler.params(request);
		try {
			synchronized (lock(page, a)) {
				if (a instanceof BeanValidatorCallback) {
					Messages v = ((BeanValidatorCallback) a).validate(page, page.getBean());
					if (v != null && v != messages)
						messages.add(v);
					if (v != null && v.hasErrors())
						return HttpServletResponse.SC_OK;
				}
				if (a.process(page, page.getBean(), params, messages))
					page.resetDirty();
			}
		} catch (RuntimeException ex) {
			messages.add(page.resolveErrorMessage(ex));
		}
		return HttpServletResponse.SC_OK;
	}

	private static Object lock(SimpleBeanContext<?> page, Object component) {
		return component instanceof SynchronizedAction ? page.getLock() : new Object();
	}

	/** whether a changed path is one of the callback's properties or inside one */
	private static boolean triggers(Set<String> properties, Set<String> changed) {
		for (String c : changed)
			for (String p : properties)
				if (c.equals(p) || c.startsWith(p + ".") || c.startsWith(p + "[") || p.startsWith(c + "."))
					return true;
		return false;
	}

	private void fill(Map<String, ? super Object> root, SimpleBeanContext<?> page, List<Prop> props, HttpServletRequest request) {
		PagePushes pushes = PagePushes.current();
		Map<String, Object> pushed = pushes == null ? new LinkedHashMap<String, Object>() : pushes.getViewValues();
		Object bean = page.getBean();
		boolean readonly = page.getRender() != 1;
		List<FieldView> fields = FieldView.of(page, bean, props, "", readonly, pushed, pushes == null ? null : pushes.getViewLabels(), null);
		Map<String, Object> other = new LinkedHashMap<String, Object>(pushed);
		for (Prop p : props)
			other.keySet().remove(p.getName());
		Map<String, String> values = new LinkedHashMap<String, String>();
		for (Map.Entry<String, Object> e : other.entrySet())
			values.put(e.getKey(), ListLayoutHandler.text(e.getValue()));
		List<Map<String, String>> actions = new ArrayList<Map<String, String>>();
		for (String name : page.getRegistry().components(page).actions.keySet())
			actions.add(ListLayoutHandler.action(page, name));
		root.put("title", title(page));
		root.put("pageName", page.getPageName());
		root.put("render", page.getRender());
		root.put("beanId", beanId(bean) == null ? "" : beanId(bean).toString());
		root.put("fields", fields);
		root.put("values", values);
		root.put("actions", actions);
		root.put("dirty", page.isDirty());
		root.put("actionUrl", ListLayoutHandler.url(request, page.getBeanClass().getSimpleName(), beanId(bean)));
		root.put("messages", MessageView.of(MessageView.all(page.getMessages(), pushes), page.getRegistry(), page.getLocale(), page.getBeanClass().getSimpleName()));
		root.put("scripts", pushes == null ? new ArrayList<String>() : pushes.getScripts());
	}

	/** the bean id the post is for: {@code _id}, else the id in the URL */
	private static String postedId(HttpServletRequest request, SimpleBeanContext<?> page) {
		String id = request.getParameter("_id");
		if (id == null)
			id = request.getParameter(page.getBeanClass().getSimpleName());
		if (id == null)
			id = request.getParameter("id");
		return id == null || id.isEmpty() ? "null" : id;
	}

	static String title(SimpleBeanContext<?> page) {
		String key = page.getModule() + ".title";
		String t = page.format(key);
		return t.equals(key) ? page.getModule() : t;
	}

	/** the session attribute that holds the module's open form page */
	static String sessionKey(String module) {
		return PageRegistry.class.getName() + "." + module + ".form";
	}

	static Object beanId(Object bean) {
		if (bean == null)
			return null;
		BeanWrapper w = PropertyAccessorFactory.forBeanPropertyAccess(bean);
		return w.isReadableProperty("id") ? FieldView.safeGet(w, "id") : null;
	}
}
