/*
 * Extends the form layout with the same fixed three-report list as ReportyInterceptor, except that
 * these reports carry no id.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.beans.Report;
import cz.drabevex.mvc.freemarker.LayoutException;
import cz.drabevex.mvc.freemarker.ModuleInfo;
import cz.drabevex.mvc.freemarker.layout.FormLayoutHandler;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public class ReportyPageLayoutHandler extends FormLayoutHandler {

	@Override
	public void process(HttpServletRequest request, Map<String, ? super Object> root, ModuleInfo moduleInfo)
			throws LayoutException {
		// super.process runs first, so the "reports" entry set below overrides any value the base
		// layout already placed under that key.
		super.process(request, root, moduleInfo);
		
		List<Report> reports = CollectionUtils.newList(report("Vývoj - docházka", "report.DenniDochazkaReport"), 
				report("Vývoj - průchody", "report.DenniDochazkaReport"),
				report("Obchodní - docházka", "report.DenniDochazkaReport"));
		root.put("reports", reports);
	}
	
	private Report report(String nazev, String module) {
		Report report = new Report();
		report.setNazev(nazev);
		report.setModule(module);
		return report;
	}
	
}
