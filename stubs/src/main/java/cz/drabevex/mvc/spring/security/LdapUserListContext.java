/*
 * Stand-in for the absent cz.drabevex.mvc framework (see README, "Stand-ins"): only the members
 * the project uses, written from their callers.
 */
package cz.drabevex.mvc.spring.security;

import cz.drabevex.mvc.bean.core.ExampleBean;
import cz.drabevex.mvc.client.TagUtils;
import cz.drabevex.mvc.context.ListContext;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.dwr.util.PageUtil;
import cz.drabevex.mvc.filters.GenericListFilter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.ldap.core.ContextMapper;
import org.springframework.ldap.core.ContextSource;
import org.springframework.ldap.core.DirContextOperations;
import org.springframework.ldap.core.LdapTemplate;
import org.springframework.ldap.support.LdapEncoder;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.util.StringUtils;

/**
 * The grid of the directory's users ({@code LdapUser.list}, the popup {@code LdapUser.popupList}):
 * the entries under {@code ldap.user.search.base} that match {@code ldap.user.search.filter} in the
 * directory the application signs in with, sorted by user name, a page at a time. The search text
 * is looked for in the user name and the full name (cn).
 */
@PageContext
public class LdapUserListContext extends ListContext<LdapUser, ExampleBean> {
	private static final Pattern FILTER_ATTRIBUTE = Pattern.compile("\\(\\s*([\\w-]+)\\s*=\\s*\\{0\\}\\s*\\)");

	@Autowired
	@Qualifier(SecurityBeans.CONTEXT_SOURCE)
	private ContextSource contextSource;

	@Value("${ldap.user.search.base}")
	private String searchBase;

	@Value("${ldap.user.search.filter}")
	private String searchFilter;

	@Override
	public List<LdapUser> loadList() {
		for (String p : new String[] { "username", "fullName" })
			PageUtil.createDynaColumn(this, TagUtils.newColumn(p, format("LdapUser." + p)), "text-column");
		String search = ((GenericListFilter) filter).getSearchString();
		String any = StringUtils.hasText(search) ? "*" + LdapEncoder.filterEncode(search.trim()) + "*" : "*";
		Matcher m = FILTER_ATTRIBUTE.matcher(searchFilter);
		final String attribute = m.find() ? m.group(1) : "uid";
		String query = StringUtils.hasText(search) ? "(|" + searchFilter.replace("{0}", any) + "(cn=" + any + "))" : searchFilter.replace("{0}", any);
		List<LdapUser> users = new LdapTemplate(contextSource).search(searchBase, query, new ContextMapper<LdapUser>() {
			public LdapUser mapFromContext(Object ctx) {
				DirContextOperations entry = (DirContextOperations) ctx;
				return (LdapUser) new LdapUser.Mapper().mapUserFromContext(entry, entry.getStringAttribute(attribute),
						Collections.<GrantedAuthority> emptyList());
			}
		});
		Collections.sort(users, new Comparator<LdapUser>() {
			public int compare(LdapUser a, LdapUser b) {
				return String.valueOf(a.getUsername()).compareTo(String.valueOf(b.getUsername()));
			}
		});
		pageInfo.setTotal(users.size());
		int from = pageInfo.isPagingOn() ? Math.min(pageInfo.getPage() * pageInfo.getPageSize(), users.size()) : 0;
		int to = pageInfo.isPagingOn() ? Math.min(from + pageInfo.getPageSize(), users.size()) : users.size();
		return preprocessResult(new ArrayList<LdapUser>(users.subList(from, to)));
	}
}
