/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.context.core.ActionResult;
import cz.drabevex.mvc.messages.ErrorMessage;
import cz.drabevex.mvc.messages.Messages;
import cz.drabevex.mvc.messages.SuccessMessage;
import cz.drabevex.mvc.servlet.RequestUtils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

/**
 * A form page on a bean that is not stored by a service: the page creates the bean, loads it,
 * shows it, validates it and calls {@link #invokeSaveMethod()} to do the page's work.
 * <p>
 * Opening ({@link #doCreate}): with a bean id in the request (parameter named by the bean class or
 * {@code id}) {@link #doLoadBean(Integer)}, otherwise {@link #loadBeanWithoutId}; then
 * {@link #initBeanAfterLoad}, {@link #validateBeanOnLoad} and {@link #chooseRenderMode()}.
 * Saving ({@link #saveBean(String)}): refused in read-only mode (render 0), else
 * {@link #invokeValidator()} and, without errors, {@link #invokeSaveMethod()} and
 * {@link #addSaveSuccessMessage()}.
 */
public class SimpleBeanContext<B> extends AbstractPageContext<B> implements cz.drabevex.mvc.interfaces.BeanContextApi<B> {
	protected B bean;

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
		return getModule() + "Form";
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
		initBeanAfterLoad(request);
		validateBeanOnLoad(messages);
		chooseRenderMode();
		dirty = false;
	}

	protected void doLoadBean(Integer id) {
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

	/** host: public entry to {@link #showBean()} and {@link #doInit()} when the page opens */
	public ActionResult open() {
		ActionResult result = showBean();
		doInit();
		return result;
	}

	/** runs when the page has opened; pushes to the page go to the page being shown */
	protected void doInit() {
	}

	/** a new instance of the bean class */
	protected B newBean() {
		return BeanUtils.instantiateClass(getBeanClass());
	}

	public void invokeCreateMethod() {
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

	public void resetDirty() {
		dirty = false;
	}

	public void updateDirty() {
		dirty = true;
	}
}
