/*
 * Puts a fixed list of three reports into the FreeMarker model under "reports" each time intercept
 * runs. Every report gets id 1 and the same module name, so they differ only by title.
 */
package cz.drabevex.dochazka.handlers;

import cz.drabevex.dochazka.beans.Report;
import cz.drabevex.mvc.freemarker.FreemarkerInterceptor;
import cz.drabevex.mvc.freemarker.ModuleInfo;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@SpringBean
public class ReportyInterceptor implements FreemarkerInterceptor {

	private Report report(String nazev, String module) {
		Report report = new Report();
		report.setId(1);
		report.setNazev(nazev);
		report.setModule(module);
		return report;
	}
	
	public void intercept(ModuleInfo moduleInfo, Map<String, Object> root,
			HttpServletRequest request, HttpServletResponse response) {
		List<Report> reports = CollectionUtils.newList(report("Vývoj - docházka", "report.DenniDochazkaReport"), 
				report("Vývoj - průchody", "report.DenniDochazkaReport"),
				report("Obchodní - docházka", "report.DenniDochazkaReport"));
		// Map.put replaces any earlier value under "reports" in the model.
		root.put("reports", reports);
	}

}
