/*
 * Manages Skupina groups. Each public method puts this and its argument into an Object array and
 * passes a closure and a static join point to Spring's AspectJ transaction aspect, which applies
 * that method's @Transactional settings around the work. The static bodies store data through
 * SkupinaDAO and keep a Guava cache of groups by id, where CACHE_NULL marks ids known to have no
 * row. They also keep leaders' ACL permissions in step with the SkupinaVedouci list. The cache
 * exists only after initCache, which @PostConstruct runs once Spring has injected
 * skupinaCacheSize.
 */
package cz.drabevex.dochazka.services;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Skupina;
import cz.drabevex.dochazka.beans.SkupinaExample;
import cz.drabevex.dochazka.beans.SkupinaVedouci;
import cz.drabevex.dochazka.dao.SkupinaDAO;
import cz.drabevex.dochazka.enums.Role;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.security.acl.PermissionUtils;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.BeanServiceUtil;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.List;
import java.util.Set;

import javax.annotation.PostConstruct;

import org.aspectj.lang.JoinPoint.StaticPart;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.aspectj.AbstractTransactionAspect;
import org.springframework.transaction.aspectj.AnnotationTransactionAspect;
import org.springframework.util.Assert;

@SpringBean(id = "skupinaService", rmi = SkupinaService.class)
@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = { RuntimeException.class,
		DataAccessException.class })
public class SkupinaServiceImpl implements SkupinaService {

	@Autowired
	private SkupinaDAO skupinaDAO;
	@Autowired
	private SkupinaVedouciService skupinaVedouciService;

	// cached placeholder for ids that have no record
	private static final Skupina CACHE_NULL;
	// Cache size setting, defaulting to 10. initCache uses it as the initial capacity and ten
	// times it as the maximum entry count.
	@Value("${cache.skupina.size:10}")
	private int skupinaCacheSize;
	// Holds null until initCache assigns it. getReadOnly, save, delete, and the missing-row path
	// of get all dereference it.
	private Cache<Integer, Skupina> cache;

	@Autowired
	private PracovnikService pracovnikService;
	@Autowired
	private AclPermissionService aclPermissionService;

	// join points passed to the transaction aspect around each public method
	private static StaticPart createJoinPoint;
	private static StaticPart createExampleJoinPoint;
	private static StaticPart copyJoinPoint;
	private static StaticPart saveJoinPoint;
	private static StaticPart deleteJoinPoint;
	private static StaticPart getJoinPoint;
	private static StaticPart getReadOnlyJoinPoint;
	private static StaticPart clearCacheJoinPoint;
	private static StaticPart listJoinPoint;
	private static StaticPart countJoinPoint;
	private static StaticPart povoleneSkupinyJoinPoint;
	private static StaticPart initCacheJoinPoint;

	static {
		// The join points must exist before any instance method runs, because every public wrapper
		// hands one to the aspect.
		initJoinPoints();
		CACHE_NULL = new Skupina();
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	public Skupina create() {
		final AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		final Object[] state = new Object[] { this };
		return (Skupina) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new SkupinaServiceImpl$AjcClosure1(state), createJoinPoint);
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	public SkupinaExample createExample() {
		final AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		final Object[] state = new Object[] { this };
		return (SkupinaExample) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new SkupinaServiceImpl$AjcClosure3(state), createExampleJoinPoint);
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	public Skupina copy(final Skupina skupina) {
		final AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		final Object[] state = new Object[] { this, skupina };
		return (Skupina) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new SkupinaServiceImpl$AjcClosure5(state), copyJoinPoint);
	}

	public void save(final Skupina skupina) {
		final AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		final Object[] state = new Object[] { this, skupina };
		aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new SkupinaServiceImpl$AjcClosure7(state), saveJoinPoint);
	}

	// Copies the first entry of the leader list into the single vedouci field, or clears that
	// field when the list is empty, so the stored column follows list order.
	private void updateFirstVedouci(final Skupina skupina) {
		if (skupina.getVedouciSkupiny().isEmpty())
			skupina.setVedouci(null);
		else
			skupina.setVedouci(skupina.getVedouciSkupiny().get(0).getVedouci());
	}

	// Turns a record that has a vedouci but an empty leader list into a one-entry list, so readers
	// of get see that leader in vedouciSkupiny. Lists that already have entries are left
	// unchanged.
	private void handleOldVedouci(final Skupina skupina) {
		if (skupina.getVedouci().notEmpty() && skupina.getVedouciSkupiny().isEmpty()) {
			final SkupinaVedouci vc = skupinaVedouciService.create();
			vc.setVedouci(skupina.getVedouci());
			skupina.getVedouciSkupiny().add(vc);
		}
	}

	public void delete(final Skupina skupina) {
		final AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		final Object[] state = new Object[] { this, skupina };
		aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new SkupinaServiceImpl$AjcClosure9(state), deleteJoinPoint);
	}

	private void deleteVedouciSkupiny(final Skupina skupina) {
	}

	// Hands the leader entries and their owning group to BeanServiceUtil. saveBody calls this only
	// after an inserted group has its id set.
	private void saveVedouciSkupiny(final Skupina skupina) {
		BeanServiceUtil.saveEntries(skupinaVedouciService, skupina, skupina.getVedouciSkupiny());
	}

	@Transactional(readOnly = true)
	public Skupina get(final Integer id) {
		final AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		final Object[] state = new Object[] { this, id };
		return (Skupina) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new SkupinaServiceImpl$AjcClosure11(state), getJoinPoint);
	}

	// With SUPPORTS propagation, cache hits need no transaction of their own. A miss calls the
	// public get, which brings its own read-only transaction.
	@Transactional(propagation = Propagation.SUPPORTS)
	public Skupina getReadOnly(final Integer id) {
		final AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		final Object[] state = new Object[] { this, id };
		return (Skupina) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new SkupinaServiceImpl$GetReadOnlyClosure(state), getReadOnlyJoinPoint);
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	public void clearCache() {
		final AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		final Object[] state = new Object[] { this };
		aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new SkupinaServiceImpl$ClearCacheClosure(state), clearCacheJoinPoint);
	}

	@SuppressWarnings("unchecked")
	@Transactional(readOnly = true)
	public List<Skupina> list(final SkupinaExample example) {
		final AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		final Object[] state = new Object[] { this, example };
		return (List<Skupina>) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new SkupinaServiceImpl$ListClosure(state), listJoinPoint);
	}

	// The aspect returns the count boxed, and Conversions.intValue unboxes it to the primitive.
	@Transactional(readOnly = true)
	public int count(final SkupinaExample example) {
		final AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		final Object[] state = new Object[] { this, example };
		return Conversions.intValue(aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new SkupinaServiceImpl$CountClosure(state), countJoinPoint));
	}

	@SuppressWarnings("unchecked")
	@Transactional(readOnly = true)
	public List<Integer> povoleneSkupiny() {
		final AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		final Object[] state = new Object[] { this };
		return (List<Integer>) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new SkupinaServiceImpl$PovoleneSkupinyClosure(state), povoleneSkupinyJoinPoint);
	}

	// @PostConstruct runs this after injection, so skupinaCacheSize already holds its configured
	// value when the cache is built. Calling it again replaces the cache and drops every entry.
	@PostConstruct
	@Transactional(propagation = Propagation.SUPPORTS)
	public void initCache() {
		final AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		final Object[] state = new Object[] { this };
		aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new SkupinaServiceImpl$InitCacheClosure(state), initCacheJoinPoint);
	}

	// Grants ACL permission on the group to each leader entry whose vedouci is set and whose
	// Pracovnik loads. Entries that fail either check are skipped without error.
	private void grantPermissions(final Skupina skupina) {
		for (final SkupinaVedouci sv : skupina.getVedouciSkupiny()) {
			if (sv.getVedouci().notEmpty()) {
				final Pracovnik v = pracovnikService.getReadOnly(sv.getVedouci().getId());
				if (v != null)
					aclPermissionService.grantPermissionTo(v, skupina);
			}
		}
	}

	// Compares the leaders stored in the database with those on the incoming bean. Ids found only
	// in the stored set lose permission, then every current leader is granted again. Example:
	// stored {3,5} and new {5,7} revoke 3 and grant 5 and 7. A legacy single vedouci counts as
	// stored because get applies handleOldVedouci.
	private void updatePermisions(final Skupina skupina) {
		// saveBody calls this before updateByPrimaryKey and saveVedouciSkupiny, so get still reads
		// the stored state here.
		final Skupina original = get(skupina.getId());
		final Set<Integer> vedouciIdSet = vedouciToSet(skupina);
		final Set<Integer> origVedouciIdSet = vedouciToSet(original);
		origVedouciIdSet.removeAll(vedouciIdSet);
		if (!origVedouciIdSet.isEmpty())
			revokePermissions(skupina, origVedouciIdSet);
		grantPermissions(skupina);
	}

	// Collects the leader ids into a set, so a leader listed twice appears once.
	private Set<Integer> vedouciToSet(final Skupina skupina) {
		final Set<Integer> result = CollectionUtils.newSet();
		for (final SkupinaVedouci sv : skupina.getVedouciSkupiny())
			result.add(sv.getVedouci().getId());
		return result;
	}

	// Loads each former leader and withdraws their ACL permission on the group.
	private void revokePermissions(final Skupina skupina, final Set<Integer> vedouciIdSet) {
		for (final Integer vedouciId : vedouciIdSet) {
			final Pracovnik v = pracovnikService.getReadOnly(vedouciId);
			aclPermissionService.revokePermissionFrom(v, skupina);
		}
	}

	static final Skupina createBody(final SkupinaServiceImpl self) {
		return new Skupina();
	}

	static final SkupinaExample createExampleBody(final SkupinaServiceImpl self) {
		return SkupinaExample.newInstance();
	}

	static final Skupina copyBody(final SkupinaServiceImpl self, final Skupina skupina) {
		// Copies the base fields into a fresh instance obtained through create, then resets the
		// copy's leader entries via BeanServiceUtil.
		final Skupina skupinaCopy = Binder.copyBaseBean(skupina, self.create());
		BeanServiceUtil.resetEntries(skupinaCopy.getVedouciSkupiny());
		return skupinaCopy;
	}

	static final void saveBody(final SkupinaServiceImpl self, final Skupina skupina) {
		// Runs before either branch, so the vedouci column matches the leader list on both update
		// and insert.
		self.updateFirstVedouci(skupina);
		// notEmpty chooses the path. Update stamps the change time and user, reconciles
		// permissions, and rewrites the row. Insert stamps the creation time and user, stores the
		// DAO's returned id on the bean, and then grants permissions.
		if (skupina.notEmpty()) {
			skupina.setZmeneno(DateUtils.now());
			skupina.setZmenilId(self.pracovnikService.getLoggedUserId());
			self.updatePermisions(skupina);
			self.skupinaDAO.updateByPrimaryKey(skupina);
		} else {
			skupina.setVlozeno(DateUtils.now());
			skupina.setVlozilId(self.pracovnikService.getLoggedUserId());
			final Integer id = self.skupinaDAO.insert(skupina);
			skupina.setId(id);
			self.grantPermissions(skupina);
		}
		self.saveVedouciSkupiny(skupina);
		// Reloads through get instead of caching the argument, so the cache holds what the
		// database returns after both writes. The put also replaces any CACHE_NULL entry for this
		// id.
		self.cache.put(skupina.getId(), self.get(skupina.getId()));
	}

	// marks the record as cancelled instead of removing it
	static final void deleteBody(final SkupinaServiceImpl self, final Skupina skupina) {
		// Null or empty beans are ignored. The entry is invalidated rather than replaced, so the
		// next getReadOnly reloads the cancelled row.
		if (skupina != null && skupina.notEmpty()) {
			skupina.setZruseno(Boolean.TRUE);
			self.skupinaDAO.updateByPrimaryKey(skupina);
			self.cache.invalidate(skupina.getId());
		}
	}

	// Always reads the database, never the cache. This is why save, updatePermisions and
	// getReadOnly use it to get current data.
	static final Skupina getBody(final SkupinaServiceImpl self, final Integer id) {
		final Skupina skupina = self.skupinaDAO.selectByPrimaryKey(id);
		if (skupina != null)
			self.handleOldVedouci(skupina);
		else if (NumberUtils.isNotZero(id))
			self.cache.invalidate(id);
		return skupina;
	}

	// Cache-aside lookup, where a null id fails Assert.notNull with IllegalArgumentException. A
	// hit returns the cached instance itself, so changes a caller makes to it are seen by later
	// hits.
	static final Skupina doGetReadOnly(final SkupinaServiceImpl self, final Integer id) {
		Assert.notNull(id);
		final Skupina cached = self.cache.getIfPresent(id);
		Skupina result;
		if (cached != null) {
			// A hit on an entry that is not notEmpty, such as CACHE_NULL, reports the group as
			// missing.
			result = cached.notEmpty() ? cached : null;
		} else {
			// A miss loads through get and caches either the group or CACHE_NULL. Repeated lookups
			// of a missing id then skip the database until save, clearCache or eviction removes
			// the placeholder.
			result = self.get(id);
			if (result != null)
				self.cache.put(id, result);
			else
				self.cache.put(id, CACHE_NULL);
		}
		return result;
	}

	static final void doClearCache(final SkupinaServiceImpl self) {
		self.cache.invalidateAll();
	}

	static final List<Skupina> doList(final SkupinaServiceImpl self, final SkupinaExample example) {
		return self.skupinaDAO.selectByExample(example);
	}

	static final int doCount(final SkupinaServiceImpl self, final SkupinaExample example) {
		return self.skupinaDAO.countByExample(example);
	}

	// Lists non-cancelled groups ordered by kod and then nazev. Users with ROLE_UCETNI or
	// ROLE_SUPERVISOR keep every id, while others keep only groups they have write permission on.
	// The result follows the query order. createExample and list go through the public wrappers
	// and so through the aspect.
	static final List<Integer> doPovoleneSkupiny(final SkupinaServiceImpl self) {
		final SkupinaExample se = self.createExample();
		se.setOrderByProperty("s.kod,s.nazev");
		se.createRequiredCriteria().andZrusenoEqualTo(false);
		final List<Skupina> skupiny = self.list(se);
		final List<Integer> result = CollectionUtils.newList();
		for (final Skupina s : skupiny) {
			// The role checks do not depend on s, so every row gets the same answer from them, and
			// only the write-permission test varies per group.
			if (Role.ROLE_UCETNI.isGranted() || Role.ROLE_SUPERVISOR.isGranted()
					|| PermissionUtils.hasWritePermission(s)) {
				result.add(s.getId());
			}
		}
		return result;
	}

	static final void doInitCache(final SkupinaServiceImpl self) {
		// With the default size of 10, this gives an initial capacity of 10 and a maximum of 100
		// entries, beyond which Guava evicts entries. 10L keeps the multiplication in long
		// arithmetic.
		self.cache = CacheBuilder.newBuilder().maximumSize(10L * self.skupinaCacheSize)
				.initialCapacity(self.skupinaCacheSize).build();
	}

	// Builds one static join point per public wrapper, each carrying that method's signature,
	// which the aspect uses to identify the running method.
	private static void initJoinPoints() {
		final Factory factory = new Factory("SkupinaServiceImpl.java", SkupinaServiceImpl.class);
		createJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-create-cz.drabevex.dochazka.services.SkupinaServiceImpl----cz.drabevex.dochazka.beans.Skupina-"),
				51);
		createExampleJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-createExample-cz.drabevex.dochazka.services.SkupinaServiceImpl----cz.drabevex.dochazka.beans.SkupinaExample-"),
				59);
		povoleneSkupinyJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-povoleneSkupiny-cz.drabevex.dochazka.services.SkupinaServiceImpl----java.util.List-"),
				243);
		initCacheJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-initCache-cz.drabevex.dochazka.services.SkupinaServiceImpl----void-"), 265);
		copyJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-copy-cz.drabevex.dochazka.services.SkupinaServiceImpl-cz.drabevex.dochazka.beans.Skupina:-skupina:--cz.drabevex.dochazka.beans.Skupina-"),
				66);
		saveJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-save-cz.drabevex.dochazka.services.SkupinaServiceImpl-cz.drabevex.dochazka.beans.Skupina:-skupina:--void-"),
				73);
		deleteJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-delete-cz.drabevex.dochazka.services.SkupinaServiceImpl-cz.drabevex.dochazka.beans.Skupina:-skupina:--void-"),
				158);
		getJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-get-cz.drabevex.dochazka.services.SkupinaServiceImpl-java.lang.Integer:-id:--cz.drabevex.dochazka.beans.Skupina-"),
				182);
		getReadOnlyJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-getReadOnly-cz.drabevex.dochazka.services.SkupinaServiceImpl-java.lang.Integer:-id:--cz.drabevex.dochazka.beans.Skupina-"),
				196);
		clearCacheJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-clearCache-cz.drabevex.dochazka.services.SkupinaServiceImpl----void-"), 223);
		listJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-list-cz.drabevex.dochazka.services.SkupinaServiceImpl-cz.drabevex.dochazka.beans.SkupinaExample:-example:--java.util.List-"),
				230);
		countJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-count-cz.drabevex.dochazka.services.SkupinaServiceImpl-cz.drabevex.dochazka.beans.SkupinaExample:-example:--int-"),
				237);
	}

}
