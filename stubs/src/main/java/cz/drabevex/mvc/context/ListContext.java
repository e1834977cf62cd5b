/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.bean.BaseExampleBean;
import cz.drabevex.mvc.bean.core.ExampleBean;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.GridOrderBy;
import cz.drabevex.mvc.context.annotations.GridSearch;
import cz.drabevex.mvc.filters.ExampleListFilter;
import cz.drabevex.mvc.services.BeanService;
import cz.drabevex.mvc.services.CountAwareListService;
import cz.drabevex.mvc.servlet.RequestUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.beans.BeanUtils;

/**
 * A grid page: the records of the bean's {@link BeanService} that match the criteria of
 * {@link #initializeFilter} and of the grid filter ({@link GridFilter}, kept in the HTTP session
 * under its simple class name), sorted by {@link GridOrderBy}, searched by {@link GridSearch},
 * a page at a time ({@link #pageInfo}).
 */
public class ListContext<B, E extends ExampleBean> extends AbstractPageContext<B> implements ListContextApi<B> {
	/** the grid filter (the {@link GridFilter} class, or a plain {@link ExampleListFilter}) */
	protected Object filter;

	protected PageInfo pageInfo = new PageInfo();

	private String orderProperty;
	private boolean orderDesc;
	private long filterStamp;

	@Override
	protected Class<?> genericBase() {
		return ListContext.class;
	}

	public String getPageName() {
		return getModule() + "List";
	}

	public Object getFilter() {
		return filter;
	}

	public PageInfo getPageInfo() {
		return pageInfo;
	}

	/** host: opens the page: the request parameters, the session filter, {@link #initFilters()}, {@link #doInit()} */
	public void doInit(HttpServletRequest request) {
		requestParameters = RequestUtils.parameterMap(request);
		HttpSession session = request.getSession();
		GridFilter gf = getClass().getAnnotation(GridFilter.class);
		// a generic grid takes the filter class of its bound grid filter
		Class<?> fc = gf != null ? gf.value() : getClass() == ListContext.class ? getRegistry().filterType(getModule(), getBeanClass()) : null;
		String key = fc != null ? fc.getSimpleName() : getPageName() + "Filter";
		filter = session.getAttribute(key);
		if (filter == null || (fc != null && !fc.isInstance(filter))) {
			filter = fc != null ? BeanUtils.instantiateClass(fc) : new ExampleListFilter<E>();
			session.setAttribute(key, filter);
		}
		initFilters();
		// the page opens on the filter as the session keeps it: a page number in the request stays
		if (filter instanceof ExampleListFilter)
			filterStamp = ((ExampleListFilter<?>) filter).getChangeStamp();
		doInit();
	}

	/** prepares the filter when the page opens: the bound {@link BeanFilter}s push its values */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	protected void initFilters() {
		for (BeanFilter f : getRegistry().components(this).filters.values())
			f.init(this, filter);
	}

	protected void doInit() {
	}

	/** the page's own criteria; runs before the grid filter fills the example */
	protected void initializeFilter(E example) {
	}

	protected List<B> preprocessResult(List<B> result) {
		return result;
	}

	/** the sort property and direction chosen in the grid (a property of {@link GridOrderBy}) */
	public void orderBy(String property, boolean desc) {
		orderProperty = property;
		orderDesc = desc;
	}

	public String getOrderProperty() {
		return orderProperty;
	}

	public boolean isOrderDesc() {
		return orderDesc;
	}

	/** the sortable properties and their ORDER BY expressions */
	public Map<String, String> orderMappings() {
		Map<String, String> m = new LinkedHashMap<String, String>();
		GridOrderBy ob = getClass().getAnnotation(GridOrderBy.class);
		if (ob != null)
			for (GridOrderBy.OrderBy o : ob.value())
				m.put(o.property(), o.orderBy());
		return m;
	}

	/** the search keys and their property queries */
	public Map<String, String> searchMappings() {
		Map<String, String> m = new LinkedHashMap<String, String>();
		GridSearch gs = getClass().getAnnotation(GridSearch.class);
		if (gs != null)
			for (GridSearch.Mapping o : gs.value())
				m.put(o.property(), o.query());
		return m;
	}

	/** host: loads the shown page of rows */
	@SuppressWarnings("unchecked")
	public List<B> loadList() {
		BeanService<B, E> service = (BeanService<B, E>) getRegistry().serviceFor(getBeanClass());
		if (service == null)
			throw new IllegalStateException("No BeanService for " + getBeanClass().getName());
		E example = service.createExample();
		initializeFilter(example);
		if (filter instanceof ExampleListFilter) {
			ExampleListFilter<E> f = (ExampleListFilter<E>) filter;
			f.searchMappings(searchMappings());
			f.fillExampleBean(example);
			if (f.getChangeStamp() != filterStamp) {
				filterStamp = f.getChangeStamp();
				pageInfo.setPage(0);
			}
		}
		String order = orderProperty == null ? null : orderMappings().get(orderProperty);
		if (order != null && example instanceof BaseExampleBean)
			((BaseExampleBean) example).setOrderByClause(orderDesc ? order.replaceAll("\\s*(,|$)", " desc$1") : order);
		int from = 0, limit = 0;
		boolean counted = false;
		if (pageInfo.isPagingOn() && example instanceof BaseExampleBean) {
			if (service instanceof CountAwareListService) {
				pageInfo.setTotal(((CountAwareListService<B, E>) service).count(example));
				counted = true;
			}
			from = pageInfo.getPage() * pageInfo.getPageSize();
			limit = from + pageInfo.getPageSize();
			((BaseExampleBean) example).setLimit(limit);
		}
		List<B> rows = service.list(example);
		if (!counted)
			pageInfo.setTotal(limit > 0 && rows.size() == limit ? limit + 1 : rows.size());
		rows = from >= rows.size() ? new ArrayList<B>() : new ArrayList<B>(rows.subList(from, rows.size()));
		return preprocessResult(rows);
	}
}
