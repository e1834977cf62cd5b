/*
 * Resolves a report view's base URL to a plugin override, a compiled .jasper file or a .jrxml
 * source, in that order of preference, and loads it once. When a .jrxml report has a preprocessor
 * bean named after it, that load is skipped. The report is instead built on each request from the
 * preprocessed resource, held in a thread-local while rendering, then cleared.
 */
package cz.drabevex.dochazka.spring;

import cz.drabevex.dochazka.reports.preprocessors.ReportPreprocessor;
import cz.drabevex.mvc.reports.JasperReportsCustomMultiFormatView;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import net.sf.jasperreports.engine.JasperReport;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.Resource;

/**
 * Spring view implementation for dependency injection by SpringApplicationContext
 *
 */

public class DochazkaDynamicJasperMultiformatView extends JasperReportsCustomMultiFormatView {

    private static final Logger log = LoggerFactory.getLogger(DochazkaDynamicJasperMultiformatView.class);

    private static final String REPORT_PREPROCESSOR_SUFFIX = "Preprocessor";
    private static final String JR_COMPILED = ".jasper";
    private static final String JR_XML = ".jrxml";

    /**
     * Per-thread, so concurrent requests rendering through this shared view each see only their
     * own preprocessed report.
     */
    private final ThreadLocal<JasperReport> requestedReport = new ThreadLocal<JasperReport>();

    private String urlSuffix;
    private boolean isOverriden = false;

    @Override
    protected JasperReport loadReport() {
        JasperReport result;

        // The override check uses the unsuffixed base URL. The flag and suffix must be set before
        // getUrl() is called below, because getUrl() builds its result from them.
        if (isReportReplacedByPlugin()) {
            isOverriden = true;
            result = loadFromXML();
        } else {
            urlSuffix = JR_COMPILED;

            if (getApplicationContext().getResource(getUrl()).exists()) {
                if (log.isDebugEnabled()) {
                    log.debug("loading compiled report: " + getUrl());
                }
                result = super.loadReport();
            } else {
                urlSuffix = JR_XML;
                result = loadFromXML();
            }
        }

        return result;
    }

    /**
     * Loads xml report which has no preprocessor
     *
     * @return jasper report
     */
    private JasperReport loadFromXML() {

        JasperReport result;
        if (getApplicationContext().containsBean(getReportPreprocessorName())) {
            if (log.isDebugEnabled()) {
                log.debug("xml report has preprocessor: " + getUrl());
            }
            // Null defers loading to renderMergedOutputModel, where the preprocessor builds the
            // report for each request.
            result = null;
        } else {
            if (log.isDebugEnabled()) {
                log.debug("loading xml report: " + getUrl());
            }
            result = super.loadReport();
        }

        return result;
    }

    private boolean isReportReplacedByPlugin() {
        String overrideUrl = getOverrideUrl();
        return getApplicationContext().getResource(overrideUrl).exists();
    }

    private String getOverrideUrl() {
        return super.getUrl() + "-override" + JR_XML;
    }

    @Override
    public String getUrl() {
        if (isOverriden) {
            return getOverrideUrl();
        } else {
            return super.getUrl() + urlSuffix;
        }
    }

    public String getReportPreprocessorName() {
        return getReportName() + REPORT_PREPROCESSOR_SUFFIX;
    }

    /**
     * Here we change only first letter to lowercase.
     *
     * @return report name with modified first letter
     */
    private String getReportName() {
        String url = super.getUrl();
        // For a base URL such as /reports/MonthlyHours, begin points past the last slash and the
        // result is monthlyHours, giving the bean name monthlyHoursPreprocessor. At least one
        // character must follow the slash.
        int begin = url.lastIndexOf('/') + 1;
        return url.substring(begin, begin + 1).toLowerCase()
                + url.substring(begin + 1);
    }

    @Override
    protected JasperReport getReport() {
        // A report built for the current request takes priority over the one loaded once by the
        // superclass.
        JasperReport result = requestedReport.get();
        if (result == null) {
            result = super.getReport();
        }
        return result;
    }

    @Override
    protected void renderMergedOutputModel(Map<String, Object> model,
            HttpServletRequest request, HttpServletResponse response)
            throws Exception {

        // super.getReport() bypasses the thread-local, so null here means loading was deferred to
        // a preprocessor.
        if (super.getReport() == null && getApplicationContext().containsBean(getReportPreprocessorName())) {
            Resource resource = getApplicationContext().getResource(getUrl());
            ReportPreprocessor reportPreprocessor = getApplicationContext().getBean(getReportPreprocessorName(), ReportPreprocessor.class);

            if (log.isDebugEnabled()) {
                log.debug("preprocess report: " + getUrl());
            }

            resource = reportPreprocessor.preprocessReport(resource, model, request);
            // The returned resource is compiled into a report used for this request only.
            requestedReport.set(loadReport(resource));
        }

        try {
            super.renderMergedOutputModel(model, request, response);
        } finally {
            // Cleared even when rendering fails, so a reused thread does not carry this request's
            // report into the next one.
            requestedReport.set(null);
        }
    }

}
