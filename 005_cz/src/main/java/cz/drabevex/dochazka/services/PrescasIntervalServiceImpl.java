/*
 * Provides create, copy, save, delete, get, list and count operations for PrescasInterval beans,
 * and the injected PrescasIntervalDAO does all the storage work. Each public method packs itself
 * and its argument into a closure and passes it, with that method's static join point, to proceed.
 * Proceed hands both to Spring's AnnotationTransactionAspect, whose around advice runs the
 * closure, and the closure then calls the static body method that holds the real logic. The static
 * initializer builds the join points once, at class load. The class-level @Transactional makes
 * methods read-write with REQUIRED propagation, and method annotations relax this to SUPPORTS or
 * readOnly.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PrescasInterval;
import cz.drabevex.dochazka.beans.PrescasIntervalExample;
import cz.drabevex.dochazka.dao.PrescasIntervalDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.aspectj.AbstractTransactionAspect;
import org.springframework.transaction.aspectj.AnnotationTransactionAspect;

@Transactional(readOnly = false, propagation = Propagation.REQUIRED,
        rollbackFor = { RuntimeException.class, DataAccessException.class })
@SpringBean(id = "prescasIntervalService")
public class PrescasIntervalServiceImpl implements PrescasIntervalService {
    // Spring injects this DAO, and every body method that reads or writes rows goes through it.
    @Autowired
    private PrescasIntervalDAO prescasIntervalDAO;
    
    // Each static part describes the execution of one public method, so the transaction aspect
    // knows which method it is advising.
    private static JoinPoint.StaticPart createJoinPoint;
    private static JoinPoint.StaticPart createExampleJoinPoint;
    private static JoinPoint.StaticPart copyJoinPoint;
    private static JoinPoint.StaticPart saveJoinPoint;
    private static JoinPoint.StaticPart deleteJoinPoint;
    private static JoinPoint.StaticPart getJoinPoint;
    private static JoinPoint.StaticPart listJoinPoint;
    private static JoinPoint.StaticPart countJoinPoint;
    
    static {
        // Runs at class load, so all eight join point fields are set before any public method
        // passes one to proceed.
        initJoinPoints();
    }
    
    // runs the method body through the transaction advice of the given join point
    private Object proceed(AroundClosure closure, JoinPoint.StaticPart joinPoint) {
        // The long advice method is the aspect's around advice, and it receives this service, the
        // closure and the join point; its result comes back unchanged.
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        return aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
            closure, joinPoint);
    }
    
    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public PrescasInterval create() {
        // The closure state holds only this, and createBody ignores the service and builds a new
        // bean.
        return (PrescasInterval)proceed(new PrescasIntervalServiceImpl$CreateClosure(new Object[] { this }),
            createJoinPoint);
    }
    
    // Body methods are static and take the service explicitly, so closures can call them with the
    // instance they carry.
    static final PrescasInterval createBody(PrescasIntervalServiceImpl aThis) {
        return new PrescasInterval();
    }
    
    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public PrescasIntervalExample createExample() {
        return (PrescasIntervalExample)proceed(
            new PrescasIntervalServiceImpl$CreateExampleClosure(new Object[] { this }), createExampleJoinPoint);
    }
    
    static final PrescasIntervalExample createExampleBody(PrescasIntervalServiceImpl aThis) {
        return PrescasIntervalExample.newInstance();
    }
    
    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public PrescasInterval copy(PrescasInterval prescasInterval) {
        // Slot 0 holds this and slot 1 holds the source interval, which matches the indexes
        // CopyClosure reads.
        return (PrescasInterval)proceed(
            new PrescasIntervalServiceImpl$CopyClosure(new Object[] { this, prescasInterval }), copyJoinPoint);
    }
    
    static final PrescasInterval copyBody(PrescasIntervalServiceImpl aThis,
        PrescasInterval prescasInterval) {
        // Calls the public create, so the fresh target bean also passes through transaction
        // advice; the result is whatever Binder.copyBaseBean returns for the source and that bean.
        return Binder.copyBaseBean(prescasInterval, aThis.create());
    }
    
    @Override
    public void save(PrescasInterval prescasInterval) {
        // Has no method annotation, so the class-level read-write REQUIRED transaction applies,
        // and the DAO write joins a running transaction or starts one.
        proceed(new PrescasIntervalServiceImpl$SaveClosure(new Object[] { this, prescasInterval }), saveJoinPoint);
    }
    
    static final void saveBody(PrescasIntervalServiceImpl aThis, PrescasInterval prescasInterval) {
        // notEmpty chooses between update by primary key when it is true and insert otherwise. A
        // null interval throws NullPointerException at this call.
        if (prescasInterval.notEmpty()) {
            aThis.prescasIntervalDAO.updateByPrimaryKey(prescasInterval);
        }
        else {
            // The key that insert returns is written back into the caller's bean, so the bean
            // holds its new id after save returns.
            Integer id = aThis.prescasIntervalDAO.insert(prescasInterval);
            prescasInterval.setId(id);
        }
    }
    
    @Override
    public void delete(PrescasInterval prescasInterval) {
        proceed(new PrescasIntervalServiceImpl$DeleteClosure(new Object[] { this, prescasInterval }),
            deleteJoinPoint);
    }
    
    static final void deleteBody(PrescasIntervalServiceImpl aThis, PrescasInterval prescasInterval) {
        // A null interval, or one where notEmpty is false, is skipped without error; otherwise the
        // row with the bean's id is deleted.
        if (prescasInterval != null && prescasInterval.notEmpty()) {
            aThis.prescasIntervalDAO.deleteByPrimaryKey(prescasInterval.getId());
        }
    }
    
    @Override
    @Transactional(readOnly = true)
    public PrescasInterval get(Integer id) {
        // Runs read-only, and the id travels in closure state slot 1 to getBody.
        return (PrescasInterval)proceed(new PrescasIntervalServiceImpl$GetClosure(new Object[] { this, id }),
            getJoinPoint);
    }
    
    static final PrescasInterval getBody(PrescasIntervalServiceImpl aThis, Integer id) {
        // The DAO result is returned unchanged, so a lookup of an absent key yields whatever
        // selectByPrimaryKey gives.
        return aThis.prescasIntervalDAO.selectByPrimaryKey(id);
    }
    
    @Override
    @Transactional(readOnly = true)
    public List<PrescasInterval> list(PrescasIntervalExample example) {
        // The cast is unchecked because the closure returns Object, and listBody's List passes
        // through untouched.
        return (List<PrescasInterval>)proceed(
            new PrescasIntervalServiceImpl$ListClosure(new Object[] { this, example }), listJoinPoint);
    }
    
    static final List<PrescasInterval> listBody(PrescasIntervalServiceImpl aThis,
        PrescasIntervalExample example) {
        return aThis.prescasIntervalDAO.selectByExample(example);
    }
    
    @Override
    @Transactional(readOnly = true)
    public int count(PrescasIntervalExample example) {
        // Conversions.intValue unboxes the Integer that CountClosure boxed, so the int crosses the
        // Object-typed advice unchanged.
        return Conversions.intValue(proceed(
            new PrescasIntervalServiceImpl$CountClosure(new Object[] { this, example }), countJoinPoint));
    }
    
    static final int countBody(PrescasIntervalServiceImpl aThis, PrescasIntervalExample example) {
        return aThis.prescasIntervalDAO.countByExample(example);
    }
    
    private static void initJoinPoints() {
        // One Factory, bound to this class, builds all eight static parts.
        Factory factory = new Factory("PrescasIntervalServiceImpl.java", PrescasIntervalServiceImpl.class);
        // Each signature string names the declaring class, the method, its parameters and its
        // return type for one public method, so each field must pair with the method that passes
        // it.
        createJoinPoint = factory.makeSJP("method-execution",
            factory.makeMethodSig("1-create-cz.drabevex.dochazka.services.PrescasIntervalServiceImpl----cz.drabevex.dochazka.beans.PrescasInterval-"),
            33);
        createExampleJoinPoint = factory.makeSJP("method-execution",
            factory.makeMethodSig("1-createExample-cz.drabevex.dochazka.services.PrescasIntervalServiceImpl----cz.drabevex.dochazka.beans.PrescasIntervalExample-"),
            41);
        copyJoinPoint = factory.makeSJP("method-execution",
            factory.makeMethodSig("1-copy-cz.drabevex.dochazka.services.PrescasIntervalServiceImpl-cz.drabevex.dochazka.beans.PrescasInterval:-prescasInterval:--cz.drabevex.dochazka.beans.PrescasInterval-"),
            48);
        saveJoinPoint = factory.makeSJP("method-execution",
            factory.makeMethodSig("1-save-cz.drabevex.dochazka.services.PrescasIntervalServiceImpl-cz.drabevex.dochazka.beans.PrescasInterval:-prescasInterval:--void-"),
            55);
        deleteJoinPoint = factory.makeSJP("method-execution",
            factory.makeMethodSig("1-delete-cz.drabevex.dochazka.services.PrescasIntervalServiceImpl-cz.drabevex.dochazka.beans.PrescasInterval:-prescasInterval:--void-"),
            67);
        getJoinPoint = factory.makeSJP("method-execution",
            factory.makeMethodSig("1-get-cz.drabevex.dochazka.services.PrescasIntervalServiceImpl-java.lang.Integer:-id:--cz.drabevex.dochazka.beans.PrescasInterval-"),
            76);
        listJoinPoint = factory.makeSJP("method-execution",
            factory.makeMethodSig("1-list-cz.drabevex.dochazka.services.PrescasIntervalServiceImpl-cz.drabevex.dochazka.beans.PrescasIntervalExample:-example:--java.util.List-"),
            83);
        countJoinPoint = factory.makeSJP("method-execution",
            factory.makeMethodSig("1-count-cz.drabevex.dochazka.services.PrescasIntervalServiceImpl-cz.drabevex.dochazka.beans.PrescasIntervalExample:-example:--int-"),
            90);
    }
}
