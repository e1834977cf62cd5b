/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.servlet;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import org.springframework.web.filter.DelegatingFilterProxy;

/**
 * A DelegatingFilterProxy that takes its target bean (by default the bean named like the filter,
 * "springSecurityFilterChain") from the current root web application context on every request,
 * so a refreshed context is used at once.
 */
public class RefreshingDelegatingFilterProxy extends DelegatingFilterProxy {

	@Override
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain filterChain)
			throws ServletException, IOException {
		Filter delegate = findWebApplicationContext().getBean(getTargetBeanName(), Filter.class);
		invokeDelegate(delegate, request, response, filterChain);
	}

	@Override
	protected void initFilterBean() {
		if (getTargetBeanName() == null) {
			setTargetBeanName(getFilterName());
		}
	}
}
