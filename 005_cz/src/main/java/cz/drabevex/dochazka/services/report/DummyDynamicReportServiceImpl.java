/*
 * Supplies report rows without reading any data source: list ignores its example and returns ten
 * new reports built through create. Class-level transactions require one and roll back on runtime
 * and data access exceptions; the two factory methods only join an existing transaction, and list
 * runs read-only.
 */
package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.DummyDynamicReport;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.spring.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(propagation = Propagation.REQUIRED, readOnly = false, rollbackFor = {RuntimeException.class, DataAccessException.class})
@SpringBean
public class DummyDynamicReportServiceImpl implements DummyDynamicReportService {

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public GenericExampleBean createExample () {
		return new GenericExampleBean();
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public DummyDynamicReport create () {
		return new DummyDynamicReport();
	}

	@Transactional(readOnly = true)
	@Override
	public List<DummyDynamicReport> list (final GenericExampleBean example) {
		List<DummyDynamicReport> result = CollectionUtils.newList(10);
		for (int i = 0; i < 10; i++) {
			DummyDynamicReport temp = this.create();
			// Converts the index to its decimal text, so the values run from "0" to "9".
			temp.setValue(i + "");
			result.add(temp);
		}
		return result;
	}

}
