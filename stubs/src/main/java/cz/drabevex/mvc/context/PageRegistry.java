/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.events.ContextEventListener;
import cz.drabevex.mvc.enums.EnumLabelBean;
import cz.drabevex.mvc.license.LicenseManager;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Message;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.services.BeanService;
import cz.drabevex.mvc.spring.context.FormCallback;
import cz.drabevex.mvc.spring.context.FormComponent;
import cz.drabevex.mvc.spring.context.GridComponent;
import cz.drabevex.mvc.spring.context.ModuleBean;
import cz.drabevex.mvc.validation.BeanValidator;

import com.google.common.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;


import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.beans.factory.config.AutowireCapableBeanFactory;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.GenericTypeResolver;
import org.springframework.core.OrderComparator;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.security.access.AccessDeniedException;
import org.springframework.util.ClassUtils;

/**
 * The page host's registry. It finds, under {@code cz.drabevex}, the page contexts (classes with
 * either @PageContext; the page name is the class name without BeanContext / ListContext) and the
 * page components (@FormComponent, @FormCallback, @GridComponent classes, created and autowired
 * once), binds the components to pages, finds the {@link BeanService} of a bean class, the label
 * providers and interceptors, and creates the pages. The pages and components of a licensed
 * plugin without a licence ({@link LicenseManager#serves}) serve nobody. A module bean that has components but no
 * context class gets a generic context: {@link BeanContext} / {@link ListContext} when the bean
 * has a service, {@link SimpleBeanContext} otherwise.
 */
public class PageRegistry implements ApplicationContextAware {
	private static final Logger log = LoggerFactory.getLogger(PageRegistry.class);
	private static final String BASE_PACKAGE = "cz.drabevex";

	private ApplicationContext app;
	private volatile boolean scanned;
	private final Map<String, Class<?>> formContexts = new HashMap<String, Class<?>>();
	private final Map<String, Class<?>> listContexts = new HashMap<String, Class<?>>();
	private final Map<String, Class<?>> moduleBeans = new HashMap<String, Class<?>>();
	private final List<Registered> registered = new ArrayList<Registered>();
	private final Map<String, PageComponents> bound = new ConcurrentHashMap<String, PageComponents>();
	private final Map<Class<?>, Object> services = new ConcurrentHashMap<Class<?>, Object>();
	/** modules named only by the value of a form action (@FormComponent("CountDown")) */
	private final Set<String> actionModules = new LinkedHashSet<String>();

	/** the bean of a generic form page whose module only its actions name: no fields of its own */
	public static class ModuleForm extends cz.drabevex.mvc.bean.BaseSimpleBean {
		private static final long serialVersionUID = 1L;
	}

	public void setApplicationContext(ApplicationContext applicationContext) {
		this.app = applicationContext;
	}

	public ApplicationContext getApplicationContext() {
		return app;
	}

	/** the components bound to a page */
	public static class PageComponents {
		public final Map<String, BeanAction<?>> actions = new LinkedHashMap<String, BeanAction<?>>();
		public final List<BeanContextValidator<?>> validators = new ArrayList<BeanContextValidator<?>>();
		/** callbacks in their run order, with the properties that trigger them */
		public final Map<BeanCallback<?>, Set<String>> callbacks = new LinkedHashMap<BeanCallback<?>, Set<String>>();
		public final Map<String, ListAction<?>> listActions = new LinkedHashMap<String, ListAction<?>>();
		public final Map<String, BeanFilter<?, ?>> filters = new LinkedHashMap<String, BeanFilter<?, ?>>();
	}

	/** a component found by the scan */
	private static final class Registered {
		Object instance;
		boolean form;
		String module = "";
		Class<?>[] moduleBeans = {};
		FormCallback callback;
	}

	private synchronized void scan() {
		if (scanned)
			return;
		ClassPathScanningCandidateComponentProvider p = new ClassPathScanningCandidateComponentProvider(false);
		p.setResourceLoader(app);
		p.addIncludeFilter(new AnnotationTypeFilter(cz.drabevex.mvc.context.annotations.PageContext.class));
		p.addIncludeFilter(new AnnotationTypeFilter(cz.drabevex.mvc.spring.context.PageContext.class));
		p.addIncludeFilter(new AnnotationTypeFilter(FormComponent.class));
		p.addIncludeFilter(new AnnotationTypeFilter(FormCallback.class));
		p.addIncludeFilter(new AnnotationTypeFilter(GridComponent.class));
		List<Object> components = new ArrayList<Object>();
		for (BeanDefinition bd : p.findCandidateComponents(BASE_PACKAGE)) {
			Class<?> cls;
			try {
				cls = ClassUtils.forName(bd.getBeanClassName(), app.getClassLoader());
			} catch (Throwable e) {
				log.warn("Page class {} not loaded: {}", bd.getBeanClassName(), e.toString());
				continue;
			}
			if (cls.isAnnotationPresent(cz.drabevex.mvc.context.annotations.PageContext.class)
					|| cls.isAnnotationPresent(cz.drabevex.mvc.spring.context.PageContext.class))
				registerContext(cls);
			else if (isComponent(cls))
				try {
					components.add(app.getAutowireCapableBeanFactory().createBean(cls));
				} catch (Throwable e) {
					log.warn("Page component {} not created: {}", cls.getName(), e.toString());
				}
		}
		OrderComparator.sort(components);
		for (Object c : components)
			registerComponent(c);
		scanned = true;
	}

	private static boolean isComponent(Class<?> cls) {
		return BeanAction.class.isAssignableFrom(cls) || BeanCallback.class.isAssignableFrom(cls) || BeanFilter.class.isAssignableFrom(cls)
				|| ListAction.class.isAssignableFrom(cls) || BeanContextValidator.class.isAssignableFrom(cls);
	}

	private void registerContext(Class<?> cls) {
		String name = cls.getSimpleName();
		Map<String, Class<?>> target;
		Class<?> base;
		if (name.endsWith("BeanContext") && SimpleBeanContext.class.isAssignableFrom(cls)) {
			target = formContexts;
			name = name.substring(0, name.length() - "BeanContext".length());
			base = SimpleBeanContext.class;
		} else if (name.endsWith("ListContext") && ListContext.class.isAssignableFrom(cls)) {
			target = listContexts;
			name = name.substring(0, name.length() - "ListContext".length());
			base = ListContext.class;
		} else
			return;
		target.put(name, cls);
		Class<?>[] args = GenericTypeResolver.resolveTypeArguments(cls, base);
		if (args != null)
			moduleBean(args[0]);
	}

	private void moduleBean(Class<?> bean) {
		if (bean != null && bean != Object.class && !moduleBeans.containsKey(bean.getSimpleName()))
			moduleBeans.put(bean.getSimpleName(), bean);
	}

	private void registerComponent(Object c) {
		Class<?> cls = ClassUtils.getUserClass(c);
		if (!LicenseManager.serves(cls))
			return;
		Registered r = new Registered();
		r.instance = c;
		FormComponent fc = cls.getAnnotation(FormComponent.class);
		GridComponent gc = cls.getAnnotation(GridComponent.class);
		r.callback = cls.getAnnotation(FormCallback.class);
		r.form = fc != null || r.callback != null;
		r.module = fc != null ? fc.value() : gc != null ? gc.value() : "";
		if (fc != null && r.module.length() > 0 && c instanceof BeanAction)
			actionModules.add(r.module);
		ModuleBean mb = cls.getAnnotation(ModuleBean.class);
		if (mb != null)
			r.moduleBeans = mb.value();
		for (Class<?> b : r.moduleBeans)
			moduleBean(b);
		if (r.callback != null)
			for (FormCallback.Mapping m : r.callback.modules())
				if (m.moduleBean() != Object.class)
					moduleBean(m.moduleBean());
		for (Class<?> iface : new Class<?>[] { BeanAction.class, BeanCallback.class, BeanContextValidator.class, ListAction.class, BeanFilter.class })
			if (iface.isInstance(c))
				moduleBean(beanType(cls, iface));
		registered.add(r);
	}

	private static Class<?> beanType(Class<?> cls, Class<?> iface) {
		Class<?>[] args = GenericTypeResolver.resolveTypeArguments(cls, iface);
		return args == null || args[0] == null ? Object.class : args[0];
	}

	/** whether a component binds to a page of this module and bean class */
	private static boolean binds(Registered r, Class<?> iface, String module, Class<?> beanClass) {
		if (r.module.length() > 0)
			return r.module.equals(module);
		if (r.moduleBeans.length > 0) {
			for (Class<?> b : r.moduleBeans)
				if (b.isAssignableFrom(beanClass))
					return true;
			return false;
		}
		return beanType(ClassUtils.getUserClass(r.instance), iface).isAssignableFrom(beanClass);
	}

	/** the components bound to the page (computed once per page kind, module and bean class) */
	public PageComponents components(AbstractPageContext<?> page) {
		scan();
		boolean form = page instanceof SimpleBeanContext;
		Class<?> filterClass = page instanceof ListContext && ((ListContext<?, ?>) page).getFilter() != null
				? ((ListContext<?, ?>) page).getFilter().getClass() : Object.class;
		String key = (form ? "F:" : "L:") + page.getModule() + ":" + page.getBeanClass().getName() + ":" + filterClass.getName();
		PageComponents pc = bound.get(key);
		if (pc == null) {
			pc = bind(form, page.getModule(), page.getBeanClass(), filterClass);
			bound.put(key, pc);
		}
		return pc;
	}

	private PageComponents bind(boolean form, String module, Class<?> beanClass, Class<?> filterClass) {
		PageComponents pc = new PageComponents();
		for (Registered r : registered) {
			Object c = r.instance;
			if (r.form != form)
				continue;
			if (c instanceof BeanAction && binds(r, BeanAction.class, module, beanClass))
				put(pc.actions, ((BeanAction<?>) c).actionName(), (BeanAction<?>) c, module);
			if (c instanceof BeanContextValidator && binds(r, BeanContextValidator.class, module, beanClass))
				pc.validators.add((BeanContextValidator<?>) c);
			if (c instanceof BeanCallback && r.callback != null) {
				Set<String> props = new LinkedHashSet<String>();
				for (FormCallback.Mapping m : r.callback.modules())
					if (m.moduleName().equals(module) || (m.moduleBean() != Object.class && m.moduleBean().isAssignableFrom(beanClass)))
						props.addAll(Arrays.asList(m.properties()));
				if (r.callback.value().length > 0 && binds(r, BeanCallback.class, module, beanClass))
					props.addAll(Arrays.asList(r.callback.value()));
				if (!props.isEmpty())
					pc.callbacks.put((BeanCallback<?>) c, props);
			}
			if (c instanceof ListAction && binds(r, ListAction.class, module, beanClass))
				put(pc.listActions, ((ListAction<?>) c).actionName(), (ListAction<?>) c, module);
			if (c instanceof BeanFilter && binds(r, BeanFilter.class, module, beanClass)) {
				Class<?>[] args = GenericTypeResolver.resolveTypeArguments(ClassUtils.getUserClass(c), BeanFilter.class);
				if (args == null || args[1] == null || args[1].isAssignableFrom(filterClass))
					put(pc.filters, ((BeanFilter<?, ?>) c).actionName(), (BeanFilter<?, ?>) c, module);
			}
		}
		return pc;
	}

	private static <T> void put(Map<String, T> map, String name, T component, String module) {
		if (map.containsKey(name))
			log.warn("Action {} of page {} is bound twice: {} kept, {} ignored", name, module, map.get(name).getClass().getName(),
					component.getClass().getName());
		else
			map.put(name, component);
	}

	/**
	 * Whether the page of the module may serve: not when its context class (or, for a generic
	 * page, its bean class) belongs to a licensed plugin without a licence.
	 */
	public boolean licensed(String module, boolean form) {
		scan();
		Class<?> cls = (form ? formContexts : listContexts).get(module);
		if (cls == null)
			cls = moduleBeans.get(module);
		return cls == null || LicenseManager.serves(cls);
	}

	/** whether the module has a form page (its own context or a module bean it can create) */
	public boolean hasForm(String module) {
		scan();
		return formContexts.containsKey(module) || (moduleBeans.containsKey(module) && ClassUtils.hasConstructor(moduleBeans.get(module)))
				|| actionModules.contains(module);
	}

	/** a new, autowired form page of the module, or null when there is none */
	public SimpleBeanContext<?> newFormPage(String module) {
		scan();
		Class<?> cls = formContexts.get(module);
		Class<?> bean = null;
		if (cls == null) {
			bean = moduleBeans.get(module);
			if (bean == null && actionModules.contains(module))
				bean = ModuleForm.class;
			if (bean == null)
				return null;
			cls = serviceFor(bean) != null ? BeanContext.class : SimpleBeanContext.class;
		}
		return (SimpleBeanContext<?>) newPage(cls, module, bean);
	}

	/** the filter class of the grid filters (BeanFilter) bound to the module and bean class, or null */
	public Class<?> filterType(String module, Class<?> beanClass) {
		scan();
		for (Registered r : registered)
			if (!r.form && r.instance instanceof BeanFilter && binds(r, BeanFilter.class, module, beanClass)) {
				Class<?>[] args = GenericTypeResolver.resolveTypeArguments(ClassUtils.getUserClass(r.instance), BeanFilter.class);
				if (args != null && args[1] != null && !java.lang.reflect.Modifier.isAbstract(args[1].getModifiers()))
					return args[1];
			}
		return null;
	}

	/** a new, autowired grid page of the module, or null when there is none */
	public ListContext<?, ?> newListPage(String module) {
		scan();
		Class<?> cls = listContexts.get(module);
		Class<?> bean = null;
		if (cls == null) {
			bean = moduleBeans.get(module);
			if (bean == null || serviceFor(bean) == null)
				return null;
			cls = ListContext.class;
		}
		return (ListContext<?, ?>) newPage(cls, module, bean);
	}

	/** a page of the class: created, autowired, bound to the module, then initialized (@PostConstruct, afterPropertiesSet) */
	private Object newPage(Class<?> cls, String module, Class<?> bean) {
		AutowireCapableBeanFactory factory = app.getAutowireCapableBeanFactory();
		AbstractPageContext<?> page = (AbstractPageContext<?>) BeanUtils.instantiateClass(cls);
		factory.autowireBean(page);
		page.attach(this, module, bean);
		return factory.initializeBean(page, module);
	}

	/** the BeanService whose bean type is this class, or null */
	public BeanService<?, ?> serviceFor(Class<?> beanClass) {
		Object s = services.get(beanClass);
		if (s == null) {
			s = Boolean.FALSE;
			for (String name : app.getBeanNamesForType(BeanService.class)) {
				Class<?> type = app.getType(name);
				Class<?>[] args = type == null ? null : GenericTypeResolver.resolveTypeArguments(type, BeanService.class);
				if (args != null && args[0] == beanClass) {
					s = app.getBean(name);
					break;
				}
			}
			services.put(beanClass, s);
		}
		return s instanceof BeanService ? (BeanService<?, ?>) s : null;
	}

	/** the choices of a property of a page (see {@link AbstractPageContext#getLabelsForProperty}) */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	List<EnumLabel> labels(AbstractPageContext<?> page, String property, String query) {
		Class<?> beanClass = page.getBeanClass();
		List<EnumLabel> labels = null;
		AutocompleteValues.ServiceChoicesLoader<?> loader = page.choicesLoders.get(property);
		if (loader != null)
			labels = new ArrayList<EnumLabel>(loader.call(new AutocompleteValues.ChoicesQuery(page.requestParameters, query)));
		if (labels == null)
			for (EnumLabelProvider provider : app.getBeansOfType(EnumLabelProvider.class).values())
				if (bindsBean(provider, beanClass, AbstractEnumLabelProvider.class, AbstractRegexEnumLabelProvider.class)
						&& provider.provides(property)) {
					labels = provider.labels(property, query);
					break;
				}
		if (labels == null) {
			Class<?> type = propertyType(page, property);
			if (type != null)
				labels = labelsOfType(page, type, property);
		}
		if (labels == null)
			labels = new ArrayList<EnumLabel>();
		for (AbstractEnumLabelInterceptor interceptor : app.getBeansOfType(AbstractEnumLabelInterceptor.class).values())
			if (bindsBean(interceptor, beanClass, AbstractEnumLabelInterceptor.class) && interceptor.intercepts(property))
				labels = interceptor.labels(labels, property, query);
		return labels;
	}

	private static boolean bindsBean(Object provider, Class<?> beanClass, Class<?>... bases) {
		Class<?> cls = ClassUtils.getUserClass(provider);
		ModuleBean mb = cls.getAnnotation(ModuleBean.class);
		if (mb != null) {
			for (Class<?> b : mb.value())
				if (b.isAssignableFrom(beanClass))
					return true;
			return false;
		}
		for (Class<?> base : bases)
			if (base.isAssignableFrom(cls)) {
				Class<?>[] t = GenericTypeResolver.resolveTypeArguments(cls, base);
				return t == null || t[0] == null || t[0].isAssignableFrom(beanClass);
			}
		return false;
	}

	/**
	 * The type of a property of the page's bean (a grid page: of its filter first, then of its
	 * bean), read on new instances so that paths into lists do not grow the page's own bean.
	 */
	private Class<?> propertyType(AbstractPageContext<?> page, String property) {
		List<Class<?>> types = new ArrayList<Class<?>>();
		if (page instanceof ListContext && ((ListContext<?, ?>) page).getFilter() != null)
			types.add(((ListContext<?, ?>) page).getFilter().getClass());
		if (page instanceof SimpleBeanContext && ((SimpleBeanContext<?>) page).getBean() != null)
			types.add(((SimpleBeanContext<?>) page).getBean().getClass());
		else
			types.add(page.getBeanClass());
		for (Class<?> type : types)
			try {
				BeanWrapper w = PropertyAccessorFactory.forBeanPropertyAccess(BeanUtils.instantiateClass(type));
				w.setAutoGrowNestedPaths(true);
				if (w.isReadableProperty(property))
					return w.getPropertyType(property);
			} catch (RuntimeException e) {
				// not a property of this type
			}
		return null;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private List<EnumLabel> labelsOfType(AbstractPageContext<?> page, Class<?> type, String property) {
		for (EnumLabelSource<?> source : app.getBeansOfType(EnumLabelSource.class).values())
			if (source.labelType() == type)
				return page.localizeLabels((List<? extends EnumLabel>) source.labels());
		for (cz.drabevex.mvc.enums.EnumLabelSource<?> source : app.getBeansOfType(cz.drabevex.mvc.enums.EnumLabelSource.class).values())
			if (source.labelType() == type)
				return page.localizeLabels(source.labels());
		if (type.isEnum()) {
			List<EnumLabel> result = new ArrayList<EnumLabel>();
			for (Object e : type.getEnumConstants())
				result.add(e instanceof EnumLabel ? new EnumLabelBean(page.format(((EnumLabel) e).getLabelText()), ((EnumLabel) e).getLabelValue())
						: new EnumLabelBean(enumText(page, (Enum<?>) e), ((Enum<?>) e).name()));
			return result;
		}
		BeanService service = serviceFor(type);
		if (service == null) {
			String leaf = property.substring(property.lastIndexOf('.') + 1).replaceAll("\\[.*", "");
			Class<?> bean = moduleBeans.get(leaf.isEmpty() ? leaf : Character.toUpperCase(leaf.charAt(0)) + leaf.substring(1));
			service = bean != null ? serviceFor(bean) : null;
		}
		if (service != null) {
			List<EnumLabel> result = new ArrayList<EnumLabel>();
			for (Object b : service.list(service.createExample()))
				if (b instanceof EnumLabel)
					result.add((EnumLabel) b);
			return result;
		}
		return null;
	}

	/** the label of an enum constant: {@code Type.CONSTANT} from the bundle, else the constant's name */
	static String enumText(AbstractPageContext<?> page, Enum<?> e) {
		String key = e.getDeclaringClass().getSimpleName() + "." + e.name();
		String text = page.format(key);
		return text.equals(key) ? e.name() : text;
	}

	/** the bean's validation annotations checked */
	Messages validateAnnotations(Object bean) {
		return BeanValidator.validate(bean);
	}

	/** an exception as a page message: a ContextErrorHandler bean's, an error key, or the error text */
	Message resolveError(Exception e) {
		for (ContextErrorHandler h : app.getBeansOfType(ContextErrorHandler.class).values()) {
			Message m = h.handleError(e);
			if (m != null)
				return m;
		}
		if (e instanceof AccessDeniedException)
			return new ErrorMessage("errors.access.denied");
		String text = e.getMessage();
		if (text != null && text.matches("[A-Za-z][\\w-]*(\\.[\\w-]+)+"))
			return new ErrorMessage(text);
		log.error("Page action failed", e);
		return new ErrorMessage("errors.unexpected", String.valueOf(text != null ? text : e.getClass().getSimpleName()));
	}

	/**
	 * Gives a page event to the ContextEventListener beans of the page's bean (@ModuleBean or the
	 * listener's bean type) that take events of its type; a failing listener is logged.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void fire(AbstractPageContext<?> page, Object event) {
		for (ContextEventListener listener : app.getBeansOfType(ContextEventListener.class).values()) {
			Class<?>[] args = GenericTypeResolver.resolveTypeArguments(ClassUtils.getUserClass(listener), ContextEventListener.class);
			if (args != null && args[1] != null && !args[1].isInstance(event))
				continue;
			if (!bindsBean(listener, page.getBeanClass(), ContextEventListener.class) || !LicenseManager.serves(ClassUtils.getUserClass(listener)))
				continue;
			try {
				listener.process(event);
			} catch (RuntimeException e) {
				log.warn("Page event listener {} failed: {}", listener.getClass().getName(), e.toString());
			}
		}
	}

	/** posts an event on the application's event bus */
	void post(Object event) {
		Collection<EventBus> buses = app.getBeansOfType(EventBus.class).values();
		if (buses.isEmpty())
			log.warn("No event bus, event not posted: {}", event);
		for (EventBus bus : buses)
			bus.post(event);
	}

	public String format(String key, Object[] args, Locale locale) {
		return app.getMessage(key, args, key, locale);
	}
}
