/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.enums.EnumLabelBean;
import cz.drabevex.mvc.messages.Message;
import cz.drabevex.mvc.messages.Messages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.core.GenericTypeResolver;
import org.springframework.web.servlet.support.RequestContextUtils;

/**
 * What form and grid pages share: the module (page) name, the bean class, the request parameters,
 * the page messages, the autocomplete loaders and the label lookup. The page host
 * ({@link PageRegistry}) creates a page per opening, keeps it in the HTTP session and calls
 * {@link #beginRequest(HttpServletRequest)} before each request it serves with it.
 */
public abstract class AbstractPageContext<B> {
	/** the parameters of the request that opened (or last served) the page */
	protected Map<String, String[]> requestParameters = new HashMap<String, String[]>();

	/** messages of the current request */
	protected Messages messages = Messages.getInstance();

	/** values the page keeps for itself between its requests (e.g. a date a day action moves) */
	protected Map<String, Object> contextMap = new HashMap<String, Object>();

	/** autocomplete loaders by property name */
	protected Map<String, AutocompleteValues.ServiceChoicesLoader<?>> choicesLoders = new HashMap<String, AutocompleteValues.ServiceChoicesLoader<?>>();

	private PageRegistry registry;
	private String module;
	private Class<B> beanClass;
	private Locale locale = Locale.getDefault();
	private final Object lock = new Object();

	/** host: binds the page to its registry, module and bean class (the class's generic type when null) */
	@SuppressWarnings("unchecked")
	public void attach(PageRegistry registry, String module, Class<?> beanClass) {
		this.registry = registry;
		this.module = module;
		if (beanClass == null) {
			Class<?>[] args = GenericTypeResolver.resolveTypeArguments(getClass(), genericBase());
			beanClass = args != null && args[0] != null ? args[0] : Object.class;
		}
		this.beanClass = (Class<B>) beanClass;
	}

	/** the generic base class whose first type argument is the bean class */
	protected abstract Class<?> genericBase();

	/** host: starts serving a request with this page (fresh messages, locale) */
	public void beginRequest(HttpServletRequest request) {
		messages = Messages.getInstance();
		locale = RequestContextUtils.getLocale(request);
	}

	/** host: the page lock that {@link SynchronizedAction} components run under */
	public Object getLock() {
		return lock;
	}

	public PageRegistry getRegistry() {
		return registry;
	}

	public String getModule() {
		return module;
	}

	public Class<B> getBeanClass() {
		return beanClass;
	}

	public Locale getLocale() {
		return locale;
	}

	public Map<String, String[]> getRequestParameters() {
		return requestParameters;
	}

	public Messages getMessages() {
		return messages;
	}

	public Map<String, Object> getContextMap() {
		return contextMap;
	}

	/** the localized text of a message key (the key itself when the bundle lacks it) */
	public String format(String key) {
		return registry.format(key, null, locale);
	}

	/** the localized text of a message key, as {@link #format(String)} */
	public String getLocalizedMessage(String key) {
		return format(key);
	}

	/** labels whose texts are message keys, with the texts localized */
	public List<EnumLabel> localizeLabels(List<? extends EnumLabel> labels) {
		List<EnumLabel> result = new ArrayList<EnumLabel>();
		if (labels != null)
			for (EnumLabel l : labels)
				result.add(new EnumLabelBean(format(l.getLabelText()), l.getLabelValue()));
		return result;
	}

	/**
	 * The choices of a property: the page's autocomplete loader, a label provider bound to the bean,
	 * an {@link EnumLabelSource}, the constants of an enum property or the records of a bean
	 * property; then the bound label interceptors. Pages override it with the list type they
	 * build ({@code List<EnumLabel>} or {@code List<? extends EnumLabel>}).
	 */
	@SuppressWarnings("unchecked")
	protected <L extends EnumLabel> List<L> getLabelsForProperty(String property, String _filter) {
		return (List<L>) registry.labels(this, property, _filter);
	}

	/** host: public entry to {@link #getLabelsForProperty(String, String)} */
	public List<? extends EnumLabel> labelsFor(String property, String query) {
		return this.<EnumLabel> getLabelsForProperty(property, query == null ? "" : query);
	}

	public void post(Object event) {
		registry.post(event);
	}

	public Message resolveErrorMessage(Exception e) {
		return registry.resolveError(e);
	}
}
