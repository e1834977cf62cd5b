/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.reports;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import net.sf.jasperreports.engine.JRParameter;

import org.springframework.web.servlet.support.RequestContextUtils;
import org.springframework.web.servlet.view.jasperreports.JasperReportsMultiFormatView;

/**
 * Spring's multi-format Jasper view (the model key {@code format}: pdf, xls, csv, html) whose
 * reports get the request's locale ({@code REPORT_LOCALE}) and the application's messages
 * ({@value #REPORT_MESSAGES}, a MessageSource) as parameters.
 */
public class JasperReportsCustomMultiFormatView extends JasperReportsMultiFormatView {
	public static final String REPORT_MESSAGES = "REPORT_MESSAGES";

	@Override
	protected void exposeLocalizationContext(Map<String, Object> model, HttpServletRequest request) {
		if (!model.containsKey(JRParameter.REPORT_LOCALE))
			model.put(JRParameter.REPORT_LOCALE, RequestContextUtils.getLocale(request));
		if (!model.containsKey(REPORT_MESSAGES))
			model.put(REPORT_MESSAGES, getApplicationContext());
	}
}
