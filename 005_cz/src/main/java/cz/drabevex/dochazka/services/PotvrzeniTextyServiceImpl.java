/*
 * Provides create, copy, save, delete, get, list and count operations for PotvrzeniTexty records,
 * with the data work delegated to PotvrzeniTextyDAO. Each public method gets the
 * AnnotationTransactionAspect singleton and hands it a closure object plus that method's static
 * join point. The aspect applies the transaction settings and then calls the closure's run, which
 * forwards to the matching static do* method. The do* methods hold the actual work and receive the
 * service instance as a parameter to reach the DAO. All join points are built once when the class
 * loads, before any public method can run.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PotvrzeniTexty;
import cz.drabevex.dochazka.beans.PotvrzeniTextyExample;
import cz.drabevex.dochazka.dao.PotvrzeniTextyDAO;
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
 * These class-level settings govern methods without their own annotation, namely save, delete and
 * deleteAll, so their DAO writes roll back on RuntimeException or DataAccessException.
 */
@Transactional(rollbackFor={RuntimeException.class, DataAccessException.class})
@SpringBean(id="potvrzeniTextyService")
public class PotvrzeniTextyServiceImpl implements PotvrzeniTextyService {

    // Filled in by Spring injection. The static do* methods reach it through their service
    // parameter, so they need the injected instance.
    @Autowired
    private PotvrzeniTextyDAO potvrzeniTextyDAO;

    // join points of the transactional methods, passed to the transaction aspect
    private static JoinPoint.StaticPart createJoinPoint;
    // Each of these fields is set once by initJoinPoints and only read afterwards. The aspect uses
    // a join point's method signature to find that method's @Transactional settings.
    private static JoinPoint.StaticPart createExampleJoinPoint;
    private static JoinPoint.StaticPart copyJoinPoint;
    private static JoinPoint.StaticPart saveJoinPoint;
    private static JoinPoint.StaticPart deleteJoinPoint;
    private static JoinPoint.StaticPart deleteAllJoinPoint;
    private static JoinPoint.StaticPart getJoinPoint;
    private static JoinPoint.StaticPart listJoinPoint;
    private static JoinPoint.StaticPart countJoinPoint;

    static {
        // This runs at class load, so every join point exists before any instance method passes
        // one to the aspect.
        initJoinPoints();
    }

    // SUPPORTS joins a caller's transaction if there is one and otherwise runs without one;
    // building a new bean needs no database.
    @Transactional(propagation=Propagation.SUPPORTS)
    public PotvrzeniTexty create() {
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        // The same pattern appears in every public method: state slot 0 holds this and slot 1
        // holds the argument, if any. The aspect calls run with this as _args[0], and the Object
        // result is cast back.
        return (PotvrzeniTexty) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
                new PotvrzeniTextyServiceImpl$Create(new Object[] {this}), createJoinPoint);
    }

    // Ignores the service parameter and returns a new bean that has not been stored.
    static final PotvrzeniTexty doCreate(PotvrzeniTextyServiceImpl service) {
        return new PotvrzeniTexty();
    }

    @Transactional(propagation=Propagation.SUPPORTS)
    public PotvrzeniTextyExample createExample() {
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        return (PotvrzeniTextyExample) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
                new PotvrzeniTextyServiceImpl$CreateExample(new Object[] {this}), createExampleJoinPoint);
    }

    // Only calls the example's static factory; nothing is read from the database.
    static final PotvrzeniTextyExample doCreateExample(PotvrzeniTextyServiceImpl service) {
        return PotvrzeniTextyExample.newInstance();
    }

    @Transactional(propagation=Propagation.SUPPORTS)
    public PotvrzeniTexty copy(PotvrzeniTexty potvrzeniTexty) {
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        return (PotvrzeniTexty) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
                new PotvrzeniTextyServiceImpl$Copy(new Object[] {this, potvrzeniTexty}), copyJoinPoint);
    }

    static final PotvrzeniTexty doCopy(PotvrzeniTextyServiceImpl service, PotvrzeniTexty potvrzeniTexty) {
        // This calls service.create() rather than doCreate, so the target bean also goes through
        // the transactional path. copyBaseBean copies into that new bean, and its return value is
        // what copy returns.
        return Binder.copyBaseBean(potvrzeniTexty, service.create());
    }

    // There is no method-level annotation here, so the class-level settings apply and the insert
    // rolls back on runtime or data-access exceptions.
    public void save(PotvrzeniTexty potvrzeniTexty) {
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
                new PotvrzeniTextyServiceImpl$Save(new Object[] {this, potvrzeniTexty}), saveJoinPoint);
    }

    static final void doSave(PotvrzeniTextyServiceImpl service, PotvrzeniTexty potvrzeniTexty) {
        // Saving always maps to insert; no branch checks whether the record already has an id.
        service.potvrzeniTextyDAO.insert(potvrzeniTexty);
    }

    public void delete(PotvrzeniTexty potvrzeniTexty) {
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
                new PotvrzeniTextyServiceImpl$Delete(new Object[] {this, potvrzeniTexty}), deleteJoinPoint);
    }

    static final void doDelete(PotvrzeniTextyServiceImpl service, PotvrzeniTexty potvrzeniTexty) {
        // A null record is a no-op: delete(null) still passes through the transaction aspect but
        // makes no DAO call. Otherwise only getId() is used, so the bean's other fields do not
        // matter.
        if (potvrzeniTexty == null) return;
        service.potvrzeniTextyDAO.deleteByPrimaryKey(potvrzeniTexty.getId());
    }

    public void deleteAll() {
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
                new PotvrzeniTextyServiceImpl$DeleteAll(new Object[] {this}), deleteAllJoinPoint);
    }

    static final void doDeleteAll(PotvrzeniTextyServiceImpl service) {
        // This passes null rather than an empty example, so no criteria at all reach
        // deleteByExample.
        service.potvrzeniTextyDAO.deleteByExample(null);
    }

    // The transaction is marked read-only for this lookup, which changes nothing.
    @Transactional(readOnly=true)
    public PotvrzeniTexty get(Integer id) {
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        return (PotvrzeniTexty) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
                new PotvrzeniTextyServiceImpl$Get(new Object[] {this, id}), getJoinPoint);
    }

    static final PotvrzeniTexty doGet(PotvrzeniTextyServiceImpl service, Integer id) {
        // The id goes straight to selectByPrimaryKey. Whatever comes back, including for a null id
        // or a missing row, get returns unchanged.
        return service.potvrzeniTextyDAO.selectByPrimaryKey(id);
    }

    @Transactional(readOnly=true)
    public List<PotvrzeniTexty> list(PotvrzeniTextyExample example) {
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        // The closure returns Object, so this raw cast does not check the element type.
        return (List) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
                new PotvrzeniTextyServiceImpl$List(new Object[] {this, example}), listJoinPoint);
    }

    static final List doList(PotvrzeniTextyServiceImpl service, PotvrzeniTextyExample example) {
        // Called with the same example, count reports how many rows this list would contain.
        return service.potvrzeniTextyDAO.selectByExample(example);
    }

    @Transactional(readOnly=true)
    public int count(PotvrzeniTextyExample example) {
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        // The Count closure hands back a boxed Integer, and intValue unwraps it into the int that
        // doCount produced.
        return Conversions.intValue(aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
                new PotvrzeniTextyServiceImpl$Count(new Object[] {this, example}), countJoinPoint));
    }

    static final int doCount(PotvrzeniTextyServiceImpl service, PotvrzeniTextyExample example) {
        return service.potvrzeniTextyDAO.countByExample(example);
    }

    private static void initJoinPoints() {
        // The Factory is tied to this class and a source file name, and it builds one static part
        // per public method.
        Factory factory = new Factory("PotvrzeniTextyServiceImpl.java", PotvrzeniTextyServiceImpl.class);
        // Each signature string encodes the modifiers, method name, declaring type,
        // colon-separated parameter types and names, and return type; the trailing number is the
        // recorded source line. Keep each string in step with its method declaration, because the
        // aspect resolves the Method from it.
        createJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1-create-cz.drabevex.dochazka.services.PotvrzeniTextyServiceImpl----cz.drabevex.dochazka.beans.PotvrzeniTexty-"),
                31);
        createExampleJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1-createExample-cz.drabevex.dochazka.services.PotvrzeniTextyServiceImpl----cz.drabevex.dochazka.beans.PotvrzeniTextyExample-"),
                39);
        copyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1-copy-cz.drabevex.dochazka.services.PotvrzeniTextyServiceImpl-cz.drabevex.dochazka.beans.PotvrzeniTexty:-potvrzeniTexty:--cz.drabevex.dochazka.beans.PotvrzeniTexty-"),
                45);
        saveJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1-save-cz.drabevex.dochazka.services.PotvrzeniTextyServiceImpl-cz.drabevex.dochazka.beans.PotvrzeniTexty:-potvrzeniTexty:--void-"),
                51);
        deleteJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1-delete-cz.drabevex.dochazka.services.PotvrzeniTextyServiceImpl-cz.drabevex.dochazka.beans.PotvrzeniTexty:-potvrzeniTexty:--void-"),
                56);
        deleteAllJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1-deleteAll-cz.drabevex.dochazka.services.PotvrzeniTextyServiceImpl----void-"), 63);
        getJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1-get-cz.drabevex.dochazka.services.PotvrzeniTextyServiceImpl-java.lang.Integer:-id:--cz.drabevex.dochazka.beans.PotvrzeniTexty-"),
                70);
        listJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1-list-cz.drabevex.dochazka.services.PotvrzeniTextyServiceImpl-cz.drabevex.dochazka.beans.PotvrzeniTextyExample:-example:--java.util.List-"),
                77);
        countJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1-count-cz.drabevex.dochazka.services.PotvrzeniTextyServiceImpl-cz.drabevex.dochazka.beans.PotvrzeniTextyExample:-example:--int-"),
                84);
    }

}
