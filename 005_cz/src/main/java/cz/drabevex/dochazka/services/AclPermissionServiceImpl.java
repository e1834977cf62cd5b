/*
 * Checks and changes which employees hold ACL permissions to groups, to single saved beans and to
 * whole bean classes. Every check goes through granted, which reads the ACL of one object identity
 * and asks it about one permission for the given principals. Every change goes through grant or
 * revoke, and those run inside asSystem. installAcl tops up the logged-in leader's group rights,
 * while checkAcl only reports whether any group leader lacks write access.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.SkupinaExample;
import cz.drabevex.dochazka.beans.SkupinaVedouci;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.security.acls.domain.BasePermission;
import org.springframework.security.acls.domain.DefaultPermissionFactory;
import org.springframework.security.acls.domain.ObjectIdentityImpl;
import org.springframework.security.acls.domain.PermissionFactory;
import org.springframework.security.acls.domain.PrincipalSid;
import org.springframework.security.acls.domain.SidRetrievalStrategyImpl;
import org.springframework.security.acls.model.AccessControlEntry;
import org.springframework.security.acls.model.Acl;
import org.springframework.security.acls.model.AclCache;
import org.springframework.security.acls.model.MutableAcl;
import org.springframework.security.acls.model.MutableAclService;
import org.springframework.security.acls.model.NotFoundException;
import org.springframework.security.acls.model.ObjectIdentity;
import org.springframework.security.acls.model.Permission;
import org.springframework.security.acls.model.Sid;
import org.springframework.security.acls.model.SidRetrievalStrategy;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.context.SecurityContextImpl;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallback;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Prava pracovniku k zaznamum pres Spring Security ACL (bean aclService). Vedouci skupiny ma k ni
 * pravo cteni a zapisu (a tim i schvalovani nepritomnosti jejich pracovniku). Pravo k tride beanu
 * se zapisuje k identite tridy s id 0. Zmeny ACL bezi pod systemovym uzivatelem s roli
 * administratora, jak je zada strategie autorizace ACL, a v transakci: PermissionEvaluator je
 * AopInfrastructureBean, Spring ho proxy transakci neobali, proto si ji sluzba zaklada sama.
 */
@SpringBean(id = "aclPermissionService")
public class AclPermissionServiceImpl implements AclPermissionService {

	/** identita tridy beanu (pravo ke vsem zaznamum tridy) */
	private static final Long CLASS_IDENTITY = 0L;

	/**
	 * Groups get both READ and WRITE, while single beans and classes get WRITE only; the has...
	 * checks here test WRITE alone.
	 */
	private static final List<Permission> SKUPINA_PERMISSIONS = Arrays.asList(BasePermission.READ, BasePermission.WRITE);

	/**
	 * The authorities are passed to the constructor, so the token counts as authenticated; its
	 * principal is the fixed name dochazka and it has no credentials.
	 */
	private static final Authentication SYSTEM = new UsernamePasswordAuthenticationToken("dochazka", null,
			Collections.singletonList(Role.ROLE_ADMINISTRATOR.AUTHORITY));

	@Autowired
	private MutableAclService aclService;
	@Autowired
	private AclCache aclCache;
	@Autowired
	private JdbcTemplate jdbcTemplate;
	@Autowired
	private PracovnikService pracovnikService;
	@Autowired
	private SkupinaService skupinaService;
	@Autowired
	private SkupinaVedouciService skupinaVedouciService;

	/**
	 * Built in setTransactionManager, so that setter must have run before any grant, revoke or
	 * clearAllPermissions call.
	 */
	private TransactionTemplate transaction;

	@Autowired
	public void setTransactionManager(PlatformTransactionManager transactionManager) {
		transaction = new TransactionTemplate(transactionManager);
	}

	/**
	 * Used only by the two hasPermission(Authentication, ...) methods, where the sids come from
	 * the principal and its granted authorities. The Pracovnik-based checks use sids(p), which
	 * holds only the username.
	 */
	private final SidRetrievalStrategy sidRetrievalStrategy = new SidRetrievalStrategyImpl();

	private final PermissionFactory permissionFactory = new DefaultPermissionFactory();

	@Override
	public void installAcl() {
		// doplni prava prihlaseneho uzivatele ke skupinam, jichz je vedoucim
		Pracovnik user = pracovnikService.getLoggedUser();
		// With nobody logged in there is nothing to install.
		if (user != null) {
			for (Skupina s : vedeneSkupiny(user)) {
				// Groups that already grant write are skipped, so a repeat call opens no
				// transaction for them.
				if (!hasWritePermissionTo(user, s)) {
					grantPermissionTo(user, s);
				}
			}
		}
	}

	@Override
	public void clearAllPermissions() {
		asSystem(new Callable<Void>() {
			@Override
			public Void call() {
				// ACL entries are deleted before the object identities they belong to.
				jdbcTemplate.update("delete from acl_entry");
				jdbcTemplate.update("delete from acl_object_identity");
				// Without this, ACLs still held in the cache would keep answering checks after
				// their rows are gone.
				aclCache.clearCache();
				return null;
			}
		});
	}

	@Override
	public boolean checkAcl() {
		for (Skupina s : skupinaService.list(skupinaService.createExample())) {
			// Each group is loaded again with get to obtain its leader list. A leader reference
			// with an empty id is skipped, and the first leader without write access makes the
			// result false.
			for (SkupinaVedouci sv : skupinaService.get(s.getId()).getVedouciSkupiny()) {
				Pracovnik v = sv.getVedouci().notEmpty() ? pracovnikService.getReadOnly(sv.getVedouci().getId()) : null;
				if (v != null && !hasWritePermissionTo(v, s)) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public void grantPermissionTo(Pracovnik p, Skupina s) {
		grant(p, identity(s), SKUPINA_PERMISSIONS);
	}

	@Override
	public void revokePermissionFrom(Pracovnik p, Skupina s) {
		revoke(p, identity(s));
	}

	@Override
	public boolean hasWritePermissionTo(Pracovnik p, Skupina s) {
		// A null or unsaved group is refused without reading any ACL.
		return s != null && s.notEmpty() && granted(identity(s), BasePermission.WRITE, sids(p));
	}

	@Override
	public boolean hasConfirmPermissionTo(Pracovnik p, Pracovnik target) {
		// schvaluje vedouci skupiny pracovnika
		Pracovnik t = target != null && target.notEmpty() ? pracovnikService.getReadOnly(target.getId()) : null;
		// The target is reloaded to find its group; a null or unsaved target, or a null p, gives
		// false.
		return p != null && t != null && hasWritePermissionTo(p, t.getSkupina());
	}

	@Override
	public void grantPermissionTo(Pracovnik p, Bean b) {
		grant(p, identity(b), Collections.<Permission> singletonList(BasePermission.WRITE));
	}

	@Override
	public void revokePermissionFrom(Pracovnik p, Bean b) {
		revoke(p, identity(b));
	}

	@Override
	public boolean hasPermissionTo(Pracovnik p, Bean b) {
		return b != null && b.notEmpty() && granted(identity(b), BasePermission.WRITE, sids(p));
	}

	@Override
	public void grantPermissionTo(Pracovnik p, Class<? extends Bean> c) {
		grant(p, identity(c), Collections.<Permission> singletonList(BasePermission.WRITE));
	}

	@Override
	public void revokePermissionFrom(Pracovnik p, Class<? extends Bean> c) {
		revoke(p, identity(c));
	}

	@Override
	public boolean hasPermissionTo(Pracovnik p, Class<? extends Bean> c) {
		return granted(identity(c), BasePermission.WRITE, sids(p));
	}

	@Override
	public boolean hasPermission(Authentication authentication, Object targetDomainObject, Object permission) {
		ObjectIdentity oid;
		// A Class target is checked against the identity of the whole class. A saved bean is
		// checked against its own identity, and anything else (null, an unsaved bean, another
		// object) is denied.
		if (targetDomainObject instanceof Class<?>) {
			oid = new ObjectIdentityImpl(((Class<?>) targetDomainObject).getName(), CLASS_IDENTITY);
		} else if (targetDomainObject instanceof Bean && ((Bean) targetDomainObject).notEmpty()) {
			oid = identity((Bean) targetDomainObject);
		} else {
			return false;
		}
		return authentication != null && granted(oid, permission(permission), sidRetrievalStrategy.getSids(authentication));
	}

	@Override
	public boolean hasPermission(Authentication authentication, Serializable targetId, String targetType, Object permission) {
		// Any Number id is turned into a Long so it matches the stored identity; for example
		// Integer 5 and Long 5 both look up id 5L.
		return authentication != null && targetId != null
				&& granted(new ObjectIdentityImpl(targetType, targetId instanceof Number ? (Serializable) Long.valueOf(((Number) targetId).longValue()) : targetId), permission(permission), sidRetrievalStrategy.getSids(authentication));
	}

	// ------------------------------------------------

	private List<Skupina> vedeneSkupiny(Pracovnik vedouci) {
		// Takes the groups that name the employee in their leader field and are not cancelled,
		// then adds the groups from SkupinaVedouci rows. Duplicates are left out through
		// Skupina.equals.
		List<Skupina> result = skupinaService.list(vedouciExample(vedouci));
		for (SkupinaVedouci sv : skupinaVedouciService.list(vedouciSkupinyExample(vedouci))) {
			// A SkupinaVedouci row whose group cannot be loaded is ignored.
			Skupina s = skupinaService.getReadOnly(sv.getMasterId());
			if (s != null && !result.contains(s)) {
				result.add(s);
			}
		}
		return result;
	}

	private SkupinaExample vedouciExample(Pracovnik vedouci) {
		SkupinaExample example = skupinaService.createExample();
		example.createRequiredCriteria().andVedouciEqualTo(vedouci).andZrusenoEqualTo(Boolean.FALSE);
		return example;
	}

	private cz.drabevex.dochazka.beans.SkupinaVedouciExample vedouciSkupinyExample(Pracovnik vedouci) {
		cz.drabevex.dochazka.beans.SkupinaVedouciExample example = skupinaVedouciService.createExample();
		example.createRequiredCriteria().andVedouciEqualTo(vedouci);
		return example;
	}

	private static ObjectIdentity identity(Bean b) {
		// identity v ACL tabulkach jsou cisla typu long
		return new ObjectIdentityImpl(b.getClass(), Long.valueOf(b.getId()));
	}

	private static ObjectIdentity identity(Class<? extends Bean> c) {
		return new ObjectIdentityImpl(c.getName(), CLASS_IDENTITY);
	}

	private static List<Sid> sids(Pracovnik p) {
		// Only the username principal is used, so ACEs granted to roles never count for these
		// checks.
		return Collections.<Sid> singletonList(new PrincipalSid(p.getUsername()));
	}

	/**
	 * A Permission is used as is, and an Integer is read as a mask; for example 2 gives
	 * BasePermission.WRITE. Any other value is taken as a permission name after upper-casing, so
	 * "write" becomes WRITE.
	 */
	private Permission permission(Object permission) {
		if (permission instanceof Permission) {
			return (Permission) permission;
		} else if (permission instanceof Integer) {
			return permissionFactory.buildFromMask((Integer) permission);
		}
		return permissionFactory.buildFromName(permission.toString().toUpperCase());
	}

	private boolean granted(ObjectIdentity oid, Permission permission, List<Sid> sids) {
		try {
			// Spring's ACL throws NotFoundException both when no ACL exists for the identity and
			// when none of its entries applies to the sids; both cases mean refused.
			Acl acl = aclService.readAclById(oid, sids);
			// The false argument turns off administrative mode, so ACE auditing is not skipped.
			return acl.isGranted(Collections.singletonList(permission), sids, false);
		} catch (NotFoundException e) {
			return false;
		}
	}

	private void grant(Pracovnik p, final ObjectIdentity oid, final List<Permission> permissions) {
		// sids(p) always holds exactly one principal sid.
		final Sid sid = sids(p).get(0);
		asSystem(new Callable<Void>() {
			@Override
			public Void call() {
				MutableAcl acl;
				try {
					// An identity without an ACL gets a new one here; createAcl makes the current
					// authentication (SYSTEM) its owner.
					acl = (MutableAcl) aclService.readAclById(oid);
				} catch (NotFoundException e) {
					acl = aclService.createAcl(oid);
				}
				for (Permission permission : permissions) {
					// A matching granting entry is not added twice, so repeated grants leave one
					// ACE per permission.
					if (!hasEntry(acl, sid, permission)) {
						// New entries are appended after the existing ones.
						acl.insertAce(acl.getEntries().size(), permission, sid, true);
					}
				}
				// Entries inserted into the ACL are only stored once updateAcl runs.
				aclService.updateAcl(acl);
				return null;
			}
		});
	}

	private void revoke(Pracovnik p, final ObjectIdentity oid) {
		final Sid sid = sids(p).get(0);
		asSystem(new Callable<Void>() {
			@Override
			public Void call() {
				MutableAcl acl;
				try {
					acl = (MutableAcl) aclService.readAclById(oid);
				} catch (NotFoundException e) {
					// With no ACL for the identity, there is nothing to remove.
					return null;
				}
				// The loop runs backwards so that deleting index i does not move entries not yet
				// visited. Every entry of the sid is removed, whatever its permission, so revoking
				// a group drops both READ and WRITE.
				for (int i = acl.getEntries().size() - 1; i >= 0; i--) {
					if (acl.getEntries().get(i).getSid().equals(sid)) {
						acl.deleteAce(i);
					}
				}
				aclService.updateAcl(acl);
				return null;
			}
		});
	}

	private static boolean hasEntry(Acl acl, Sid sid, Permission permission) {
		for (AccessControlEntry ace : acl.getEntries()) {
			// Entries are compared by mask and must be granting; a deny entry with the same mask
			// does not count.
			if (ace.getSid().equals(sid) && ace.getPermission().getMask() == permission.getMask() && ace.isGranting()) {
				return true;
			}
		}
		return false;
	}

	/** zmena ACL v transakci pod systemovym uzivatelem (vlastnik ACL a role administratora) */
	private <T> T asSystem(final Callable<T> change) {
		// The caller's context is kept aside and a fresh context is set, so the caller's own
		// context object is never changed. The finally block restores it even when the change
		// throws.
		SecurityContext original = SecurityContextHolder.getContext();
		SecurityContextHolder.setContext(new SecurityContextImpl());
		SecurityContextHolder.getContext().setAuthentication(SYSTEM);
		try {
			return transaction.execute(new TransactionCallback<T>() {
				@Override
				public T doInTransaction(TransactionStatus status) {
					try {
						// Runtime exceptions pass through unchanged so TransactionTemplate rolls
						// back on them; checked exceptions are wrapped in IllegalStateException
						// for the same effect.
						return change.call();
					} catch (RuntimeException e) {
						throw e;
					} catch (Exception e) {
						throw new IllegalStateException(e);
					}
				}
			});
		} finally {
			SecurityContextHolder.setContext(original);
		}
	}
}
