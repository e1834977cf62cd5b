/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.context.core.ActionResult;
import cz.drabevex.mvc.context.core.TextValues;
import cz.drabevex.mvc.context.events.OnInitEvent;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.messages.SuccessMessage;
import cz.drabevex.mvc.servlet.RequestUtils;
import cz.drabevex.mvc.services.BeanService;
import cz.drabevex.mvc.util.GenericTypeUtils;

import java.lang.reflect.InvocationTargetException;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * A form page on a bean that is not stored by a service: the page creates the bean, loads it,
 * shows it, validates it and calls {@link #invokeSaveMethod()} to do the page's work.
 * <p>
 * Opening ({@link #doCreate}): with a bean id in the request (parameter named by the bean class or
 * {@code id}) {@link #doLoadBean(Integer)}, otherwise {@link #loadBeanWithoutId} (and, on a bean no
 * service stores, {@code doLoadBean(null)}: the page loads what it shows); then
 * {@link #initBeanAfterLoad}, {@link #validateBeanOnLoad} and {@link #chooseRenderMode()}.
 * Saving ({@link #saveBean(String)}): refused in read-only mode (render 0), else
 * {@link #invokeValidator()} and, without errors, {@link #invokeSaveMethod()} and
 * {@link #addSaveSuccessMessage()}.
 */
public class SimpleBeanContext<B> extends AbstractPageContext<B> implements cz.drabevex.mvc.interfaces.BeanContextApi<B>, InitializingBean {
	protected B bean;

	/** the page's name, {@code <Module>Form} (the page host sets the module before this bean is initialized) */
	protected String pageName;

	/** 1 = the form is editable, 0 = read-only */
	protected int render = 1;

	private boolean dirty;

	@Override
	protected Class<?> genericBase() {
		return SimpleBeanContext.class;
	}

	public B getBean() {
		return bean;
	}

	public int getRender() {
		return render;
	}

	public boolean isDirty() {
		return dirty;
	}

	public String getPageName() {
		return pageName;
	}

	/** runs when the page host has created, autowired and bound the page */
	public void afterPropertiesSet() throws Exception {
		pageName = getModule() + "Form";
	}

	/** the id given as the request parameter {@code <bean>Id}, e.g. {@code SluzebniCestaId=3} */
	protected Integer getBeanIdFromRequest(String bean) {
		return RequestUtils.getBeanIdFromRequest(requestParameters, bean + "Id");
	}

	/** opens the page: creates or loads the bean for the request */
	public void doCreate(HttpServletRequest request, String page) {
		requestParameters = RequestUtils.parameterMap(request);
		Integer id = RequestUtils.getBeanIdFromRequest(request, getBeanClass().getSimpleName());
		if (id == null)
			id = RequestUtils.getBeanIdFromRequest(request, "id");
		if (id != null)
			doLoadBean(id);
		else
			loadBeanWithoutId(request);
		if (bean == null)
			bean = newBean();
		// a page on a bean no service stores loads what it shows at each opening
		if (id == null && !(this instanceof BeanContext))
			doLoadBean(null);
		initBeanAfterLoad(request);
		validateBeanOnLoad(messages);
		chooseRenderMode();
		dirty = false;
	}

	protected void doLoadBean(Integer id) {
		if (id != null)
			createBeanFromId(id);
		invokeLoadMethod();
	}

	/** a new bean carrying the id */
	public void createBeanFromId(Integer id) {
		bean = newBean();
		BeanWrapper w = PropertyAccessorFactory.forBeanPropertyAccess(bean);
		if (w.isWritableProperty("id"))
			w.setPropertyValue("id", id);
	}

	protected void loadBeanWithoutId(HttpServletRequest request) {
		if (bean == null)
			bean = newBean();
	}

	protected void initBeanAfterLoad(HttpServletRequest request) {
	}

	protected void validateBeanOnLoad(Messages msgs) {
	}

	protected boolean hasWritePermission() {
		return true;
	}

	protected void chooseRenderMode() {
		render = hasWritePermission() ? 1 : 0;
	}

	/** shows the bean: the result the page opens with */
	protected ActionResult showBean() {
		return new ActionResult(bean, render);
	}

	/**
	 * host: public entry to {@link #showBean()} and {@link #doInit(HttpServletRequest, ServletContext)}
	 * when the page opens; then the page's context event listeners get an {@link OnInitEvent}
	 */
	public ActionResult open(HttpServletRequest request) {
		ActionResult result = showBean();
		doInit(request, request.getServletContext());
		getRegistry().fire(this, new OnInitEvent<B>(bean, getPageName()));
		return result;
	}

	/** runs when the page has opened, with its request: {@link #doInit()} */
	protected void doInit(HttpServletRequest request, ServletContext context) {
		doInit();
	}

	/** runs when the page has opened; pushes to the page go to the page being shown */
	protected void doInit() {
	}

	/** a new instance of the bean class */
	protected B newBean() {
		return BeanUtils.instantiateClass(getBeanClass());
	}

	/** a new instance of a bean class: by its service where it has one */
	protected <T> T createBeanInstance(Class<T> type) {
		BeanService<?, ?> service = getRegistry() != null ? getRegistry().serviceFor(type) : null;
		return service != null ? type.cast(service.create()) : BeanUtils.instantiateClass(type);
	}

	/** a new entry of the list property, for the page's form of a new row */
	protected Object doClearEntryTableForm(String property) throws InstantiationException, IllegalAccessException {
		return createBeanInstance(GenericTypeUtils.listEntryType(Binder.type(bean, property)));
	}

	/** replaces the bean with a new one, as the page creates it without an id (the current request's parameters) */
	public void invokeCreateMethod() {
		RequestAttributes ra = RequestContextHolder.getRequestAttributes();
		bean = null;
		loadBeanWithoutId(ra instanceof ServletRequestAttributes ? ((ServletRequestAttributes) ra).getRequest() : null);
		if (bean == null)
			bean = newBean();
	}

	public void invokeLoadMethod() {
	}

	public void invokeSaveMethod() {
	}

	public void addSaveSuccessMessage() {
		messages.add(new SuccessMessage("message.save.success"));
	}

	/** the bean checks: the validation annotations of the bean */
	protected void validateBean(Messages msgs) {
		msgs.add(getRegistry().validateAnnotations(bean));
	}

	/**
	 * Runs {@link #validateBean(Messages)} with the page's own messages (some pages add their
	 * errors to the field {@code messages}) and the bound {@link BeanContextValidator}s.
	 */
	@SuppressWarnings("unchecked")
	public Messages invokeValidator() {
		validateBean(messages);
		for (BeanContextValidator<?> v : getRegistry().components(this).validators) {
			Messages m = ((BeanContextValidator<B>) v).validate(this, bean);
			if (m != null && m != messages)
				messages.add(m);
		}
		return messages;
	}

	public boolean saveBean(String actionName) {
		if (render != 1) {
			messages.add(new ErrorMessage("errors.access.denied"));
			return false;
		}
		try {
			if (invokeValidator().hasErrors())
				return false;
			invokeSaveMethod();
		} catch (RuntimeException e) {
			messages.add(resolveErrorMessage(e));
			return false;
		}
		if (messages.hasErrors())
			return false;
		addSaveSuccessMessage();
		resetDirty();
		return true;
	}

	/** sets one property of the bean from the text the page sent, and marks the form changed */
	protected void doSetProperty(String property, String value) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		BeanWrapper w = PropertyAccessorFactory.forBeanPropertyAccess(bean);
		w.setPropertyValue(property, TextValues.parse(value, w.getPropertyType(property)));
		updateDirty();
	}

	public void resetDirty() {
		dirty = false;
	}

	public void updateDirty() {
		dirty = true;
	}
}
