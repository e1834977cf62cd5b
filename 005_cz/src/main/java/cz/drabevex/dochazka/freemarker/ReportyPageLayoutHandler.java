/*
 * Fills the model of the reporty.page layout with the navigation root and the 15 most recently
 * accessed named reports visible to the logged-in worker.
 */
package cz.drabevex.dochazka.freemarker;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Report;
import cz.drabevex.dochazka.beans.ReportExample;
import cz.drabevex.dochazka.services.PracovnikService;
import cz.drabevex.dochazka.services.ReportService;
import cz.drabevex.mvc.freemarker.HandlerMappings;
import cz.drabevex.mvc.freemarker.LayoutException;
import cz.drabevex.mvc.freemarker.ModuleInfo;
import cz.drabevex.mvc.freemarker.layout.PageLayoutHandler;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

@SpringBean
@HandlerMappings("reporty.page")
public class ReportyPageLayoutHandler extends PageLayoutHandler {

	@Override
	public void process(HttpServletRequest request, Map<String, ? super Object> root, ModuleInfo moduleInfo) throws LayoutException {
		super.process(request, root, moduleInfo);

		root.put("defaultNavRoot", "root");

		ReportExample example = (ReportExample) reportService.createExample();
		// Reports with an empty or null name are left out.
		example.createRequiredCriteria().andNazevNotEqualTo("").andNazevIsNotNull();
		example.setLimit(15);
		example.setOrderByClause("last_access desc");

		Pracovnik pracovnik = pracovnikService.getLoggedUser();

		List<Report> reports;

		if (pracovnik != null) {

			// A report is visible if the worker owns it, if it is shared with a group matching the
			// worker's group, or if it is shared with everyone. These are three criteria groups,
			// the last two or-ed.
			example.createAndCriteria().andUzivatelEqualTo(pracovnik);
			example.createOredCriteria().andSdiletSkupinaEqualTo(Boolean.TRUE).andUzivatelSkupinaIdEqualTo(pracovnik.getSkupina());
			example.createOredCriteria().andSdiletVsichniEqualTo(Boolean.TRUE);

			reports = reportService.list(example);

		} else {
			// Without a logged-in worker no query runs and the template gets an empty list.
			reports = Collections.emptyList();
		}

		root.put("reports", reports);

	}

	@Autowired
	private ReportService reportService;

	@Autowired
	private PracovnikService pracovnikService;

}
