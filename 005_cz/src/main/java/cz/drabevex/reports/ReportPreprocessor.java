/*
 * Turns a report template resource into a request-specific one, using the model and request; the
 * view loads the returned resource as the report.
 */
package cz.drabevex.reports;

import java.io.IOException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.dom4j.DocumentException;
import org.springframework.core.io.Resource;

public interface ReportPreprocessor {
	
	Resource preprocessReport(Resource report, Map<String, Object> model, HttpServletRequest request) throws IOException, DocumentException;
	
}
