/*
 * Transactional create, copy, save, delete and query service for SluzebniCestaStravne beans,
 * backed by SluzebniCestaStravneDAO. Each public method gets AnnotationTransactionAspect, packs
 * itself and its argument into an array, and hands the aspect a matching closure plus a static
 * join-point part. The aspect then calls the closure's run, which invokes one of the static final
 * helpers below that hold the real logic. The join-point parts are built once in the static
 * initializer. The helpers reach the DAO only through the service instance passed to them.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SluzebniCestaStravne;
import cz.drabevex.dochazka.beans.SluzebniCestaStravneExample;
import cz.drabevex.dochazka.dao.SluzebniCestaStravneDAO;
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
 * Default for methods with no annotation of their own, which are save and delete: join or start a
 * read-write transaction, rolled back on RuntimeException or DataAccessException. The method-level
 * annotations below override it.
 */
@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = {
		RuntimeException.class, DataAccessException.class })
@SpringBean(id = "sluzebniCestaStravneService")
public class SluzebniCestaStravneServiceImpl implements
		SluzebniCestaStravneService {

	// Injected by Spring; every DAO call in the static helpers goes through this field of the
	// service argument.
	@Autowired
	private SluzebniCestaStravneDAO sluzebniCestaStravneDAO;

	// One static part per public method, each describing that method's execution; every call hands
	// its own part to the aspect to identify the method being run.
	private static JoinPoint.StaticPart createJoinPoint;
	private static JoinPoint.StaticPart createExampleJoinPoint;
	private static JoinPoint.StaticPart copyJoinPoint;
	private static JoinPoint.StaticPart saveJoinPoint;
	private static JoinPoint.StaticPart deleteJoinPoint;
	private static JoinPoint.StaticPart getJoinPoint;
	private static JoinPoint.StaticPart listJoinPoint;
	private static JoinPoint.StaticPart countJoinPoint;

	static {
		// Fills the static parts at class load, so all of them are set before any public method
		// passes one to the aspect.
		initJoinPoints();
	}

	// Each public method runs its body through the Spring transaction aspect.

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public SluzebniCestaStravne create() {
		// SUPPORTS joins a caller's transaction if one exists and otherwise runs without one. The
		// array holds the service at index 0, and any argument at index 1, matching what the
		// closures read.
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[] { this };
		return (SluzebniCestaStravne) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new SluzebniCestaStravneServiceImpl$AjcClosure1(args), createJoinPoint);
	}

	// Same SUPPORTS wrapping as create; the closure returns the object from
	// SluzebniCestaStravneExample.newInstance().
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public SluzebniCestaStravneExample createExample() {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[] { this };
		return (SluzebniCestaStravneExample) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new SluzebniCestaStravneServiceImpl$AjcClosure3(args), createExampleJoinPoint);
	}

	// Index 1 holds the bean to copy; under SUPPORTS no transaction is started just for copying.
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public SluzebniCestaStravne copy(SluzebniCestaStravne sluzebniCestaStravne) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[] { this, sluzebniCestaStravne };
		return (SluzebniCestaStravne) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new SluzebniCestaStravneServiceImpl$AjcClosure5(args), copyJoinPoint);
	}

	// With no method-level annotation, the class default applies: a read-write REQUIRED
	// transaction that rolls back if saveBean throws a RuntimeException or DataAccessException.
	@Override
	public void save(SluzebniCestaStravne sluzebniCestaStravne) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[] { this, sluzebniCestaStravne };
		aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new SluzebniCestaStravneServiceImpl$AjcClosure7(args), saveJoinPoint);
	}

	// Runs in the class-level read-write transaction; the bean, possibly null, goes in at index 1,
	// and deleteBean decides whether anything is deleted.
	@Override
	public void delete(SluzebniCestaStravne sluzebniCestaStravne) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[] { this, sluzebniCestaStravne };
		aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new SluzebniCestaStravneServiceImpl$AjcClosure9(args), deleteJoinPoint);
	}

	// Propagation stays at Spring's default REQUIRED, so a read-only transaction is started if
	// none is active.
	@Override
	@Transactional(readOnly = true)
	public SluzebniCestaStravne get(Integer id) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[] { this, id };
		return (SluzebniCestaStravne) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new SluzebniCestaStravneServiceImpl$AjcClosure11(args), getJoinPoint);
	}

	// Read-only like get; the aspect returns Object, so the result is cast to List here.
	@Override
	@Transactional(readOnly = true)
	public List<SluzebniCestaStravne> list(
			SluzebniCestaStravneExample example) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[] { this, example };
		return (List) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new SluzebniCestaStravneServiceImpl$AjcClosure13(args), listJoinPoint);
	}

	@Override
	@Transactional(readOnly = true)
	public int count(SluzebniCestaStravneExample example) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] args = new Object[] { this, example };
		// AjcClosure15 boxes the int; Conversions.intValue turns the aspect's Object result back
		// into the primitive return value.
		return Conversions.intValue(aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new SluzebniCestaStravneServiceImpl$AjcClosure15(args), countJoinPoint));
	}

	// Helpers take the service as an explicit first parameter so the closures can call them
	// statically. This one returns a bean from the no-argument constructor, and nothing reaches
	// the DAO until it is saved.
	static final SluzebniCestaStravne createInstance(
			SluzebniCestaStravneServiceImpl service) {
		return new SluzebniCestaStravne();
	}

	// Builds the criteria object that list and count pass on to selectByExample and
	// countByExample.
	static final SluzebniCestaStravneExample createExampleInstance(
			SluzebniCestaStravneServiceImpl service) {
		return SluzebniCestaStravneExample.newInstance();
	}

	// Builds a new bean and copies the source's properties into it with Binder.
	static final SluzebniCestaStravne copyBean(
			SluzebniCestaStravneServiceImpl service,
			SluzebniCestaStravne sluzebniCestaStravne) {
		SluzebniCestaStravne sluzebniCestaStravneCopy = new SluzebniCestaStravne();
		Binder.copyBeanProperties(sluzebniCestaStravne, sluzebniCestaStravneCopy);
		// Clearing the id means the copy no longer points at the source's row, which saveBean and
		// deleteBean address by primary key.
		sluzebniCestaStravneCopy.setId(null);
		return sluzebniCestaStravneCopy;
	}

	// Chooses insert or update from notEmpty(): false inserts, true updates by primary key. The
	// bean is used without a null check, so a null bean throws NullPointerException inside the
	// transaction, which is then rolled back.
	static final void saveBean(SluzebniCestaStravneServiceImpl service,
			SluzebniCestaStravne sluzebniCestaStravne) {
		if (!sluzebniCestaStravne.notEmpty()) {
			Integer pk = service.sluzebniCestaStravneDAO
					.insert(sluzebniCestaStravne);
			// Writes the key returned by insert back onto the caller's bean, so after save the
			// caller's object carries its new id.
			sluzebniCestaStravne.setId(pk);
		} else {
			service.sluzebniCestaStravneDAO
					.updateByPrimaryKey(sluzebniCestaStravne);
		}
	}

	static final void deleteBean(SluzebniCestaStravneServiceImpl service,
			SluzebniCestaStravne sluzebniCestaStravne) {
		// A null bean, or one whose notEmpty() is false, returns without calling the DAO.
		if (sluzebniCestaStravne == null || !sluzebniCestaStravne.notEmpty()) {
			return;
		}
		// Deletes by the bean's id alone; no other property of the passed bean is consulted.
		service.sluzebniCestaStravneDAO.deleteByPrimaryKey(sluzebniCestaStravne
				.getId());
	}

	// Returns whatever selectByPrimaryKey yields for the id, passing the id through unchecked.
	static final SluzebniCestaStravne getBean(
			SluzebniCestaStravneServiceImpl service, Integer id) {
		return service.sluzebniCestaStravneDAO.selectByPrimaryKey(id);
	}

	// The example object alone defines which rows are selected.
	static final List listBeans(SluzebniCestaStravneServiceImpl service,
			SluzebniCestaStravneExample example) {
		return service.sluzebniCestaStravneDAO.selectByExample(example);
	}

	// Returns the DAO's count for the same criteria that list would use.
	static final int countBeans(SluzebniCestaStravneServiceImpl service,
			SluzebniCestaStravneExample example) {
		return service.sluzebniCestaStravneDAO.countByExample(example);
	}

	// Builds all eight static parts from one Factory tied to this class. Each pairs the kind
	// "method-execution" with a signature string giving the method's name, owning class, parameter
	// and return type.
	private static void initJoinPoints() {
		Factory factory = new Factory("SluzebniCestaStravneServiceImpl.java", SluzebniCestaStravneServiceImpl.class);
		createJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-create-cz.drabevex.dochazka.services.SluzebniCestaStravneServiceImpl----cz.drabevex.dochazka.beans.SluzebniCestaStravne-"),
				33);
		createExampleJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-createExample-cz.drabevex.dochazka.services.SluzebniCestaStravneServiceImpl----cz.drabevex.dochazka.beans.SluzebniCestaStravneExample-"),
				41);
		copyJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-copy-cz.drabevex.dochazka.services.SluzebniCestaStravneServiceImpl-cz.drabevex.dochazka.beans.SluzebniCestaStravne:-sluzebniCestaStravne:--cz.drabevex.dochazka.beans.SluzebniCestaStravne-"),
				48);
		saveJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-save-cz.drabevex.dochazka.services.SluzebniCestaStravneServiceImpl-cz.drabevex.dochazka.beans.SluzebniCestaStravne:-sluzebniCestaStravne:--void-"),
				57);
		deleteJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-delete-cz.drabevex.dochazka.services.SluzebniCestaStravneServiceImpl-cz.drabevex.dochazka.beans.SluzebniCestaStravne:-sluzebniCestaStravne:--void-"),
				69);
		getJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-get-cz.drabevex.dochazka.services.SluzebniCestaStravneServiceImpl-java.lang.Integer:-id:--cz.drabevex.dochazka.beans.SluzebniCestaStravne-"),
				78);
		listJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-list-cz.drabevex.dochazka.services.SluzebniCestaStravneServiceImpl-cz.drabevex.dochazka.beans.SluzebniCestaStravneExample:-example:--java.util.List-"),
				85);
		countJoinPoint = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-count-cz.drabevex.dochazka.services.SluzebniCestaStravneServiceImpl-cz.drabevex.dochazka.beans.SluzebniCestaStravneExample:-example:--int-"),
				92);
	}

}
