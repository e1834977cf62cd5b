/*
 * Transactional create, read, update and delete service for PracovisteUdalost records, which
 * stores data only through PracovisteUdalostDAO. Each public method packs the instance and its
 * argument into an array and wraps that array in a matching AjcClosure. It hands the closure and a
 * static join point to the AnnotationTransactionAspect around advice, which applies the method's
 * @Transactional settings and then calls the closure's run. Run calls the static *_aroundBody
 * method that holds the real logic, passing the instance explicitly as ajc$this. The join point
 * fields are built once, during class initialization, and all instances share them.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PracovisteUdalost;
import cz.drabevex.dochazka.beans.PracovisteUdalostExample;
import cz.drabevex.dochazka.dao.PracovisteUdalostDAO;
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

/**
 * Class-level defaults are read-write, REQUIRED propagation, and rollback on RuntimeException or
 * DataAccessException. Save and delete keep these defaults, while the other methods override the
 * propagation or readOnly setting.
 */
@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = { RuntimeException.class, DataAccessException.class })
@SpringBean(id = "pracovisteUdalostService")
public class PracovisteUdalostServiceImpl implements PracovisteUdalostService {

	// Injected by Spring. Every body method reaches storage only through this DAO, so it must be
	// set before any call to save, delete, get, list or count.
	@Autowired
	private PracovisteUdalostDAO pracovisteUdalostDAO;

	// Static descriptions of each public method's execution join point, one per method in
	// declaration order, which identify the running method to the advice. They stay null until
	// ajc$preClinit runs.
	private static JoinPoint.StaticPart ajc$tjp_0;
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;
	private static JoinPoint.StaticPart ajc$tjp_6;
	private static JoinPoint.StaticPart ajc$tjp_7;

	static {
		// Fills the join point fields during class initialization, before any instance method can
		// pass them to the advice.
		ajc$preClinit();
	}

	// Each public method runs its body through the transaction aspect's around advice.
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public PracovisteUdalost create() {
		// The aspect instance is fetched on every call. Index 0 of args holds this and the later
		// indexes hold the parameters, which is the layout the closures read back.
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[] { this };
		return (PracovisteUdalost) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new PracovisteUdalostServiceImpl$AjcClosure1(args), ajc$tjp_0);
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public PracovisteUdalostExample createExample() {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[] { this };
		return (PracovisteUdalostExample) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new PracovisteUdalostServiceImpl$AjcClosure3(args), ajc$tjp_1);
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public PracovisteUdalost copy(PracovisteUdalost pracovisteUdalost) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[] { this, pracovisteUdalost };
		return (PracovisteUdalost) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new PracovisteUdalostServiceImpl$AjcClosure5(args), ajc$tjp_2);
	}

	@Override
	public void save(PracovisteUdalost pracovisteUdalost) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[] { this, pracovisteUdalost };
		// The advice's return value is ignored here, since the closure for a void body always
		// returns null.
		aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new PracovisteUdalostServiceImpl$AjcClosure7(args), ajc$tjp_3);
	}

	@Override
	public void delete(PracovisteUdalost pracovisteUdalost) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[] { this, pracovisteUdalost };
		aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new PracovisteUdalostServiceImpl$AjcClosure9(args), ajc$tjp_4);
	}

	@Override
	@Transactional(readOnly = true)
	public PracovisteUdalost get(Integer id) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[] { this, id };
		return (PracovisteUdalost) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new PracovisteUdalostServiceImpl$AjcClosure11(args), ajc$tjp_5);
	}

	@Override
	@Transactional(readOnly = true)
	@SuppressWarnings("unchecked")
	public List<PracovisteUdalost> list(PracovisteUdalostExample example) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[] { this, example };
		return (List<PracovisteUdalost>) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new PracovisteUdalostServiceImpl$AjcClosure13(args), ajc$tjp_6);
	}

	@Override
	@Transactional(readOnly = true)
	public int count(PracovisteUdalostExample example) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[] { this, example };
		// The advice returns Object, so Conversions.intValue unboxes the Integer that the closure
		// built with Conversions.intObject.
		return Conversions.intValue(aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new PracovisteUdalostServiceImpl$AjcClosure15(args), ajc$tjp_7));
	}

	// Creates a blank bean without touching the DAO. Under the SUPPORTS propagation on create, no
	// transaction is started if none already exists.
	static final PracovisteUdalost create_aroundBody0(PracovisteUdalostServiceImpl ajc$this) {
		PracovisteUdalost pracovisteUdalost = new PracovisteUdalost();
		return pracovisteUdalost;
	}

	static final PracovisteUdalostExample createExample_aroundBody2(PracovisteUdalostServiceImpl ajc$this) {
		return PracovisteUdalostExample.newInstance();
	}

	// Calls the public create(), so the fresh instance also passes through the advice. It then
	// hands the source and that instance to Binder.copyBaseBean.
	static final PracovisteUdalost copy_aroundBody4(PracovisteUdalostServiceImpl ajc$this, PracovisteUdalost pracovisteUdalost) {
		return Binder.copyBaseBean(pracovisteUdalost, ajc$this.create());
	}

	// Chooses between update and insert by notEmpty(). When it returns true the row is updated by
	// primary key; otherwise the bean is inserted and the id returned by insert is written back,
	// so the caller's object holds the new key afterwards. A null argument throws on notEmpty,
	// unlike in delete.
	static final void save_aroundBody6(PracovisteUdalostServiceImpl ajc$this, PracovisteUdalost pracovisteUdalost) {
		if (pracovisteUdalost.notEmpty()) {
			ajc$this.pracovisteUdalostDAO.updateByPrimaryKey(pracovisteUdalost);
		} else {
			Integer id = ajc$this.pracovisteUdalostDAO.insert(pracovisteUdalost);
			pracovisteUdalost.setId(id);
		}
	}

	// Null beans, and beans whose notEmpty() returns false, are skipped without error. Otherwise
	// the row is removed by the bean's id.
	static final void delete_aroundBody8(PracovisteUdalostServiceImpl ajc$this, PracovisteUdalost pracovisteUdalost) {
		if (pracovisteUdalost != null && pracovisteUdalost.notEmpty()) {
			ajc$this.pracovisteUdalostDAO.deleteByPrimaryKey(pracovisteUdalost.getId());
		}
	}

	// Returns whatever the DAO yields for the id, with no check here for a missing row.
	static final PracovisteUdalost get_aroundBody10(PracovisteUdalostServiceImpl ajc$this, Integer id) {
		return ajc$this.pracovisteUdalostDAO.selectByPrimaryKey(id);
	}

	// Passes the criteria object to the DAO unchanged; createExample supplies a fresh one.
	static final List<PracovisteUdalost> list_aroundBody12(PracovisteUdalostServiceImpl ajc$this, PracovisteUdalostExample example) {
		return ajc$this.pracovisteUdalostDAO.selectByExample(example);
	}

	static final int count_aroundBody14(PracovisteUdalostServiceImpl ajc$this, PracovisteUdalostExample example) {
		return ajc$this.pracovisteUdalostDAO.countByExample(example);
	}

	// Builds one method-execution static part per public method. Each signature string gives,
	// separated by dashes, the modifier flag, the method name, the declaring class, the parameter
	// types and names, and the return type.
	private static void ajc$preClinit() {
		Factory factory = new Factory("PracovisteUdalostServiceImpl.java", PracovisteUdalostServiceImpl.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-create-cz.drabevex.dochazka.services.PracovisteUdalostServiceImpl----cz.drabevex.dochazka.beans.PracovisteUdalost-"),
				33);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-createExample-cz.drabevex.dochazka.services.PracovisteUdalostServiceImpl----cz.drabevex.dochazka.beans.PracovisteUdalostExample-"),
				41);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-copy-cz.drabevex.dochazka.services.PracovisteUdalostServiceImpl-cz.drabevex.dochazka.beans.PracovisteUdalost:-pracovisteUdalost:--cz.drabevex.dochazka.beans.PracovisteUdalost-"),
				48);
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-save-cz.drabevex.dochazka.services.PracovisteUdalostServiceImpl-cz.drabevex.dochazka.beans.PracovisteUdalost:-pracovisteUdalost:--void-"),
				55);
		ajc$tjp_4 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-delete-cz.drabevex.dochazka.services.PracovisteUdalostServiceImpl-cz.drabevex.dochazka.beans.PracovisteUdalost:-pracovisteUdalost:--void-"),
				67);
		ajc$tjp_5 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-get-cz.drabevex.dochazka.services.PracovisteUdalostServiceImpl-java.lang.Integer:-id:--cz.drabevex.dochazka.beans.PracovisteUdalost-"),
				76);
		ajc$tjp_6 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-list-cz.drabevex.dochazka.services.PracovisteUdalostServiceImpl-cz.drabevex.dochazka.beans.PracovisteUdalostExample:-example:--java.util.List-"),
				83);
		ajc$tjp_7 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-count-cz.drabevex.dochazka.services.PracovisteUdalostServiceImpl-cz.drabevex.dochazka.beans.PracovisteUdalostExample:-example:--int-"),
				90);
	}

}
