/*
 * Declares a hook that turns a base report resource into the resource actually compiled, using the
 * view's model and the current request.
 */
package cz.drabevex.dochazka.reports.preprocessors;

import java.io.IOException;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.dom4j.DocumentException;
import org.springframework.core.io.Resource;

public interface ReportPreprocessor {

	Resource preprocessReport(Resource baseReport, Map<String, Object> model, HttpServletRequest request) throws IOException, DocumentException;

}
