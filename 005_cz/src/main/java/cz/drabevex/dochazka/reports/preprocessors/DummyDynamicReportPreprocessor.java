/*
 * Report preprocessor marked @SpringBean that leaves the report unchanged: preprocessReport only
 * logs the class name at debug level and returns the source Resource as given, without reading the
 * model or the request.
 */
package cz.drabevex.dochazka.reports.preprocessors;

import cz.drabevex.mvc.spring.SpringBean;
import cz.drabevex.dochazka.reports.preprocessors.ReportPreprocessor;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.Resource;

@SpringBean
public class DummyDynamicReportPreprocessor implements ReportPreprocessor {
	private static final Logger log = LoggerFactory.getLogger(DummyDynamicReportPreprocessor.class);

	@Override
	public Resource preprocessReport(Resource source, Map<String, Object> model, HttpServletRequest request) {
		log.debug("Preprocess report:" + getClass().getName());
		return source;
	}

}
