/*
 * The prints of the report grids: a request <Module>.pdf (also .xls, .csv) goes through the
 * reportHandlerMapping to the reportController, which prints the grid <Module>.list through the
 * report's provider and names the view <Module>. The views are DochazkaDynamicJasperMultiformatView
 * on the designs classpath:reports/<Module> (-override.jrxml, .jasper or .jrxml). The saved reports
 * can be the users' favourites (favoritesService).
 */
package cz.drabevex.dochazka.spring;

import cz.drabevex.mvc.favorites.FavoritesServiceImpl;
import cz.drabevex.mvc.reports.ReportController;
import cz.drabevex.mvc.reports.ReportHandlerMapping;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.spring.annotations.SpringBeans;
import cz.drabevex.mvc.spring.annotations.SpringFactory;

import org.springframework.web.servlet.view.jasperreports.JasperReportsViewResolver;

@SpringBeans
public class DochazkaReportViews {

	public static final String REPORTS = "classpath:reports/";

	@SpringBean
	ReportController reportController;

	@SpringBean
	ReportHandlerMapping reportHandlerMapping;

	@SpringBean
	FavoritesServiceImpl favoritesService;

	@SpringFactory
	public JasperReportsViewResolver reportViewResolver() {
		JasperReportsViewResolver resolver = new JasperReportsViewResolver();
		resolver.setViewClass(DochazkaDynamicJasperMultiformatView.class);
		resolver.setPrefix(REPORTS);
		resolver.setViewNames(new String[] { "*Report" });
		resolver.setOrder(0);
		return resolver;
	}
}
