/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.freemarker.layout;

import cz.drabevex.mvc.context.PageRegistry;
import cz.drabevex.mvc.freemarker.LayoutException;
import cz.drabevex.mvc.freemarker.ModuleInfo;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Builds the model of a page and names its FreeMarker document. The base serves documents
 * {@code Module.page}: the generic page layout with the module's title. A Spring bean of this type
 * annotated {@code @HandlerMappings} serves the documents it names.
 */
public class PageLayoutHandler {
	/** request attribute: the {@link PageRegistry} of the page host */
	public static final String REGISTRY = PageRegistry.class.getName();

	public void process(HttpServletRequest request, Map<String, ? super Object> root, ModuleInfo moduleInfo) throws LayoutException {
		root.put("moduleInfo", moduleInfo);
		root.put("module", moduleInfo.getModule());
		root.put("popup", moduleInfo.isPopup());
		root.put("basePath", request.getContextPath());
	}

	public String layoutDocName(ModuleInfo moduleInfo) {
		return "page-layout.ftl";
	}

	protected PageRegistry registry(HttpServletRequest request) throws LayoutException {
		PageRegistry registry = (PageRegistry) request.getAttribute(REGISTRY);
		if (registry == null)
			throw new LayoutException("No page registry for " + request.getRequestURI());
		return registry;
	}
}
