/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.navigation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.springframework.beans.BeanUtils;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.util.ClassUtils;
import org.springframework.util.StringUtils;

/**
 * The page menu, read from {@code navigation.properties} files on the class path: {@code menu}
 * lists the entries; an entry {@code e} has {@code e.label} (message key), optional
 * {@code e.class} (a {@link NavigationPage} subclass), and {@code e.url} or {@code e.pages} (page
 * documents shown under it, labelled by the module's title key).
 */
public final class Navigation {
	private Navigation() {
	}

	public static List<NavigationPage> load(ClassLoader loader) {
		List<NavigationPage> menu = new ArrayList<NavigationPage>();
		try {
			for (Resource r : new PathMatchingResourcePatternResolver(loader).getResources("classpath*:navigation.properties")) {
				Properties p = new Properties();
				p.load(r.getInputStream());
				for (String e : StringUtils.commaDelimitedListToStringArray(p.getProperty("menu", ""))) {
					e = e.trim();
					String cls = p.getProperty(e + ".class");
					NavigationPage page = cls == null ? new NavigationPage()
							: (NavigationPage) BeanUtils.instantiateClass(ClassUtils.forName(cls.trim(), loader));
					page.setLabelKey(p.getProperty(e + ".label", e));
					page.setUrl(p.getProperty(e + ".url", ""));
					for (String doc : StringUtils.commaDelimitedListToStringArray(p.getProperty(e + ".pages", ""))) {
						NavigationPage child = new NavigationPage();
						doc = doc.trim();
						String module = doc.substring(0, doc.lastIndexOf('.') < 0 ? doc.length() : doc.lastIndexOf('.'));
						child.setLabelKey(doc.endsWith(".list") ? module + ".list.title" : module + ".title");
						child.setUrl(doc);
						page.getChildren().add(child);
					}
					menu.add(page);
				}
			}
		} catch (IOException | ClassNotFoundException | LinkageError e) {
			throw new IllegalStateException("Navigation not read", e);
		}
		return menu;
	}
}
