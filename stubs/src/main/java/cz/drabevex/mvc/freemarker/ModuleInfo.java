/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.freemarker;

import javax.servlet.http.HttpServletRequest;

/**
 * The page a request asks for: document {@code Skupina.form} = module {@code Skupina} in layout
 * {@code form}. Layouts: form, list, page, popupForm, popupList.
 */
public class ModuleInfo {
	private final String name;
	private final String module;
	private final String layout;

	public ModuleInfo(String name) {
		this.name = name;
		int dot = name.lastIndexOf('.');
		this.module = dot < 0 ? name : name.substring(0, dot);
		this.layout = dot < 0 ? "" : name.substring(dot + 1);
	}

	/** the module info of the request path's last segment */
	public static ModuleInfo of(HttpServletRequest request) {
		String path = request.getRequestURI().substring(request.getContextPath().length());
		int semi = path.indexOf(';');
		if (semi >= 0)
			path = path.substring(0, semi);
		return new ModuleInfo(path.substring(path.lastIndexOf('/') + 1));
	}

	public String getName() {
		return name;
	}

	public String getModule() {
		return module;
	}

	public String getLayout() {
		return layout;
	}

	public boolean isPopup() {
		return layout.startsWith("popup");
	}

	/** form, list or page */
	public String getKind() {
		if ("form".equals(layout) || "popupForm".equals(layout))
			return "form";
		if ("list".equals(layout) || "popupList".equals(layout))
			return "list";
		return "page";
	}

	@Override
	public String toString() {
		return name;
	}
}
