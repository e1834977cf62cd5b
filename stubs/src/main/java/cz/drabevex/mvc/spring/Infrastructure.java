/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring;

import cz.drabevex.mvc.alarms.AlarmEventsDAO;
import cz.drabevex.mvc.alarms.AlarmService;
import cz.drabevex.mvc.application.DbUpdater;
import cz.drabevex.mvc.application.SystemConfig;
import cz.drabevex.mvc.mail.MailService;
import cz.drabevex.mvc.schedule.ScheduledTaskProcessor;
import cz.drabevex.mvc.spring.convert.support.MvcConversionServiceFactoryBean;
import cz.drabevex.mvc.spring.override.ConfigOverrideProcessor;
import cz.drabevex.mvc.spring.security.SecurityBeans;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.sql.DataSource;

import org.directwebremoting.spring.DwrController;
import org.flywaydb.core.Flyway;
import org.mariadb.jdbc.MariaDbPoolDataSource;
import org.springframework.aop.config.AopConfigUtils;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.PlaceholderConfigurerSupport;
import org.springframework.beans.factory.support.AbstractBeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.ManagedMap;
import org.springframework.beans.factory.xml.XmlBeanDefinitionReader;
import org.springframework.context.annotation.AnnotationConfigUtils;
import org.springframework.context.support.AbstractApplicationContext;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.ResourcePatternResolver;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.mail.javamail.JavaMailSenderImpl;
import org.springframework.transaction.annotation.AnnotationTransactionAttributeSource;
import org.springframework.transaction.aspectj.AnnotationTransactionAspect;
import org.springframework.transaction.interceptor.BeanFactoryTransactionAttributeSourceAdvisor;
import org.springframework.transaction.interceptor.TransactionInterceptor;
import org.springframework.web.servlet.handler.SimpleUrlHandlerMapping;
import org.springframework.web.servlet.view.freemarker.FreeMarkerConfigurer;

/**
 * The beans the framework gives every context by id; a bean the application defines under the
 * same id wins. {@link #common} for every context, {@link #server} for the application's server
 * context (database, transactions, messages, conversion, mail, sign-in), {@link #servlet} for the
 * DispatcherServlet's context.
 */
public final class Infrastructure {

	/**
	 * where the message bundles are: messages*.properties in the folder i18n of each part (a
	 * classpath*: pattern does not find files at the root of a jar)
	 */
	public static final String MESSAGES = "classpath*:i18n/messages*.properties";

	/** the framework's own configuration classes of the server context (read where present) */
	public static final String[] SERVER_CONFIGS = { "cz.drabevex.mvc.freemarker.PageHostConfig" };

	/** where the FreeMarker templates are */
	public static final String TEMPLATES = "classpath:/templates/";

	private Infrastructure() {
	}

	/** annotation config, settings, overrides, @AutowireRmi and @ScheduledTask */
	public static void common(BeanDefinitionRegistry registry) {
		AnnotationConfigUtils.registerAnnotationConfigProcessors(registry);
		boolean otherPlaceholders = false;
		for (String name : registry.getBeanDefinitionNames()) {
			BeanDefinition definition = registry.getBeanDefinition(name);
			otherPlaceholders |= definition instanceof AbstractBeanDefinition
					&& ((AbstractBeanDefinition) definition).hasBeanClass()
					&& PlaceholderConfigurerSupport.class.isAssignableFrom(((AbstractBeanDefinition) definition).getBeanClass());
		}
		// a context with its own settings file (the canteen client) resolves its keys first
		define(registry, "settings", BeanDefinitionBuilder.genericBeanDefinition(Settings.class)
				.addPropertyValue("ignoreUnresolvablePlaceholders", otherPlaceholders));
		define(registry, "configOverrideProcessor", BeanDefinitionBuilder.genericBeanDefinition(ConfigOverrideProcessor.class));
		define(registry, "autowireRmiProcessor", BeanDefinitionBuilder.genericBeanDefinition(AutowireRmiProcessor.class));
		define(registry, "scheduledTaskProcessor", BeanDefinitionBuilder.genericBeanDefinition(ScheduledTaskProcessor.class));
	}

	/**
	 * dataSource, flyway, transactions, jdbcTemplate, messageSource, conversionService, mail,
	 * freemarkerConfig (its freemarkerVariables take the FreeMarker config overrides), sign-in
	 */
	public static void server(BeanDefinitionRegistry registry, ResourcePatternResolver resources) {
		// the pool starts when it gets its url: credentials first
		define(registry, "dataSource", BeanDefinitionBuilder.genericBeanDefinition(MariaDbPoolDataSource.class)
				.addPropertyValue("password", "${jdbc.password}").addPropertyValue("user", "${jdbc.username}")
				.addPropertyValue("url", "${jdbc.url}").setDestroyMethodName("close"));
		define(registry, "flyway", BeanDefinitionBuilder.genericBeanDefinition(Infrastructure.class)
				.setFactoryMethod("flyway").addConstructorArgReference("dataSource"));
		define(registry, "transactionManager", BeanDefinitionBuilder
				.genericBeanDefinition(DataSourceTransactionManager.class).addConstructorArgReference("dataSource"));
		// the AspectJ-woven services
		define(registry, "transactionAspect", BeanDefinitionBuilder.genericBeanDefinition(AnnotationTransactionAspect.class)
				.setFactoryMethod("aspectOf").addPropertyReference("transactionManager", "transactionManager"));
		// proxies for the other @Transactional beans
		define(registry, "transactionAttributeSource", infrastructure(BeanDefinitionBuilder
				.genericBeanDefinition(AnnotationTransactionAttributeSource.class)));
		define(registry, "transactionInterceptor", infrastructure(BeanDefinitionBuilder
				.genericBeanDefinition(TransactionInterceptor.class)
				.addPropertyValue("transactionManagerBeanName", "transactionManager")
				.addPropertyReference("transactionAttributeSource", "transactionAttributeSource")));
		define(registry, "transactionAdvisor", infrastructure(BeanDefinitionBuilder
				.genericBeanDefinition(BeanFactoryTransactionAttributeSourceAdvisor.class)
				.addPropertyReference("transactionAttributeSource", "transactionAttributeSource")
				.addPropertyValue("adviceBeanName", "transactionInterceptor")));
		define(registry, AopConfigUtils.AUTO_PROXY_CREATOR_BEAN_NAME,
				infrastructure(BeanDefinitionBuilder.genericBeanDefinition(TransactionProxyCreator.class)));
		define(registry, "jdbcTemplate", BeanDefinitionBuilder.genericBeanDefinition(JdbcTemplate.class)
				.addConstructorArgReference("dataSource"));

		define(registry, AbstractApplicationContext.MESSAGE_SOURCE_BEAN_NAME, BeanDefinitionBuilder
				.genericBeanDefinition(ReloadableResourceBundleMessageSource.class)
				.addPropertyValue("basenames", bundles(resources)).addPropertyValue("defaultEncoding", "UTF-8")
				.addPropertyValue("fallbackToSystemLocale", false));
		define(registry, "conversionService", BeanDefinitionBuilder.genericBeanDefinition(MvcConversionServiceFactoryBean.class));
		define(registry, "alarmEventsDAO", BeanDefinitionBuilder.genericBeanDefinition(AlarmEventsDAO.class)
				.addConstructorArgReference("dataSource").addDependsOn("flyway"));
		define(registry, "alarmService", BeanDefinitionBuilder.genericBeanDefinition(AlarmService.class)
				.addPropertyReference("alarmEventsDAO", "alarmEventsDAO"));
		// bean files of the parts (the terminal commands and drivers)
		new XmlBeanDefinitionReader(registry).loadBeanDefinitions("classpath*:config/applicationContext*.xml");
		define(registry, "mailService", BeanDefinitionBuilder.genericBeanDefinition(MailService.class)
				.addConstructorArgValue(BeanDefinitionBuilder.genericBeanDefinition(JavaMailSenderImpl.class)
						.addPropertyValue("host", "${mail.host}").addPropertyValue("port", "${mail.port}")
						.addPropertyValue("username", "${mail.username}").addPropertyValue("password", "${mail.password}")
						.getBeanDefinition())
				.addConstructorArgValue("${mail.from}"));
		define(registry, "freemarkerConfig", BeanDefinitionBuilder.genericBeanDefinition(FreeMarkerConfigurer.class)
				.addPropertyValue("templateLoaderPath", TEMPLATES).addPropertyValue("defaultEncoding", "UTF-8")
				.addPropertyValue("freemarkerVariables", new ManagedMap<Object, Object>()));
		define(registry, "dbUpdater", BeanDefinitionBuilder.genericBeanDefinition(DbUpdater.class));
		define(registry, "systemConfig", BeanDefinitionBuilder.genericBeanDefinition(SystemConfig.class));
		SecurityBeans.register(registry);
	}

	/** DWR under /dwr/*: a DwrController with the context's DWR configurators (DwrAnnotationConfig) */
	public static void servlet(BeanDefinitionRegistry registry) {
		define(registry, "dwrController", BeanDefinitionBuilder.genericBeanDefinition(DwrController.class)
				.setAutowireMode(AbstractBeanDefinition.AUTOWIRE_BY_TYPE));
		Map<String, String> urls = new LinkedHashMap<String, String>();
		urls.put("/dwr/**", "dwrController");
		define(registry, "dwrHandlerMapping", BeanDefinitionBuilder.genericBeanDefinition(SimpleUrlHandlerMapping.class)
				.addPropertyValue("alwaysUseFullPath", true).addPropertyValue("urlMap", urls));
	}

	/** the database brought up to date by the migrations db/migration of all modules */
	public static Flyway flyway(DataSource dataSource) {
		Flyway flyway = Flyway.configure(Infrastructure.class.getClassLoader()).dataSource(dataSource)
				.locations("classpath:db/migration").ignoreMigrationPatterns("*:missing", "*:future").outOfOrder(true).load();
		flyway.migrate();
		return flyway;
	}

	/** the bundle base names of the message files (without a _locale suffix) */
	static String[] bundles(ResourcePatternResolver resources) {
		Set<String> names = new TreeSet<String>();
		try {
			for (Resource resource : resources.getResources(MESSAGES)) {
				names.add("classpath:" + MESSAGES.substring(MESSAGES.indexOf(':') + 1, MESSAGES.lastIndexOf('/') + 1)
						+ resource.getFilename().replaceAll("(_[a-z]{2}(_[A-Z]{2})?)?\\.properties$", ""));
			}
		} catch (IOException e) {
			throw new IllegalStateException("cannot list the message bundles", e);
		}
		return names.toArray(new String[names.size()]);
	}

	private static BeanDefinitionBuilder infrastructure(BeanDefinitionBuilder builder) {
		return builder.setRole(BeanDefinition.ROLE_INFRASTRUCTURE);
	}

	private static void define(BeanDefinitionRegistry registry, String name, BeanDefinitionBuilder builder) {
		if (!registry.containsBeanDefinition(name)) {
			registry.registerBeanDefinition(name, builder.getBeanDefinition());
		}
	}
}
