/*
 * Reads and writes workers' accounts in an LDAP directory through an LdapTemplate built on the
 * contextSource bean. Filters from configuration hold a {0} slot: filter fills it with the escaped
 * value, and attribute reads back which attribute the filter asks for, which gives the username
 * attribute and the group member attribute. The template sees names relative to the context
 * source's base, so incoming full DNs pass through relative, while account DNs returned by lookups
 * are full. Roles map to configured group names in roleGroups; reading roles searches groups by
 * member, and writing them adds or removes the account in each role's groups.
 */
package cz.drabevex.dochazka.services.ldap;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.dochazka.utils.LdapUtil;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.PostConstruct;
import javax.naming.Name;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.ldap.LdapName;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.ldap.NameNotFoundException;
import org.springframework.ldap.core.ContextMapper;
import org.springframework.ldap.core.ContextSource;
import org.springframework.ldap.core.DirContextOperations;
import org.springframework.ldap.core.LdapTemplate;
import org.springframework.ldap.core.support.BaseLdapPathSource;
import org.springframework.ldap.support.LdapEncoder;
import org.springframework.ldap.support.LdapNameBuilder;
import org.springframework.ldap.support.LdapUtils;

/**
 * {@link LdapService} nad Spring LDAP a beanem contextSource. Ucty hleda pod ldap.user.search.base
 * filtrem ldap.user.search.filter (jeho atribut je prihlasovaci jmeno), skupiny rolí pod
 * ldap.group.search.base filtrem ldap.group.search.filter (jeho atribut drzi DN clenu), jmeno
 * skupiny je atribut ldap.group.role.attribute, skupina kazde role je ldap.app.*.role.
 */
@SpringBean(id = "ldapService")
public class LdapServiceImpl implements LdapService {

	/**
	 * Finds a clause such as "(uid={0})" and captures the attribute name, here "uid"; spaces
	 * around the parts are allowed, and only the first such clause is taken.
	 */
	private static final Pattern FILTER_ATTRIBUTE = Pattern.compile("\\(\\s*([\\w-]+)\\s*=\\s*\\{0\\}\\s*\\)");

	@Autowired
	@Qualifier("contextSource")
	private ContextSource contextSource;

	@Value("${ldap.user.search.base}")
	private String userSearchBase;
	@Value("${ldap.user.search.filter}")
	private String userSearchFilter;
	@Value("${ldap.group.search.base}")
	private String groupSearchBase;
	@Value("${ldap.group.search.filter}")
	private String groupSearchFilter;
	@Value("${ldap.group.role.attribute}")
	private String groupRoleAttribute;

	@Value("${ldap.app.admin.role}")
	private String adminGroup;
	@Value("${ldap.app.super.role}")
	private String supervisorGroup;
	@Value("${ldap.app.reditel.role}")
	private String reditelGroup;
	@Value("${ldap.app.ucetni.role}")
	private String ucetniGroup;
	@Value("${ldap.app.user.role}")
	private String userGroup;

	/**
	 * Created in init; it is null until then.
	 */
	private LdapTemplate template;

	/**
	 * Each role's group name; the EnumMap iterates in Role declaration order.
	 */
	private final Map<Role, String> roleGroups = new EnumMap<Role, String>(Role.class);

	@PostConstruct
	public void init() {
		template = new LdapTemplate(contextSource);
		roleGroups.put(Role.ROLE_ADMINISTRATOR, adminGroup);
		roleGroups.put(Role.ROLE_SUPERVISOR, supervisorGroup);
		roleGroups.put(Role.ROLE_REDITEL, reditelGroup);
		roleGroups.put(Role.ROLE_UCETNI, ucetniGroup);
		roleGroups.put(Role.ROLE_UZIVATEL, userGroup);
	}

	@Override
	public Name getLdapUser(String username) {
		// A blank username gives null without a search.
		if (StringUtils.isBlank(username)) {
			return null;
		}
		// The username is escaped before it goes into the filter; when several entries match, the
		// first one found is returned.
		List<Name> found = template.search(userSearchBase, filter(userSearchFilter, username), new DnMapper());
		return found.isEmpty() ? null : found.get(0);
	}

	@Override
	public Name getLdapUserByDn(String dn) {
		// The full DN is made relative to the base; only a missing entry gives null, other LDAP
		// errors pass to the caller.
		try {
			return template.lookup(relative(dn), new DnMapper());
		} catch (NameNotFoundException e) {
			return null;
		}
	}

	@Override
	public Pracovnik loadByDn(String dn) {
		DirContextOperations ctx;
		try {
			ctx = template.lookupContext(relative(dn));
		} catch (NameNotFoundException e) {
			return null;
		}
		Pracovnik pracovnik = new Pracovnik();
		pracovnik.setUid(ctx.getNameInNamespace());
		// The username is read from the attribute named in the user search filter; every attribute
		// that is missing becomes an empty string.
		pracovnik.setUsername(StringUtils.defaultString(ctx.getStringAttribute(attribute(userSearchFilter))));
		pracovnik.setJmeno(StringUtils.defaultString(ctx.getStringAttribute("givenName")));
		pracovnik.setPrijmeni(StringUtils.defaultString(ctx.getStringAttribute("sn")));
		pracovnik.setMail(StringUtils.defaultString(ctx.getStringAttribute("mail")));
		pracovnik.setTelefon(StringUtils.defaultString(ctx.getStringAttribute("telephoneNumber")));
		return pracovnik;
	}

	@Override
	public EnumSet<Role> getUserRoles(Pracovnik pracovnik) {
		EnumSet<Role> roles = EnumSet.noneOf(Role.class);
		// A worker without uid has no roles and no search is made.
		if (StringUtils.isNotBlank(pracovnik.getUid())) {
			// The uid is parsed as an LdapName and rendered again before it is escaped into the
			// group filter.
			String dn = LdapUtils.newLdapName(pracovnik.getUid()).toString();
			for (String group : template.search(groupSearchBase, filter(groupSearchFilter, dn), new GroupNameMapper())) {
				for (Map.Entry<Role, String> e : roleGroups.entrySet()) {
					// Group names are compared with the configured names ignoring case; if two
					// roles share a group name, that group gives both roles.
					if (e.getValue().equalsIgnoreCase(group)) {
						roles.add(e.getKey());
					}
				}
			}
		}
		return roles;
	}

	@Override
	public void assignRoles(Name dn, EnumSet<Role> roles) {
		// The member value written is the DN string, while presence is checked against the Name.
		String member = dn.toString();
		String memberAttribute = attribute(groupSearchFilter);
		for (Map.Entry<Role, String> e : roleGroups.entrySet()) {
			// Groups are found by their role attribute and returned as names relative to the base,
			// as lookupContext needs.
			for (Name groupDn : template.search(groupSearchBase, filter("(" + groupRoleAttribute + "={0})", e.getValue()),
					new RelativeDnMapper())) {
				DirContextOperations group = template.lookupContext(groupDn);
				boolean isMember = group.getAttributes().get(memberAttribute) != null
						&& LdapUtil.findValue(group.getAttributes().get(memberAttribute), dn) != null;
				// A null role set removes the account from every role group; a member is added
				// only when missing and removed only when present, so repeated calls write
				// nothing, and each change is written to its group at once.
				if (roles != null && roles.contains(e.getKey()) && !isMember) {
					LdapUtil.addAttributeValue(group, memberAttribute, member);
					template.modifyAttributes(group);
				} else if ((roles == null || !roles.contains(e.getKey())) && isMember) {
					LdapUtil.removeAttributeValue(group, memberAttribute, dn);
					template.modifyAttributes(group);
				}
			}
		}
	}

	@Override
	public Name createLdapAccount(Pracovnik pracovnik) {
		String usernameAttribute = attribute(userSearchFilter);
		// The entry name is the username attribute under the user search base: base "ou=people",
		// filter "(uid={0})" and username "user1" give "uid=user1,ou=people".
		LdapName relative = LdapNameBuilder.newInstance(userSearchBase).add(usernameAttribute, pracovnik.getUsername()).build();
		Attributes attributes = new BasicAttributes(true);
		BasicAttribute objectClass = new BasicAttribute("objectClass");
		for (String oc : new String[] { "top", "person", "organizationalPerson", "inetOrgPerson" }) {
			objectClass.add(oc);
		}
		attributes.put(objectClass);
		attributes.put(usernameAttribute, pracovnik.getUsername());
		// cn is the trimmed full name, or the username when both names are empty.
		String fullName = StringUtils.trimToEmpty(StringUtils.defaultString(pracovnik.getJmeno()) + " "
				+ StringUtils.defaultString(pracovnik.getPrijmeni()));
		attributes.put("cn", StringUtils.defaultIfEmpty(fullName, pracovnik.getUsername()));
		// sn falls back to the username when the surname is blank.
		attributes.put("sn", StringUtils.defaultIfBlank(pracovnik.getPrijmeni(), pracovnik.getUsername()));
		// Optional attributes are written only when they are not blank.
		put(attributes, "givenName", pracovnik.getJmeno());
		put(attributes, "mail", pracovnik.getMail());
		put(attributes, "telephoneNumber", pracovnik.getTelefon());
		attributes.put("userPassword", pracovnik.getUsername());
		template.bind(relative, null, attributes);
		// The base is prepended so the groups store the account's full DN as member.
		LdapName dn = LdapUtils.prepend(relative, base());
		assignRoles(dn, pracovnik.getRoles());
		return dn;
	}

	@Override
	public void changeUserPassword(String uid, String password) {
		// The full uid is made relative to the base; the whole userPassword attribute is replaced
		// with the given value.
		template.modifyAttributes(relative(uid), new ModificationItem[] {
				new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute("userPassword", password)) });
	}

	@Override
	public void resetUserPassword(String uid, String username) {
		// The default password is the username.
		changeUserPassword(uid, username);
	}

	// ------------------------------------------------

	private static void put(Attributes attributes, String name, String value) {
		// Blank values are left out of the entry.
		if (StringUtils.isNotBlank(value)) {
			attributes.put(name, value);
		}
	}

	/** filtr s hodnotou za {0} */
	private static String filter(String filter, String value) {
		// Every {0} is replaced with the value escaped for a filter, so "a*b" becomes "a\2ab".
		return filter.replace("{0}", LdapEncoder.filterEncode(value));
	}

	/** atribut, na ktery se filtr typu (attr={0}) pta */
	private static String attribute(String filter) {
		// A filter without an attr={0} clause throws IllegalStateException.
		Matcher m = FILTER_ATTRIBUTE.matcher(filter);
		if (!m.find()) {
			throw new IllegalStateException("no attribute={0} in LDAP filter " + filter);
		}
		return m.group(1);
	}

	private LdapName base() {
		// Without a BaseLdapPathSource the base is empty and DNs are used unchanged.
		return contextSource instanceof BaseLdapPathSource ? ((BaseLdapPathSource) contextSource).getBaseLdapName()
				: LdapUtils.emptyLdapName();
	}

	/** DN relativni k bazi contextSource */
	private LdapName relative(String dn) {
		LdapName name = LdapUtils.newLdapName(dn);
		LdapName base = base();
		// LdapName compares from its rightmost part, so the base must be the string's tail: with
		// base "o=test", "uid=a,ou=people,o=test" becomes "uid=a,ou=people"; a DN outside the base
		// is used as given.
		return !base.isEmpty() && name.startsWith(base) ? LdapUtils.removeFirst(name, base) : name;
	}

	/** uplne DN nalezeneho zaznamu */
	private static class DnMapper implements ContextMapper<Name> {
		@Override
		public Name mapFromContext(Object ctx) {
			// getNameInNamespace gives the full DN, base included.
			return LdapUtils.newLdapName(((DirContextOperations) ctx).getNameInNamespace());
		}
	}

	/** DN nalezeneho zaznamu relativni k bazi */
	private static class RelativeDnMapper implements ContextMapper<Name> {
		@Override
		public Name mapFromContext(Object ctx) {
			// getDn gives the name relative to the base, which lookupContext takes as it is.
			return ((DirContextOperations) ctx).getDn();
		}
	}

	/**
	 * Not static because it reads the groupRoleAttribute field; a group without that attribute
	 * maps to null, which matches no role.
	 */
	private class GroupNameMapper implements ContextMapper<String> {
		@Override
		public String mapFromContext(Object ctx) {
			return ((DirContextOperations) ctx).getStringAttribute(groupRoleAttribute);
		}
	}
}
