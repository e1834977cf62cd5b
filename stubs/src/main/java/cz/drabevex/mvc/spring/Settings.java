/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Properties;

import org.springframework.beans.factory.config.PropertyPlaceholderConfigurer;
import org.springframework.core.io.DefaultResourceLoader;
import org.springframework.core.io.Resource;
import org.springframework.util.PropertyPlaceholderHelper;

/**
 * The settings of the application: the UTF-8 file {@value #FILE} on the classpath (or the file or
 * resource named by the system property {@value #CONFIG_PROPERTY}); a system property of the same
 * key wins over the file. As a bean it resolves ${key} and ${key:default} in bean definitions,
 * {@code @Value} and embedded strings.
 */
public class Settings extends PropertyPlaceholderConfigurer {

	public static final String FILE = "dochazka.properties";

	public static final String CONFIG_PROPERTY = "dochazka.config";

	private static final PropertyPlaceholderHelper HELPER = new PropertyPlaceholderHelper("${", "}", ":", false);

	public Settings() {
		setProperties(load());
		setSystemPropertiesMode(SYSTEM_PROPERTIES_MODE_OVERRIDE);
		setSearchSystemEnvironment(false);
	}

	/** the settings file as it is (without system properties) */
	public static Properties load() {
		String location = System.getProperty(CONFIG_PROPERTY);
		DefaultResourceLoader loader = new DefaultResourceLoader();
		Resource resource = loader.getResource(location != null ? location : "classpath:" + FILE);
		if (location != null && !resource.exists()) {
			resource = loader.getResource("file:" + location);
		}
		Properties properties = new Properties();
		if (location == null && !resource.exists()) {
			return properties;
		}
		try (Reader reader = new InputStreamReader(resource.getInputStream(), "UTF-8")) {
			properties.load(reader);
		} catch (IOException e) {
			throw new IllegalStateException("cannot read settings " + resource, e);
		}
		return properties;
	}

	/** resolves ${...} in text against the settings and system properties; unknown keys fail */
	public static String resolve(String text) {
		final Properties properties = load();
		return HELPER.replacePlaceholders(text, new PropertyPlaceholderHelper.PlaceholderResolver() {
			@Override
			public String resolvePlaceholder(String key) {
				String value = System.getProperty(key);
				return value != null ? value : properties.getProperty(key);
			}
		});
	}
}
