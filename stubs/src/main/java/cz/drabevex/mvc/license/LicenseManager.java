/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.license;

import cz.drabevex.mvc.plugin.LicensedPlugin;

import java.io.IOException;
import java.net.URL;
import java.security.CodeSource;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.core.type.ClassMetadata;
import org.springframework.core.type.classreading.CachingMetadataReaderFactory;
import org.springframework.core.type.classreading.MetadataReaderFactory;

/**
 * The licence layer. A licensed plugin is a concrete {@link LicensedPlugin} class; the plugin's
 * part of the application is every class shipped beside it (the same code source: its jar or its
 * classes folder). The layer refuses every licence: it makes no key and accepts none (design.md,
 * "Licence"), so the classes of a licensed plugin never serve: the framework exports none of
 * their RMI services, runs none of their scheduled tasks, and the page host opens none of their
 * pages. The application's own classes (a code source without a plugin) serve.
 */
public final class LicenseManager {

	/** the text a refused page answers */
	public static final String NOT_LICENSED = "not licensed";

	/** code source -> the name of the licensed plugin class found there ("" for none) */
	private static final Map<String, String> PLUGINS = new ConcurrentHashMap<String, String>();

	private LicenseManager() {
	}

	/** whether the licence of this key is valid: never (no key is made, none is accepted) */
	public static boolean isLicensed(String licenseKey) {
		return false;
	}

	/** the licensed plugin class shipped with the class, or null for a class of the application itself */
	public static String pluginOf(Class<?> type) {
		CodeSource source = type.getProtectionDomain() == null ? null : type.getProtectionDomain().getCodeSource();
		URL location = source == null ? null : source.getLocation();
		if (location == null) {
			return null;
		}
		String key = location.toExternalForm();
		String plugin = PLUGINS.get(key);
		if (plugin == null) {
			plugin = findPlugin(key, type.getClassLoader());
			PLUGINS.put(key, plugin);
		}
		return plugin.isEmpty() ? null : plugin;
	}

	/** whether the class may serve users: a class of a licensed plugin only under the plugin's licence */
	public static boolean serves(Class<?> type) {
		String plugin = pluginOf(type);
		return plugin == null || isLicensed(licenseKey(plugin, type.getClassLoader()));
	}

	/** the plugin's key (an instance of the plugin class tells it) */
	private static String licenseKey(String plugin, ClassLoader classLoader) {
		try {
			return ((LicensedPlugin) Class.forName(plugin, true, classLoader).newInstance()).getLicenseKey();
		} catch (Exception e) {
			return null;
		}
	}

	/** the first concrete LicensedPlugin class among the classes of a code source, or "" */
	private static String findPlugin(String location, ClassLoader classLoader) {
		String root = location.endsWith(".jar") ? "jar:" + location + "!/" : location;
		PathMatchingResourcePatternResolver resolver = new PathMatchingResourcePatternResolver(classLoader);
		MetadataReaderFactory readers = new CachingMetadataReaderFactory(resolver);
		try {
			for (Resource resource : resolver.getResources(root + "**/*.class")) {
				ClassMetadata metadata = readers.getMetadataReader(resource).getClassMetadata();
				if (metadata.isConcrete() && isPlugin(metadata, readers)) {
					return metadata.getClassName();
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Classes of " + location + " not read", e);
		}
		return "";
	}

	private static boolean isPlugin(ClassMetadata metadata, MetadataReaderFactory readers) throws IOException {
		String superName = metadata.getSuperClassName();
		while (superName != null && !"java.lang.Object".equals(superName)) {
			if (LicensedPlugin.class.getName().equals(superName)) {
				return true;
			}
			try {
				superName = readers.getMetadataReader(superName).getClassMetadata().getSuperClassName();
			} catch (IOException e) {
				return false;
			}
		}
		return false;
	}
}
