/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

/** Paging of a grid page: on or off, page size, the shown page and the row count of the last load. */
public class PageInfo {
	private boolean pagingOn = true;
	private int pageSize = 50;
	private int cacheSize;
	private int cacheLimit;
	private int page;
	private int total;

	public boolean isPagingOn() {
		return pagingOn;
	}

	public void setPagingOn(boolean pagingOn) {
		this.pagingOn = pagingOn;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	/** pages the client keeps (kept for the page's settings) */
	public void setCacheSize(int cacheSize) {
		this.cacheSize = cacheSize;
	}

	/** pages the client keeps at most (kept for the page's settings) */
	public void setCacheLimit(int cacheLimit) {
		this.cacheLimit = cacheLimit;
	}

	public int getCacheSize() {
		return cacheSize;
	}

	public int getCacheLimit() {
		return cacheLimit;
	}

	/** the shown page, from 0 */
	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = Math.max(0, page);
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public int getPages() {
		return !pagingOn || pageSize <= 0 ? 1 : Math.max(1, (total + pageSize - 1) / pageSize);
	}
}
