/*
 * Manages PracovnikObedyKonfigurace records through PracovnikObedyKonfiguraceDAO and fills unset
 * values from the shared ObedyKonfigurace returned by obedyKonfiguraceService.get(null). Each
 * public method packs this and its argument into an array and wraps them in its AjcClosure class.
 * It passes that closure and a static join point to the Spring AnnotationTransactionAspect, which
 * applies the @Transactional settings and then runs the closure. The closure calls the static
 * _aroundBody method that holds the logic. save and saveKredit both end in doSave, and the join
 * point fields are filled once in the static initializer.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedyKonfigurace;
import cz.drabevex.dochazka.beans.PracovnikObedyKonfigurace;
import cz.drabevex.dochazka.beans.PracovnikObedyKonfiguraceExample;
import cz.drabevex.dochazka.dao.PracovnikObedyKonfiguraceDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.aspectj.AbstractTransactionAspect;
import org.springframework.transaction.aspectj.AnnotationTransactionAspect;

@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = { RuntimeException.class,
		DataAccessException.class }
)
@SpringBean(id = "pracovnikObedyKonfiguraceService")
public class PracovnikObedyKonfiguraceServiceImpl implements PracovnikObedyKonfiguraceService {

	// DAO used for all reads and writes of the per-worker rows: select, insert, update and count.
	@Autowired
	private PracovnikObedyKonfiguraceDAO pracovnikObedyKonfiguraceDAO;
	// Supplies the read-only pracovnik attached to a configuration that get builds when no row
	// exists.
	@Autowired
	private PracovnikService pracovnikService;
	// Source of the shared ObedyKonfigurace whose values become the defaults in get and list.
	@Autowired
	private ObedyKonfiguraceService obedyKonfiguraceService;

	// join point descriptions passed to the transaction aspect
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;
	private static JoinPoint.StaticPart ajc$tjp_6;
	private static JoinPoint.StaticPart ajc$tjp_7;
	private static JoinPoint.StaticPart ajc$tjp_8;

	static {
		// Must run before any public method is called, because every method hands one of the
		// ajc$tjp fields to the aspect, and an unset field would reach it as null.
		ajc$preClinit();
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public PracovnikObedyKonfigurace create() {
		// Every public method follows this pattern: the aspect instance comes from aspectOf(),
		// slot 0 of args holds this, and slot 1 holds the argument if there is one. Propagation
		// SUPPORTS here joins the caller's transaction if there is one and otherwise runs without
		// one.
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[1];
		args[0] = this;
		return (PracovnikObedyKonfigurace) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new PracovnikObedyKonfiguraceServiceImpl$AjcClosure1(args), ajc$tjp_0);
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public PracovnikObedyKonfiguraceExample createExample() {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[1];
		args[0] = this;
		return (PracovnikObedyKonfiguraceExample) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new PracovnikObedyKonfiguraceServiceImpl$AjcClosure3(args), ajc$tjp_1);
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public PracovnikObedyKonfigurace copy(PracovnikObedyKonfigurace pracovnikObedyKonfigurace) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[2];
		args[0] = this;
		args[1] = pracovnikObedyKonfigurace;
		return (PracovnikObedyKonfigurace) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new PracovnikObedyKonfiguraceServiceImpl$AjcClosure5(args), ajc$tjp_2);
	}

	// No method-level annotation, so the class-level settings apply: a writable REQUIRED
	// transaction that rolls back on RuntimeException or DataAccessException thrown by doSave.
	@Override
	public void save(PracovnikObedyKonfigurace pracovnikObedyKonfigurace) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[2];
		args[0] = this;
		args[1] = pracovnikObedyKonfigurace;
		aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new PracovnikObedyKonfiguraceServiceImpl$AjcClosure7(args), ajc$tjp_3);
	}

	// Picks update or insert from notEmpty(). For a new bean the primary key is set to its
	// pracovnik's id before the insert, so getPracovnik() must not be null; the result is one row
	// per worker, keyed by that worker's id.
	protected void doSave(PracovnikObedyKonfigurace pracovnikObedyKonfigurace) {
		if (pracovnikObedyKonfigurace.notEmpty()) {
			pracovnikObedyKonfiguraceDAO.updateByPrimaryKey(pracovnikObedyKonfigurace);
		} else {
			pracovnikObedyKonfigurace.setId(pracovnikObedyKonfigurace.getPracovnik().getId());
			pracovnikObedyKonfiguraceDAO.insert(pracovnikObedyKonfigurace);
		}
	}

	// Runs under the class-level writable transaction. The closure's static body performs no DAO
	// call, so no row is removed.
	@Override
	public void delete(PracovnikObedyKonfigurace pracovnikObedyKonfigurace) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[2];
		args[0] = this;
		args[1] = pracovnikObedyKonfigurace;
		aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new PracovnikObedyKonfiguraceServiceImpl$AjcClosure9(args), ajc$tjp_4);
	}

	// Read-only transaction. The id is the worker id, the same value doSave uses as the row key.
	@Override
	@Transactional(readOnly = true)
	public PracovnikObedyKonfigurace get(Integer id) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[2];
		args[0] = this;
		args[1] = id;
		return (PracovnikObedyKonfigurace) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new PracovnikObedyKonfiguraceServiceImpl$AjcClosure11(args), ajc$tjp_5);
	}

	@Override
	@Transactional(readOnly = true)
	public List<PracovnikObedyKonfigurace> list(PracovnikObedyKonfiguraceExample example) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[2];
		args[0] = this;
		args[1] = example;
		return (List<PracovnikObedyKonfigurace>) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new PracovnikObedyKonfiguraceServiceImpl$AjcClosure13(args), ajc$tjp_6);
	}

	// Copies the five lunch settings from the shared configuration onto a worker's bean. It
	// overwrites whatever the bean held, so callers use it only on beans with no stored values.
	private void updateBeanByDefaultValues(PracovnikObedyKonfigurace pracovnikKonfigurace,
			ObedyKonfigurace konfigurace) {
		pracovnikKonfigurace.setAutomatickeObedy(konfigurace.getAutomatickeObedy());
		pracovnikKonfigurace.setZapornyKredit(konfigurace.getZapornyKredit());
		pracovnikKonfigurace.setDotovaneObedy(konfigurace.getDotovaneObedy());
		pracovnikKonfigurace.setLimitDotovane(konfigurace.getLimitDotovane());
		pracovnikKonfigurace.setLimitObjednane(konfigurace.getLimitObjednane());
	}

	@Override
	@Transactional(readOnly = true)
	public int count(PracovnikObedyKonfiguraceExample example) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[2];
		args[0] = this;
		args[1] = example;
		// The aspect returns Object, so Conversions.intValue unboxes the Integer boxed by
		// AjcClosure15.
		return Conversions.intValue(aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new PracovnikObedyKonfiguraceServiceImpl$AjcClosure15(args), ajc$tjp_7));
	}

	// SUPPORTS takes part in the caller's transaction if one exists. Otherwise doSave runs without
	// a transaction, unlike save, which always runs inside one.
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public void saveKredit(PracovnikObedyKonfigurace pracovnikObedyKonfigurace) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[2];
		args[0] = this;
		args[1] = pracovnikObedyKonfigurace;
		aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new PracovnikObedyKonfiguraceServiceImpl$AjcClosure17(args), ajc$tjp_8);
	}

	// A fresh bean with nothing set; get fills it before returning it.
	static final PracovnikObedyKonfigurace create_aroundBody0(PracovnikObedyKonfiguraceServiceImpl ajc$this) {
		return new PracovnikObedyKonfigurace();
	}

	static final PracovnikObedyKonfiguraceExample createExample_aroundBody2(PracovnikObedyKonfiguraceServiceImpl ajc$this) {
		return PracovnikObedyKonfiguraceExample.newInstance();
	}

	// Binder.copyBeanProperties fills the new bean from the source. pracovnik is cleared
	// afterwards, so the returned copy never refers to the source's worker.
	static final PracovnikObedyKonfigurace copy_aroundBody4(PracovnikObedyKonfiguraceServiceImpl ajc$this,
			PracovnikObedyKonfigurace pracovnikObedyKonfigurace) {
		PracovnikObedyKonfigurace pracovnikObedyKonfiguraceCopy = new PracovnikObedyKonfigurace();
		Binder.copyBeanProperties(pracovnikObedyKonfigurace, pracovnikObedyKonfiguraceCopy);
		pracovnikObedyKonfiguraceCopy.setPracovnik(null);
		return pracovnikObedyKonfiguraceCopy;
	}

	static final void save_aroundBody6(PracovnikObedyKonfiguraceServiceImpl ajc$this,
			PracovnikObedyKonfigurace pracovnikObedyKonfigurace) {
		ajc$this.doSave(pracovnikObedyKonfigurace);
	}

	static final void delete_aroundBody8(PracovnikObedyKonfiguraceServiceImpl ajc$this,
			PracovnikObedyKonfigurace pracovnikObedyKonfigurace) {
		// intentionally does nothing
	}

	static final PracovnikObedyKonfigurace get_aroundBody10(PracovnikObedyKonfiguraceServiceImpl ajc$this, Integer id) {
		// When the DAO finds no row for this worker id, a default bean is assembled in memory: new
		// bean, read-only worker for the same id, then the shared settings. Nothing is inserted
		// here; the bean is stored only if a caller later saves it.
		PracovnikObedyKonfigurace pracovnikKonfigurace = ajc$this.pracovnikObedyKonfiguraceDAO.selectByPrimaryKey(id);
		if (pracovnikKonfigurace == null) {
			pracovnikKonfigurace = ajc$this.create();
			pracovnikKonfigurace.setPracovnik(ajc$this.pracovnikService.getReadOnly(id));
			// A null argument asks obedyKonfiguraceService for its shared configuration; the same
			// call is used in list.
			ObedyKonfigurace konfigurace = ajc$this.obedyKonfiguraceService.get(null);
			ajc$this.updateBeanByDefaultValues(pracovnikKonfigurace, konfigurace);
		}
		return pracovnikKonfigurace;
	}

	static final List<PracovnikObedyKonfigurace> list_aroundBody12(PracovnikObedyKonfiguraceServiceImpl ajc$this,
			PracovnikObedyKonfiguraceExample example) {
		// The shared configuration is fetched once before the loop and reused for every row
		// instead of once per row.
		List<PracovnikObedyKonfigurace> result = ajc$this.pracovnikObedyKonfiguraceDAO.selectByExample(example);
		ObedyKonfigurace obedyKonfigurace = ajc$this.obedyKonfiguraceService.get(null);
		// nastav default hodnoty
		for (PracovnikObedyKonfigurace pk : result) {
			// Only rows reporting empty() get the defaults, so values stored for a worker are
			// kept. Every row then takes its id from its pracovnik, which therefore must be
			// non-null for each element. An empty result list skips the loop and is returned as
			// is.
			if (pk.empty()) {
				ajc$this.updateBeanByDefaultValues(pk, obedyKonfigurace);
			}
			pk.setId(pk.getPracovnik().getId());
		}
		return result;
	}

	static final int count_aroundBody14(PracovnikObedyKonfiguraceServiceImpl ajc$this,
			PracovnikObedyKonfiguraceExample example) {
		return ajc$this.pracovnikObedyKonfiguraceDAO.countByExample(example);
	}

	static final void saveKredit_aroundBody16(PracovnikObedyKonfiguraceServiceImpl ajc$this,
			PracovnikObedyKonfigurace pracovnikObedyKonfigurace) {
		ajc$this.doSave(pracovnikObedyKonfigurace);
	}

	// Builds one static join point per advised method, ajc$tjp_0 to ajc$tjp_8, in the order
	// create, createExample, copy, save, delete, get, list, count, saveKredit. Each must match the
	// method that passes it to the aspect.
	private static void ajc$preClinit() {
		Factory factory = new Factory("PracovnikObedyKonfiguraceServiceImpl.java",
				PracovnikObedyKonfiguraceServiceImpl.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-create-cz.drabevex.dochazka.services.PracovnikObedyKonfiguraceServiceImpl----cz.drabevex.dochazka.beans.PracovnikObedyKonfigurace-"),
				32);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-createExample-cz.drabevex.dochazka.services.PracovnikObedyKonfiguraceServiceImpl----cz.drabevex.dochazka.beans.PracovnikObedyKonfiguraceExample-"),
				40);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-copy-cz.drabevex.dochazka.services.PracovnikObedyKonfiguraceServiceImpl-cz.drabevex.dochazka.beans.PracovnikObedyKonfigurace:-pracovnikObedyKonfigurace:--cz.drabevex.dochazka.beans.PracovnikObedyKonfigurace-"),
				46);
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-save-cz.drabevex.dochazka.services.PracovnikObedyKonfiguraceServiceImpl-cz.drabevex.dochazka.beans.PracovnikObedyKonfigurace:-pracovnikObedyKonfigurace:--void-"),
				55);
		ajc$tjp_4 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-delete-cz.drabevex.dochazka.services.PracovnikObedyKonfiguraceServiceImpl-cz.drabevex.dochazka.beans.PracovnikObedyKonfigurace:-pracovnikObedyKonfigurace:--void-"),
				71);
		ajc$tjp_5 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-get-cz.drabevex.dochazka.services.PracovnikObedyKonfiguraceServiceImpl-java.lang.Integer:-id:--cz.drabevex.dochazka.beans.PracovnikObedyKonfigurace-"),
				76);
		ajc$tjp_6 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-list-cz.drabevex.dochazka.services.PracovnikObedyKonfiguraceServiceImpl-cz.drabevex.dochazka.beans.PracovnikObedyKonfiguraceExample:-example:--java.util.List-"),
				92);
		ajc$tjp_7 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-count-cz.drabevex.dochazka.services.PracovnikObedyKonfiguraceServiceImpl-cz.drabevex.dochazka.beans.PracovnikObedyKonfiguraceExample:-example:--int-"),
				118);
		ajc$tjp_8 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-saveKredit-cz.drabevex.dochazka.services.PracovnikObedyKonfiguraceServiceImpl-cz.drabevex.dochazka.beans.PracovnikObedyKonfigurace:-pracovnikObedyKonfigurace:--void-"),
				130);
	}
}
