/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.freemarker;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/** Adds to the model of every page before its layout handler runs (a Spring bean of this type). */
public interface FreemarkerInterceptor {
	void intercept(ModuleInfo moduleInfo, Map<String, Object> root, HttpServletRequest request, HttpServletResponse response);
}
