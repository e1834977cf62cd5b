package cz.drabevex.dochazka.reports;

import java.io.IOException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.dom4j.DocumentException;
import org.springframework.core.io.Resource;

public interface ReportPreprocessor
{

	/**
	 * preprocesing "on the fly" for JasperReports (DynamicColumnValueAware for now)
	 * 
	 * @param pars
	 *            parameters for report (all the FP etc...) NOTE: yes, implementations could add them
	 * @param request
	 *            for DynamicColumns {@link JRDataSourceBuilder}
	 */
	public Resource preprocessReport(Resource jasperXmlFile, Map<String, Object> pars, HttpServletRequest request)
			throws IOException, DocumentException;

}
