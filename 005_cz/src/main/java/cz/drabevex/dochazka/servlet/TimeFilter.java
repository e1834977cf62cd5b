/*
 * Compares a client-sent Date header with the server clock. When DateUtils.diff between them is at
 * least 15 seconds, the difference is stored in the session under TIME_SHIFT. The check runs on
 * every HTTP request before the rest of the chain.
 */
package cz.drabevex.dochazka.servlet;

import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.DateUtils;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@SpringBean
public class TimeFilter implements Filter {

  private static final int TIME_SHIFT_MILLIS_DIFF = 15000;

  public static final String TIME_SHIFT = "__TIME_SHIFT__";

  @Override
  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
      throws ServletException, IOException {
    if (!(request instanceof HttpServletRequest)) {
      throw new ServletException("Can only process HttpServletRequest");
    }
    if (!(response instanceof HttpServletResponse)) {
      throw new ServletException("Can only process HttpServletResponse");
    }
    processDetectTimeshift((HttpServletRequest) request);
    chain.doFilter(request, response);
  }

  private void processDetectTimeshift(HttpServletRequest request) {
    String dateHeader = request.getHeader("Date");
    if (dateHeader != null) {
      // The header is parsed as dd.MM.yyyy HH:mm:ss, not the usual HTTP-date format. For example,
      // a diff of 20000 ms is stored and one of 14999 is not; a value stored earlier is then left
      // in place.
      long diff = DateUtils.diff(DateUtils.getDate(dateHeader, "dd.MM.yyyy HH:mm:ss"), DateUtils.now());
      if (diff >= TIME_SHIFT_MILLIS_DIFF) {
        request.getSession().setAttribute(TIME_SHIFT, diff);
      }
    }
  }

  @Override
  public void init(FilterConfig filterConfig) throws ServletException {
  }

  @Override
  public void destroy() {
  }
}
