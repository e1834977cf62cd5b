/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.context;

import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.bean.ReportBean;
import cz.drabevex.mvc.context.annotations.ReportGroups;
import cz.drabevex.mvc.context.annotations.ReportSummary;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.springframework.beans.BeanUtils;

/**
 * A report grid of {@link ReportBean} rows. With {@link ReportGroups} each run of rows with the
 * same group values is followed by a row of their sum, with {@link ReportSummary} the grid ends
 * with the sum of all rows (sums by {@link ReportBean#add}); the print gets the plain rows
 * ({@link #getList()}).
 */
public class ReportListContext<B extends ReportBean<B>> extends AbstractReportListContext<B> {

	/** the sum rows of the grid: groups, then the summary */
	@Override
	protected List<B> preprocessResult(List<B> rows) {
		ReportGroups groups = getClass().getAnnotation(ReportGroups.class);
		List<B> result = rows;
		if (groups != null) {
			String[] props = groups.value().split("\\s*,\\s*");
			result = new ArrayList<B>();
			B sum = null;
			List<Object> key = null;
			for (B row : rows) {
				List<Object> k = new ArrayList<Object>();
				for (String p : props)
					k.add(Binder.get(row, p));
				if (sum != null && !Objects.equals(key, k))
					addSum(result, sum.copyAndReset());
				if (sum == null)
					sum = newRow();
				sum.add(row);
				key = k;
				result.add(row);
			}
			if (sum != null)
				addSum(result, sum.copyAndReset());
		}
		if (getClass().isAnnotationPresent(ReportSummary.class) && !rows.isEmpty()) {
			B total = newRow();
			for (B row : rows)
				total.add(row);
			result.add(total);
		}
		return result;
	}

	private static <B> void addSum(List<B> rows, B sum) {
		if (sum != null)
			rows.add(sum);
	}

	private B newRow() {
		return beanService != null ? beanService.create() : BeanUtils.instantiateClass(getBeanClass());
	}

	/** the column of the summary row's label, null = the first */
	protected Integer getReportSumPos() {
		return null;
	}

	/** host: {@link #getReportSumPos()} */
	public Integer reportSumPos() {
		return getReportSumPos();
	}
}
