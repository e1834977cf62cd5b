/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.bean.core.ExampleBean;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.ReportValues;
import cz.drabevex.mvc.filters.GenericListFilter;
import cz.drabevex.mvc.filters.ReportListFilter;
import cz.drabevex.mvc.reports.AbstractReportFilterService;
import cz.drabevex.mvc.reports.ReportListService;
import cz.drabevex.mvc.reports.SavedFilters;
import cz.drabevex.mvc.servlet.RequestUtils;
import cz.drabevex.mvc.util.LabelUtils;

import java.beans.Introspector;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * A report grid ({@code <Module>.list}, module = class name without ListContext). Its rows come
 * from the report's {@link ReportListService} ({@link #beanService}: the bean
 * {@code <module>Service}, else the only one of the row type) for the example that its filter
 * fills ({@link #retrieveList}); the whole list is shown, without paging.
 * <p>
 * The filter ({@code @GridFilter}) is shared in the HTTP session with the report's filter form
 * under its simple class name; a new one comes from the report's
 * {@link AbstractReportFilterService} (the bean {@code <module>FilterService}), else from its
 * class. A saved filter (see {@link SavedFilters}) is loaded by {@link #doLoadFilter(Integer)},
 * when the page opens with the parameter {@code <Module>FilterId} or by the list action
 * loadFilter ({@link cz.drabevex.mvc.reports.LoadFilterAction}), if the user may load it: the
 * report's saved filters that {@link #addUserSearchCondition} selects (without a signed-in user
 * {@link #addNoUserSearchCondition}).
 */
public abstract class AbstractReportListContext<B> extends ListContext<B, GenericExampleBean>
		implements InitializingBean, ApplicationContextAware {
	/** the rows of the last retrieval */
	protected List<B> list = new ArrayList<B>();

	/** the number of value columns ({@link ReportValues}) */
	protected int valuesCount;

	/** the service that lists the rows */
	protected ReportListService<B> beanService;

	private transient ApplicationContext app;
	private transient HttpSession session;
	private boolean activeFilter;
	private Integer filterId;

	@Override
	protected Class<?> genericBase() {
		return AbstractReportListContext.class;
	}

	public void setApplicationContext(ApplicationContext applicationContext) {
		this.app = applicationContext;
	}

	/** the default service of the rows: the bean {@code <module>Service}, else the only service of the row type */
	@SuppressWarnings("unchecked")
	public void afterPropertiesSet() {
		ReportValues rv = getClass().getAnnotation(ReportValues.class);
		valuesCount = rv != null ? rv.value() : 0;
		String name = reportName() + "Service";
		if (app.containsBean(name) && app.getBean(name) instanceof ReportListService)
			beanService = (ReportListService<B>) app.getBean(name);
		else
			beanService = (ReportListService<B>) SavedFilters.serviceOf(app, ReportListService.class, reportBeanClass());
	}

	/** the module from the class name, as the page host names it: DenniDochazkaPrehledReportListContext gives denniDochazkaPrehledReport */
	private String reportName() {
		String n = getClass().getSimpleName();
		return Introspector.decapitalize(n.endsWith("ListContext") ? n.substring(0, n.length() - "ListContext".length()) : n);
	}

	private Class<?> reportBeanClass() {
		return org.springframework.core.GenericTypeResolver.resolveTypeArgument(getClass(), AbstractReportListContext.class);
	}

	/** the module of the row bean: its simple class name */
	public String getBeanModule() {
		return getBeanClass().getSimpleName();
	}

	public List<B> getList() {
		return list;
	}

	public int getValuesCount() {
		return valuesCount;
	}

	public void setValuesCount(int valuesCount) {
		this.valuesCount = valuesCount;
	}

	public ApplicationContext getApplicationContext() {
		return app;
	}

	// --- opening ---------------------------------------------------------

	/** host: opens the page ({@link #doCreate}) */
	@Override
	public void doInit(HttpServletRequest request) {
		doCreate(request, getPageName());
	}

	@Override
	public void beginRequest(HttpServletRequest request) {
		super.beginRequest(request);
		session = request.getSession();
	}

	/**
	 * Opens the page: the request parameters, the session's filter (or a new one), the saved filter
	 * the request names, {@link #initFilters()}, {@link #doInit()}.
	 */
	protected void doCreate(HttpServletRequest request, String gridId) {
		session = request.getSession();
		requestParameters = RequestUtils.parameterMap(request);
		Object shared = session.getAttribute(filterName());
		filter = filterClass() != null && filterClass().isInstance(shared) ? shared : createFilter();
		shareFilter();
		String id = RequestUtils.getStringParam(requestParameters, getModule() + "FilterId");
		if (id != null && id.matches("\\d+"))
			doLoadFilter(Integer.valueOf(id));
		initFilters();
		doInit();
	}

	/** the filter class of the page ({@code @GridFilter}) */
	protected Class<?> filterClass() {
		GridFilter gf = getClass().getAnnotation(GridFilter.class);
		return gf != null ? gf.value() : null;
	}

	private String filterName() {
		return filterClass() != null ? filterClass().getSimpleName() : getPageName() + "Filter";
	}

	/** a new filter: the report's filter service's, else a new instance of the filter class */
	protected Object createFilter() {
		AbstractReportFilterService<?, ?> fs = filterServiceBean();
		if (fs != null)
			return fs.createFilter();
		return filterClass() != null ? BeanUtils.instantiateClass(filterClass()) : new ReportListFilter();
	}

	/** the report's filter service: the bean {@code <module>FilterService}, or null */
	AbstractReportFilterService<?, ?> filterServiceBean() {
		String name = reportName() + "FilterService";
		return app.containsBean(name) && app.getBean(name) instanceof AbstractReportFilterService ? (AbstractReportFilterService<?, ?>) app.getBean(name) : null;
	}

	private void shareFilter() {
		if (session != null)
			session.setAttribute(filterName(), filter);
	}

	// --- the filter ------------------------------------------------------

	/** whether the rows are filtered: the filter was submitted, changed, loaded or preset */
	public boolean hasActiveFilter() {
		return activeFilter || (filter instanceof GenericListFilter && ((GenericListFilter) filter).getChangeStamp() != 0);
	}

	/** the filter has been submitted: it is in force */
	protected void doSubmitFilter() {
		activeFilter = true;
		if (filter instanceof GenericListFilter)
			((GenericListFilter) filter).touch();
	}

	/** the filter is dropped: a new one takes its place */
	protected void doCancelFilter() {
		activeFilter = false;
		filter = createFilter();
		shareFilter();
		initFilters();
	}

	/** loads the saved filter of this id into the page (see {@link #loadFilter()}) */
	protected void doLoadFilter(Integer filterId) {
		this.filterId = filterId;
		ReportListFilter loaded = loadFilter();
		if (loaded != null) {
			filter = loaded;
			shareFilter();
			activeFilter = true;
		}
	}

	/** the saved filters of a signed-in user: the report's filter service decides */
	protected void addUserSearchCondition(ExampleBean example) {
		AbstractReportFilterService<?, ?> fs = filterServiceBean();
		if (fs != null)
			fs.userSearchCondition(example);
	}

	/** the saved filters without a signed-in user: the report's filter service decides */
	protected void addNoUserSearchCondition(ExampleBean example) {
		AbstractReportFilterService<?, ?> fs = filterServiceBean();
		if (fs != null)
			fs.noUserSearchCondition(example);
	}

	/** host: the conditions of the saved filters the current user may load */
	public void savedFilterConditions(ExampleBean example, boolean signedIn) {
		if (signedIn)
			addUserSearchCondition(example);
		else
			addNoUserSearchCondition(example);
	}
	/** host: public entry to {@link #doLoadFilter(Integer)} */
	public void loadSavedFilter(Integer filterId) {
		doLoadFilter(filterId);
	}

	/** the saved filter being loaded ({@link #doLoadFilter(Integer)}) as a new filter, or null when there is none */
	protected ReportListFilter loadFilter() {
		if (filterId == null)
			return null;
		Object f = createFilter();
		return f instanceof ReportListFilter && SavedFilters.load(app, filterId, f, this) ? (ReportListFilter) f : null;
	}

	/** the enum's constants as choices (texts: message keys EnumName.CONSTANT) */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected List<? extends cz.drabevex.mvc.enums.EnumLabel> loadEnumTypeValues(Class type) {
		return LabelUtils.labels(type);
	}

	// --- the rows --------------------------------------------------------

	/** host: the rows for the filter, all of them */
	@Override
	public List<B> loadList() {
		if (beanService == null)
			throw new IllegalStateException("No ReportListService for " + getModule());
		retrieveList(beanService.createExample());
		List<B> rows = list == null ? new ArrayList<B>() : list;
		pageInfo.setPagingOn(false);
		pageInfo.setTotal(rows.size());
		return preprocessResult(new ArrayList<B>(rows));
	}

	/** fills the example through the filter and lists the rows into {@link #list} */
	protected void retrieveList(GenericExampleBean example) {
		if (filter instanceof ReportListFilter)
			((ReportListFilter) filter).fillExampleBean(example);
		list = beanService.list(example);
	}
}
