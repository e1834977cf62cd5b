/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.security;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import javax.servlet.Filter;

import org.springframework.beans.factory.FactoryBean;
import org.springframework.security.access.AccessDecisionVoter;
import org.springframework.security.access.ConfigAttribute;
import org.springframework.security.access.SecurityConfig;
import org.springframework.security.access.hierarchicalroles.RoleHierarchy;
import org.springframework.security.access.vote.AffirmativeBased;
import org.springframework.security.access.vote.AuthenticatedVoter;
import org.springframework.security.access.vote.RoleHierarchyVoter;
import org.springframework.security.access.vote.RoleVoter;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.web.DefaultSecurityFilterChain;
import org.springframework.security.web.FilterChainProxy;
import org.springframework.security.web.access.ExceptionTranslationFilter;
import org.springframework.security.web.access.intercept.DefaultFilterInvocationSecurityMetadataSource;
import org.springframework.security.web.access.intercept.FilterSecurityInterceptor;
import org.springframework.security.web.authentication.AnonymousAuthenticationFilter;
import org.springframework.security.web.authentication.LoginUrlAuthenticationEntryPoint;
import org.springframework.security.web.authentication.SavedRequestAwareAuthenticationSuccessHandler;
import org.springframework.security.web.authentication.SimpleUrlAuthenticationFailureHandler;
import org.springframework.security.web.authentication.UsernamePasswordAuthenticationFilter;
import org.springframework.security.web.authentication.logout.LogoutFilter;
import org.springframework.security.web.authentication.logout.SecurityContextLogoutHandler;
import org.springframework.security.web.authentication.session.SessionFixationProtectionStrategy;
import org.springframework.security.web.authentication.ui.DefaultLoginPageGeneratingFilter;
import org.springframework.security.web.context.SecurityContextPersistenceFilter;
import org.springframework.security.web.savedrequest.RequestCacheAwareFilter;
import org.springframework.security.web.servletapi.SecurityContextHolderAwareRequestFilter;
import org.springframework.security.web.util.matcher.AntPathRequestMatcher;
import org.springframework.security.web.util.matcher.AnyRequestMatcher;
import org.springframework.security.web.util.matcher.RequestMatcher;

/**
 * The Spring Security filter chain of the application: form login (the generated login page),
 * logout, anonymous access to the login page only, every other request signed in; the voters of
 * the access decision are the role (hierarchy) voter, the authenticated voter and the
 * {@link #setDecisionVoters(List) added voters}. The {@link #setFirst(List) first} and
 * {@link #setLast(List) last} filters go at the ends of the chain.
 */
public class SecurityFilterChainFactoryBean implements FactoryBean<FilterChainProxy> {

	public static final String LOGIN_URL = DefaultLoginPageGeneratingFilter.DEFAULT_LOGIN_PAGE_URL;

	public static final String LOGIN_PROCESSING_URL = "/j_spring_security_check";

	public static final String LOGOUT_URL = "/j_spring_security_logout";

	private AuthenticationManager authenticationManager;

	private RoleHierarchy roleHierarchy;

	private List<AccessDecisionVoter<?>> decisionVoters = new ArrayList<AccessDecisionVoter<?>>();

	private List<Filter> first = new ArrayList<Filter>();

	private List<Filter> last = new ArrayList<Filter>();

	private FilterChainProxy chain;

	@Override
	@SuppressWarnings({ "rawtypes", "deprecation" })
	public FilterChainProxy getObject() throws Exception {
		if (chain != null) {
			return chain;
		}
		UsernamePasswordAuthenticationFilter login = new UsernamePasswordAuthenticationFilter();
		login.setAuthenticationManager(authenticationManager);
		login.setFilterProcessesUrl(LOGIN_PROCESSING_URL);
		login.setAuthenticationSuccessHandler(new SavedRequestAwareAuthenticationSuccessHandler());
		login.setAuthenticationFailureHandler(new SimpleUrlAuthenticationFailureHandler(LOGIN_URL + "?"
				+ DefaultLoginPageGeneratingFilter.ERROR_PARAMETER_NAME));
		login.setSessionAuthenticationStrategy(new SessionFixationProtectionStrategy());
		login.afterPropertiesSet();
		DefaultLoginPageGeneratingFilter loginPage = new DefaultLoginPageGeneratingFilter(login);
		loginPage.setAuthenticationUrl(LOGIN_PROCESSING_URL);

		LogoutFilter logout = new LogoutFilter(LOGIN_URL, new SecurityContextLogoutHandler());
		logout.setFilterProcessesUrl(LOGOUT_URL);
		AnonymousAuthenticationFilter anonymous = new AnonymousAuthenticationFilter("dochazka");
		SecurityContextHolderAwareRequestFilter servletApi = new SecurityContextHolderAwareRequestFilter();
		servletApi.afterPropertiesSet();

		List<AccessDecisionVoter> voters = new ArrayList<AccessDecisionVoter>();
		voters.add(roleHierarchy != null ? new RoleHierarchyVoter(roleHierarchy) : new RoleVoter());
		voters.add(new AuthenticatedVoter());
		voters.addAll(decisionVoters);
		AffirmativeBased decisionManager = new AffirmativeBased(voters);
		LinkedHashMap<RequestMatcher, Collection<ConfigAttribute>> access = new LinkedHashMap<RequestMatcher, Collection<ConfigAttribute>>();
		access.put(new AntPathRequestMatcher(LOGIN_URL), SecurityConfig.createList("IS_AUTHENTICATED_ANONYMOUSLY"));
		access.put(AnyRequestMatcher.INSTANCE, SecurityConfig.createList("IS_AUTHENTICATED_FULLY"));
		FilterSecurityInterceptor interceptor = new FilterSecurityInterceptor();
		interceptor.setAuthenticationManager(authenticationManager);
		interceptor.setAccessDecisionManager(decisionManager);
		interceptor.setSecurityMetadataSource(new DefaultFilterInvocationSecurityMetadataSource(access));
		interceptor.afterPropertiesSet();

		List<Filter> filters = new ArrayList<Filter>(first);
		filters.addAll(Arrays.<Filter>asList(new SecurityContextPersistenceFilter(), logout, login, loginPage,
				new RequestCacheAwareFilter(), servletApi, anonymous,
				new ExceptionTranslationFilter(new LoginUrlAuthenticationEntryPoint(LOGIN_URL)), interceptor));
		filters.addAll(last);
		chain = new FilterChainProxy(new DefaultSecurityFilterChain(AnyRequestMatcher.INSTANCE, filters));
		chain.afterPropertiesSet();
		return chain;
	}

	@Override
	public Class<?> getObjectType() {
		return FilterChainProxy.class;
	}

	@Override
	public boolean isSingleton() {
		return true;
	}

	public void setAuthenticationManager(AuthenticationManager authenticationManager) {
		this.authenticationManager = authenticationManager;
	}

	public void setRoleHierarchy(RoleHierarchy roleHierarchy) {
		this.roleHierarchy = roleHierarchy;
	}

	public void setDecisionVoters(List<AccessDecisionVoter<?>> decisionVoters) {
		this.decisionVoters = decisionVoters;
	}

	public void setFirst(List<Filter> first) {
		this.first = first;
	}

	public void setLast(List<Filter> last) {
		this.last = last;
	}
}
