/*
 * Spring view that decides how a Jasper report is loaded and, for reports with a preprocessor
 * bean, rebuilds the report for each request. loadReport prefers a "-override.jrxml" resource,
 * then the compiled ".jasper", then the ".jrxml". The chosen suffix or override flag is kept in
 * fields that getUrl reads, so getUrl depends on loadReport having run. When a bean named after
 * the report plus "Preprocessor" exists, XML loading returns null. renderMergedOutputModel then
 * preprocesses the template on each request and keeps the result in a thread-local that getReport
 * returns.
 */
package cz.drabevex.reports;

import cz.drabevex.mvc.reports.JasperReportsCustomMultiFormatView;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JasperReport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.Resource;

public class DochazkaDynamicJasperMultiformatView extends JasperReportsCustomMultiFormatView {

	private final static Logger log = LoggerFactory.getLogger(DochazkaDynamicJasperMultiformatView.class);

	private static final String REPORT_PREPROCESSOR_SUFFIX = "Preprocessor";

	private static final String JR_COMPILED = ".jasper";

	private static final String JR_XML = ".jrxml";

	/**
	 * Holds the preprocessed report for the current request thread only; renderMergedOutputModel
	 * clears it in finally, so a reused thread never sees another request's report.
	 */
	private final ThreadLocal<JasperReport> requestedReport = new ThreadLocal<JasperReport>();

	private String urlSuffix;

	private boolean isOverriden = false;

	@Override
	protected JasperReport loadReport() {
		final JasperReport result;
		if (isReportReplacedByPlugin()) {
			isOverriden = true;
			result = loadFromXML();
		} else {
			urlSuffix = JR_COMPILED;
			if (getApplicationContext().getResource(getUrl()).exists()) {
				log.debug("loading compiled report: " + getUrl());
				result = super.loadReport();
			} else {
				urlSuffix = JR_XML;
				result = loadFromXML();
			}
		}
		return result;
	}

	private JasperReport loadFromXML() {
		final JasperReport result;
		// Returning null leaves no cached report, which is the condition renderMergedOutputModel
		// checks before preprocessing on every request.
		if (getApplicationContext().containsBean(getReportPreprocessorName())) {
			log.debug("xml report has preprocessor: " + getUrl());
			result = null;
		} else {
			log.debug("loading xml report: " + getUrl());
			result = super.loadReport();
		}
		return result;
	}

	private boolean isReportReplacedByPlugin() {
		final String overrideUrl = getOverrideUrl();
		return getApplicationContext().getResource(overrideUrl).exists();
	}

	private String getOverrideUrl() {
		return new StringBuilder().append(super.getUrl()).append("-override").append(JR_XML).toString();
	}

	@Override
	public String getUrl() {
		if(isOverriden) return getOverrideUrl();
		else return super.getUrl() + urlSuffix;
	}

	public String getReportPreprocessorName() {
		return getReportName() + REPORT_PREPROCESSOR_SUFFIX;
	}

	private String getReportName() {
		final String url = super.getUrl();
		final int begin = url.lastIndexOf('/') + 1;
		// Lowercases the first character of the last path segment; for example, ".../Dochazka"
		// gives "dochazka" and the bean name "dochazkaPreprocessor".
		return url.substring(begin, begin + 1).toLowerCase() + url.substring(begin + 1);
	}

	@Override
	protected JasperReport getReport() {
		JasperReport result = requestedReport.get();
		// Falls back to the report loaded up front when no per-request report is set.
		if(result == null) result = super.getReport();
		return result;
	}

	@Override
	protected void renderMergedOutputModel(Map<String, Object> model, HttpServletRequest request, HttpServletResponse response) throws Exception {
		if(super.getReport() == null && getApplicationContext().containsBean(getReportPreprocessorName())) {
			Resource resource = getApplicationContext().getResource(getUrl());
			ReportPreprocessor reportPreprocessor = getApplicationContext().getBean(getReportPreprocessorName(), ReportPreprocessor.class);
			log.debug("preprocess report: " + getUrl());
			resource = reportPreprocessor.preprocessReport(resource, model, request);
			// The resource URL here still depends on the suffix or override flag set by
			// loadReport.
			requestedReport.set(loadReport(resource));
		}
		try {
			super.renderMergedOutputModel(model, request, response);
		} finally {
			requestedReport.set(null);
		}
	}

}
