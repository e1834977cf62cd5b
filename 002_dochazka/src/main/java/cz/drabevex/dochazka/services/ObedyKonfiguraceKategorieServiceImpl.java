/*
 * Serves ObedyKonfiguraceKategorie records by delegating persistence to an autowired DAO, with
 * each public method routed through Spring's AspectJ transaction aspect. A public method fetches
 * the aspect singleton and packs itself and its argument into an Object array. It then hands the
 * aspect a closure plus the static join point descriptor for that method, and the aspect runs the
 * matching static *_aroundBody method under the transaction settings. The static initializer
 * builds the descriptors once, and it must finish before any call reaches the aspect. Reads use
 * SUPPORTS or readOnly settings, while save and delete carry no annotation of their own.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorie;
import cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorieExample;
import cz.drabevex.dochazka.dao.ObedyKonfiguraceKategorieDAO;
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
 * These are the defaults for methods without their own annotation: join or start a writable
 * transaction, and roll back on runtime or data access exceptions. Save and delete rely on these
 * defaults.
 */
@Transactional(readOnly=false, propagation=Propagation.REQUIRED, rollbackFor={RuntimeException.class, DataAccessException.class})
@SpringBean(id="obedyKonfiguraceKategorieService")
public class ObedyKonfiguraceKategorieServiceImpl implements ObedyKonfiguraceKategorieService {
	
	// Every body method uses this DAO for data access. Because the bodies are static, they reach
	// it through the ajc$this parameter.
	@Autowired private ObedyKonfiguraceKategorieDAO obedyKonfiguraceKategorieDAO;

	// join point descriptors passed to the transaction aspect
	private static JoinPoint.StaticPart ajc$tjp_0;
	// Each descriptor is passed by exactly one public method, in declaration order from ajc$tjp_0
	// for create through ajc$tjp_8 for count.
	private static JoinPoint.StaticPart ajc$tjp_1;
	private static JoinPoint.StaticPart ajc$tjp_2;
	private static JoinPoint.StaticPart ajc$tjp_3;
	private static JoinPoint.StaticPart ajc$tjp_4;
	private static JoinPoint.StaticPart ajc$tjp_5;
	private static JoinPoint.StaticPart ajc$tjp_6;
	private static JoinPoint.StaticPart ajc$tjp_7;
	private static JoinPoint.StaticPart ajc$tjp_8;

	static {
		// Fills the descriptors when the class loads, so none is still null when a method passes
		// it to the aspect.
		ajc$preClinit();
	}

	// SUPPORTS joins a caller's transaction if one exists and otherwise runs without one. The body
	// only builds a new empty bean and makes no DAO call.
	@Transactional(propagation=Propagation.SUPPORTS)
	public ObedyKonfiguraceKategorie create() {
		// aspectOf returns the single shared aspect instance; every public method here starts this
		// way.
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		// Slot 0 holds this service. Methods that take an argument put it in slot 1, where the
		// matching closure reads it back.
		Object[] os = new Object[] { this };
		// The around advice applies the transaction settings and proceeds by invoking the closure,
		// whose run calls create_aroundBody0. The Object result is then cast back to the bean
		// type.
		return (ObedyKonfiguraceKategorie) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new ObedyKonfiguraceKategorieServiceImpl$AjcClosure1(os), ajc$tjp_0);
	}

	@Transactional(propagation=Propagation.SUPPORTS)
	public ObedyKonfiguraceKategorieExample createExample() {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] os = new Object[] { this };
		return (ObedyKonfiguraceKategorieExample) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new ObedyKonfiguraceKategorieServiceImpl$AjcClosure3(os), ajc$tjp_1);
	}

	// Reads nothing from the DAO, so SUPPORTS is enough. The body builds a detached copy of the
	// given bean.
	@Transactional(propagation=Propagation.SUPPORTS)
	public ObedyKonfiguraceKategorie copy(ObedyKonfiguraceKategorie obedyKonfiguraceKategorie) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] os = new Object[] { this, obedyKonfiguraceKategorie };
		return (ObedyKonfiguraceKategorie) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new ObedyKonfiguraceKategorieServiceImpl$AjcClosure5(os), ajc$tjp_2);
	}

	// Has no method annotation, so the class-level writable REQUIRED transaction applies. The
	// advice result is ignored because save is void.
	public void save(ObedyKonfiguraceKategorie obedyKonfiguraceKategorie) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] os = new Object[] { this, obedyKonfiguraceKategorie };
		aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new ObedyKonfiguraceKategorieServiceImpl$AjcClosure7(os), ajc$tjp_3);
	}

	// Takes the class-level writable REQUIRED transaction, with rollback on runtime or data access
	// exceptions raised by the DAO delete.
	public void delete(ObedyKonfiguraceKategorie obedyKonfiguraceKategorie) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] os = new Object[] { this, obedyKonfiguraceKategorie };
		aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new ObedyKonfiguraceKategorieServiceImpl$AjcClosure9(os), ajc$tjp_4);
	}

	// A read-only transaction wraps get_aroundBody10, which takes no DAO action for the id.
	@Transactional(readOnly=true) 
	public ObedyKonfiguraceKategorie get(Integer id) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] os = new Object[] { this, id };
		return (ObedyKonfiguraceKategorie) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new ObedyKonfiguraceKategorieServiceImpl$AjcClosure11(os), ajc$tjp_5);
	}

	// Looks up a record by kod, the same key delete uses. Whatever selectByPrimaryKey returns is
	// passed back unchanged.
	@Transactional(readOnly=true) 
	public ObedyKonfiguraceKategorie get(String kod) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] os = new Object[] { this, kod };
		return (ObedyKonfiguraceKategorie) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new ObedyKonfiguraceKategorieServiceImpl$AjcClosure13(os), ajc$tjp_6);
	}

	// The advice returns Object, so the cast to a typed List is unchecked. The body hands back a
	// raw List from selectByExample.
	@SuppressWarnings("unchecked")
	@Transactional(readOnly=true) 
	public List<ObedyKonfiguraceKategorie> list(ObedyKonfiguraceKategorieExample example) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] os = new Object[] { this, example };
		return (List<ObedyKonfiguraceKategorie>) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new ObedyKonfiguraceKategorieServiceImpl$AjcClosure15(os), ajc$tjp_7);
	}

	@Transactional(readOnly=true) 
	public int count(ObedyKonfiguraceKategorieExample example) {
		AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
		Object[] os = new Object[] { this, example };
		// The count crosses the advice as an Integer boxed by the closure's Conversions.intObject.
		// Conversions.intValue unboxes it here into the int return value.
		return Conversions.intValue(aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
				new ObedyKonfiguraceKategorieServiceImpl$AjcClosure17(os), ajc$tjp_8));
	}

	// Body methods are static and receive the service as ajc$this, so a closure can call them with
	// the instance it took from _args[0].
	static final ObedyKonfiguraceKategorie create_aroundBody0(ObedyKonfiguraceKategorieServiceImpl ajc$this) {
		return new ObedyKonfiguraceKategorie();
	}

	static final ObedyKonfiguraceKategorieExample createExample_aroundBody2(ObedyKonfiguraceKategorieServiceImpl ajc$this) {
		return ObedyKonfiguraceKategorieExample.newInstance();
	}

	// Binder copies the bean properties into a fresh instance. Then the id is cleared, so the copy
	// carries no identifier of its source.
	static final ObedyKonfiguraceKategorie copy_aroundBody4(ObedyKonfiguraceKategorieServiceImpl ajc$this, ObedyKonfiguraceKategorie obedyKonfiguraceKategorie) {
		ObedyKonfiguraceKategorie obedyKonfiguraceKategorieCopy = new ObedyKonfiguraceKategorie();
		Binder.copyBeanProperties(obedyKonfiguraceKategorie, obedyKonfiguraceKategorieCopy);
		obedyKonfiguraceKategorieCopy.setId(null);
		return obedyKonfiguraceKategorieCopy;
	}

	static final void save_aroundBody6(ObedyKonfiguraceKategorieServiceImpl ajc$this, ObedyKonfiguraceKategorie obedyKonfiguraceKategorie) {
		// Every call goes straight to the DAO insert; there is no update path here.
		ajc$this.obedyKonfiguraceKategorieDAO.insert(obedyKonfiguraceKategorie);
	}

	static final void delete_aroundBody8(ObedyKonfiguraceKategorieServiceImpl ajc$this, ObedyKonfiguraceKategorie obedyKonfiguraceKategorie) {
		// A null argument does nothing. Otherwise the row is deleted by its kod, which is the
		// primary key passed to the DAO.
		if(obedyKonfiguraceKategorie != null) {
			ajc$this.obedyKonfiguraceKategorieDAO.deleteByPrimaryKey(obedyKonfiguraceKategorie.getKod());
		}
	}

	static final ObedyKonfiguraceKategorie get_aroundBody10(ObedyKonfiguraceKategorieServiceImpl ajc$this, Integer id) {
		return null;
	}

	static final ObedyKonfiguraceKategorie get_aroundBody12(ObedyKonfiguraceKategorieServiceImpl ajc$this, String kod) {
		ObedyKonfiguraceKategorie obedyKonfiguraceKategorie = ajc$this.obedyKonfiguraceKategorieDAO.selectByPrimaryKey(kod);
		return obedyKonfiguraceKategorie;
	}

	// Returns the DAO's list for the example criteria as a raw List, which the public list method
	// casts.
	static final List list_aroundBody14(ObedyKonfiguraceKategorieServiceImpl ajc$this, ObedyKonfiguraceKategorieExample example) {
		return ajc$this.obedyKonfiguraceKategorieDAO.selectByExample(example);
	}

	// Returns the DAO's count for the same example criteria that list would use.
	static final int count_aroundBody16(ObedyKonfiguraceKategorieServiceImpl ajc$this, ObedyKonfiguraceKategorieExample example) {
		return ajc$this.obedyKonfiguraceKategorieDAO.countByExample(example);
	}

	// Builds one method-execution descriptor per public method. Each signature string names the
	// method, the declaring class, the parameter types and names, and the return type.
	private static void ajc$preClinit() {
		// The Factory is keyed on the source file name and this class. A renamed or re-typed
		// public method needs its signature string changed to match, since the aspect receives
		// these descriptors.
		Factory factory = new Factory("ObedyKonfiguraceKategorieServiceImpl.java", ObedyKonfiguraceKategorieServiceImpl.class);
		ajc$tjp_0 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-create-cz.drabevex.dochazka.services.ObedyKonfiguraceKategorieServiceImpl----cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorie-"),
				31);
		ajc$tjp_1 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-createExample-cz.drabevex.dochazka.services.ObedyKonfiguraceKategorieServiceImpl----cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorieExample-"),
				39);
		ajc$tjp_2 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-copy-cz.drabevex.dochazka.services.ObedyKonfiguraceKategorieServiceImpl-cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorie:-obedyKonfiguraceKategorie:--cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorie-"),
				46);
		ajc$tjp_3 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-save-cz.drabevex.dochazka.services.ObedyKonfiguraceKategorieServiceImpl-cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorie:-obedyKonfiguraceKategorie:--void-"),
				54);
		ajc$tjp_4 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-delete-cz.drabevex.dochazka.services.ObedyKonfiguraceKategorieServiceImpl-cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorie:-obedyKonfiguraceKategorie:--void-"),
				59);
		ajc$tjp_5 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-get-cz.drabevex.dochazka.services.ObedyKonfiguraceKategorieServiceImpl-java.lang.Integer:-id:--cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorie-"),
				66);
		ajc$tjp_6 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-get-cz.drabevex.dochazka.services.ObedyKonfiguraceKategorieServiceImpl-java.lang.String:-kod:--cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorie-"),
				72);
		ajc$tjp_7 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-list-cz.drabevex.dochazka.services.ObedyKonfiguraceKategorieServiceImpl-cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorieExample:-example:--java.util.List-"),
				80);
		ajc$tjp_8 = factory.makeSJP("method-execution",
				factory.makeMethodSig("1-count-cz.drabevex.dochazka.services.ObedyKonfiguraceKategorieServiceImpl-cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorieExample:-example:--int-"),
				87);
	}

}
