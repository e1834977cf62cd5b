/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.freemarker;

import cz.drabevex.mvc.context.PageRegistry;
import cz.drabevex.mvc.dwr.util.PagePushes;
import cz.drabevex.mvc.dwr.util.PageScriptBridge;
import cz.drabevex.mvc.freemarker.layout.FormLayoutHandler;
import cz.drabevex.mvc.freemarker.layout.ListLayoutHandler;
import cz.drabevex.mvc.freemarker.layout.PageLayoutHandler;
import cz.drabevex.mvc.license.LicenseManager;
import cz.drabevex.mvc.navigation.Navigation;
import cz.drabevex.mvc.navigation.NavigationPage;

import freemarker.cache.ClassTemplateLoader;
import freemarker.core.HTMLOutputFormat;
import freemarker.template.Configuration;
import freemarker.template.TemplateException;
import freemarker.template.TemplateMethodModelEx;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.directwebremoting.io.FileTransfer;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.core.OrderComparator;
import org.springframework.util.ClassUtils;
import org.springframework.util.StreamUtils;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.mvc.Controller;
import org.springframework.web.servlet.support.RequestContextUtils;

/**
 * The page host's request handler for {@code *.form}, {@code *.list}, {@code *.page},
 * {@code *.popupForm} and {@code *.popupList}. It picks the layout handler (a
 * {@code @HandlerMappings} bean naming the document or module, else the one of the layout kind),
 * builds the model (shared template variables, interceptors, handler) while collecting what the
 * page's code sends to the page ({@link PagePushes}; DWR code reaches them through the request's
 * web context, {@link PageScriptBridge#engage}), and renders the handler's FreeMarker
 * document from {@code /layouts} on the class path. A download sent by the page is the answer. The
 * pages of a licensed plugin without a licence answer "not licensed" (403).
 */
public class PageController implements Controller, ApplicationContextAware {
	private ApplicationContext app;
	private Configuration configuration;
	private volatile List<NavigationPage> menu;

	@Autowired
	private PageRegistry registry;

	private final PageLayoutHandler pageHandler = new PageLayoutHandler();
	private final FormLayoutHandler formHandler = new FormLayoutHandler();
	private final ListLayoutHandler listHandler = new ListLayoutHandler();

	public void setApplicationContext(ApplicationContext applicationContext) {
		this.app = applicationContext;
	}

	public ModelAndView handleRequest(HttpServletRequest request, HttpServletResponse response) throws IOException {
		ModuleInfo moduleInfo = ModuleInfo.of(request);
		request.setAttribute(PageLayoutHandler.REGISTRY, registry);
		Map<String, Object> root = new HashMap<String, Object>();
		List<FreemarkerConfigOverride> overrides = new ArrayList<FreemarkerConfigOverride>(app.getBeansOfType(FreemarkerConfigOverride.class).values());
		OrderComparator.sort(overrides);
		Collections.reverse(overrides);
		for (FreemarkerConfigOverride o : overrides)
			root.putAll(o.getVariables());
		final Locale locale = RequestContextUtils.getLocale(request);
		root.put("msg", new TemplateMethodModelEx() {
			public Object exec(@SuppressWarnings("rawtypes") List args) {
				return registry.format(String.valueOf(args.get(0)), null, locale);
			}
		});
		root.put("navigation", navigation(root, locale));
		PagePushes pushes = new PagePushes();
		PagePushes before = PagePushes.bind(pushes);
		PageScriptBridge.engage(request, response);
		String document;
		try {
			PageLayoutHandler handler = handler(moduleInfo);
			for (FreemarkerInterceptor i : app.getBeansOfType(FreemarkerInterceptor.class).values())
				i.intercept(moduleInfo, root, request, response);
			handler.process(request, root, moduleInfo);
			document = handler.layoutDocName(moduleInfo);
			for (String script : pushes.getScripts())
				ListLayoutHandler.popupOpened(request, script);
		} catch (LayoutException e) {
			response.setStatus(e.getStatus());
			root.put("error", e.getMessage());
			document = "page-layout.ftl";
		} finally {
			PageScriptBridge.disengage();
			PagePushes.bind(before);
		}
		if (pushes.getDownload() != null) {
			download(pushes.getDownload(), response);
			return null;
		}
		if (root.get("status") instanceof Integer)
			response.setStatus((Integer) root.get("status"));
		response.setContentType("text/html;charset=UTF-8");
		try {
			configuration().getTemplate(document).process(root, response.getWriter());
		} catch (TemplateException e) {
			throw new IOException("Page " + moduleInfo + " not rendered", e);
		}
		return null;
	}

	/** the menu for the page: labels localized, labels of an entry given by its NavigationPage */
	private List<Map<String, Object>> navigation(Map<String, Object> root, Locale locale) {
		if (menu == null)
			menu = Navigation.load(app.getClassLoader());
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		for (NavigationPage page : menu) {
			List<Map<String, Object>> children = new ArrayList<Map<String, Object>>();
			for (NavigationPage child : page.getChildren())
				children.add(entry(child.label(root), child.getUrl(), null, locale));
			result.add(entry(page.label(root), page.getUrl(), children, locale));
		}
		return result;
	}

	private Map<String, Object> entry(String labelKey, String url, List<Map<String, Object>> children, Locale locale) {
		Map<String, Object> e = new HashMap<String, Object>();
		e.put("label", registry.format(labelKey, null, locale));
		e.put("url", url == null ? "" : url);
		e.put("children", children == null ? new ArrayList<Map<String, Object>>() : children);
		return e;
	}

	private PageLayoutHandler handler(ModuleInfo moduleInfo) throws LayoutException {
		for (String name : app.getBeanNamesForType(PageLayoutHandler.class)) {
			Class<?> type = app.getType(name);
			HandlerMappings m = type == null ? null : ClassUtils.getUserClass(type).getAnnotation(HandlerMappings.class);
			if (m != null && (m.value().equals(moduleInfo.getName()) || m.value().equals(moduleInfo.getModule()))) {
				if (!LicenseManager.serves(ClassUtils.getUserClass(type)))
					throw new LayoutException(HttpServletResponse.SC_FORBIDDEN, LicenseManager.NOT_LICENSED, null);
				return app.getBean(name, PageLayoutHandler.class);
			}
		}
		if ("form".equals(moduleInfo.getKind()))
			return formHandler;
		if ("list".equals(moduleInfo.getKind()))
			return listHandler;
		return pageHandler;
	}

	private static void download(FileTransfer file, HttpServletResponse response) throws IOException {
		response.setContentType(file.getMimeType());
		response.setHeader("Content-Disposition", "attachment; filename=\"" + file.getFilename().replace("\"", "") + "\"");
		InputStream in = file.getInputStream();
		try {
			OutputStream out = response.getOutputStream();
			StreamUtils.copy(in, out);
			out.flush();
		} finally {
			in.close();
		}
	}

	private synchronized Configuration configuration() {
		if (configuration == null) {
			Configuration c = new Configuration(Configuration.VERSION_2_3_32);
			c.setTemplateLoader(new ClassTemplateLoader(app.getClassLoader(), "/layouts"));
			c.setDefaultEncoding("UTF-8");
			c.setOutputFormat(HTMLOutputFormat.INSTANCE);
			c.setAutoEscapingPolicy(Configuration.ENABLE_IF_DEFAULT_AUTO_ESCAPING_POLICY);
			c.setLocalizedLookup(false);
			configuration = c;
		}
		return configuration;
	}
}
