/*
 * Provides create, copy, save, delete, get, list and count for ExportKaratZaznam records, backed
 * by ExportKaratZaznamDAO and run under Spring transactions. Every public method puts this in slot
 * 0 and its argument, if any, in slot 1 of an array, wraps that array in a matching closure and
 * hands it, with a static join point descriptor, to the around advice of
 * AnnotationTransactionAspect. The advice applies the transaction settings and proceeds through
 * the closure into the static Body method, which holds the actual logic and reaches the DAO
 * through the service passed in. The descriptors are built once in the static initializer, before
 * any public call can use them.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportKaratZaznam;
import cz.drabevex.dochazka.beans.ExportKaratZaznamExample;
import cz.drabevex.dochazka.dao.ExportKaratZaznamDAO;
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

@Transactional (readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = {RuntimeException.class, DataAccessException.class})
@SpringBean (id = "exportKaratZaznamService")
public class ExportKaratZaznamServiceImpl implements ExportKaratZaznamService {
    // Injected by Spring; saveBody, deleteBody, getBody, listBody and countBody reach the database
    // only through this field of the service they are given.
    @Autowired
    private ExportKaratZaznamDAO exportKaratZaznamDAO;

    // join point descriptors handed to the transaction aspect, one per method
    private static JoinPoint.StaticPart createStaticPart;
    private static JoinPoint.StaticPart createExampleStaticPart;
    private static JoinPoint.StaticPart copyStaticPart;
    private static JoinPoint.StaticPart saveStaticPart;
    private static JoinPoint.StaticPart deleteStaticPart;
    private static JoinPoint.StaticPart getStaticPart;
    private static JoinPoint.StaticPart listStaticPart;
    private static JoinPoint.StaticPart countStaticPart;

    static {
        // Runs once when the class loads, so every descriptor field is set before the first public
        // call passes it to the aspect; otherwise the fields would stay null.
        initStaticParts ();
    }

    // each public method runs its body through the transaction aspect's around advice
    @Override
    @Transactional (propagation = Propagation.SUPPORTS)
    public ExportKaratZaznam create () {
        // SUPPORTS joins a surrounding transaction if one exists and otherwise runs without one;
        // the closure keeps args as its state, with this in slot 0.
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf ();
        Object[] args = new Object[] {this};
        return (ExportKaratZaznam) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c (this,
                new ExportKaratZaznamServiceImpl$CreateClosure (args), createStaticPart);
    }
    
    @Override
    @Transactional (propagation = Propagation.SUPPORTS)
    public ExportKaratZaznamExample createExample () {
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf ();
        Object[] args = new Object[] {this};
        return (ExportKaratZaznamExample) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c (this,
                new ExportKaratZaznamServiceImpl$CreateExampleClosure (args), createExampleStaticPart);
    }
    
    @Override
    @Transactional (propagation = Propagation.SUPPORTS)
    public ExportKaratZaznam copy (ExportKaratZaznam exportKaratZaznam) {
        // copyBody will call create on this service, so the advice is entered twice, the inner
        // call also with SUPPORTS.
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf ();
        // The source record goes in slot 1, which CopyClosure reads back as state[1].
        Object[] args = new Object[] {this, exportKaratZaznam};
        return (ExportKaratZaznam) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c (this,
                new ExportKaratZaznamServiceImpl$CopyClosure (args), copyStaticPart);
    }

    @Override
    public void save (ExportKaratZaznam exportKaratZaznam) {
        // With no method-level annotation the class default applies, so the insert runs in a
        // writable REQUIRED transaction; the advice's return value is null and is dropped.
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf ();
        Object[] args = new Object[] {this, exportKaratZaznam};
        aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c (this,
                new ExportKaratZaznamServiceImpl$SaveClosure (args), saveStaticPart);
    }

    @Override
    public void delete (ExportKaratZaznam exportKaratZaznam) {
        // Also uses the class default transaction; deleteBody may skip the DAO entirely, in which
        // case the transaction does no work.
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf ();
        Object[] args = new Object[] {this, exportKaratZaznam};
        aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c (this,
                new ExportKaratZaznamServiceImpl$DeleteClosure (args), deleteStaticPart);
    }

    @Override
    @Transactional (readOnly = true)
    public ExportKaratZaznam get (Integer id) {
        // A method-level annotation replaces the class-level one, so this runs read-only with
        // default propagation rather than the class's settings.
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf ();
        Object[] args = new Object[] {this, id};
        return (ExportKaratZaznam) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c (this,
                new ExportKaratZaznamServiceImpl$GetClosure (args), getStaticPart);
    }

    @Override
    @Transactional (readOnly = true)
    public List<ExportKaratZaznam> list (ExportKaratZaznamExample example) {
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf ();
        Object[] args = new Object[] {this, example};
        // The advice returns Object and listBody returns a raw List, so the cast here is
        // unchecked.
        return (List) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c (this,
                new ExportKaratZaznamServiceImpl$ListClosure (args), listStaticPart);
    }

    @Override
    @Transactional (readOnly = true)
    public int count (ExportKaratZaznamExample example) {
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf ();
        Object[] args = new Object[] {this, example};
        // CountClosure boxes the int so it can travel through the advice as an Object;
        // Conversions.intValue unboxes it back to the declared int.
        return Conversions.intValue (aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c (this,
                new ExportKaratZaznamServiceImpl$CountClosure (args), countStaticPart));
    }
    
    // Returns a new, empty record; the service argument is unused and nothing touches the DAO, so
    // the record exists only in memory until saved.
    static final ExportKaratZaznam createBody (ExportKaratZaznamServiceImpl service) {
        ExportKaratZaznam exportKaratZaznam = new ExportKaratZaznam ();
        return exportKaratZaznam;
    }
    
    // Returns a fresh example from the bean's own factory with no criteria added here.
    static final ExportKaratZaznamExample createExampleBody (ExportKaratZaznamServiceImpl service) {
        return ExportKaratZaznamExample.newInstance ();
    }
    
    // Passes the source record and a new record from service.create() to Binder.copyBaseBean and
    // returns its result; nothing is stored, so the copy must be saved separately.
    static final ExportKaratZaznam copyBody (ExportKaratZaznamServiceImpl service, ExportKaratZaznam exportKaratZaznam) {
        return Binder.copyBaseBean (exportKaratZaznam, service.create ());
    }
    
    // Always calls insert, never an update, so saving a record that already has a row still issues
    // an insert.
    static final void saveBody (ExportKaratZaznamServiceImpl service, ExportKaratZaznam exportKaratZaznam) {
        service.exportKaratZaznamDAO.insert (exportKaratZaznam);
    }
    
    static final void deleteBody (ExportKaratZaznamServiceImpl service, ExportKaratZaznam exportKaratZaznam) {
        // A null record, or one whose notEmpty() returns false, is ignored without error; only
        // otherwise is a delete sent to the DAO.
        if (exportKaratZaznam != null && exportKaratZaznam.notEmpty ()) {
            ExportKaratZaznamExample example = ExportKaratZaznamExample.newInstance ();
            // Restricts the delete to rows whose id equals the record's id, so other fields of the
            // record play no part in what is removed.
            example.createRequiredCriteria ().andIdEqualTo (exportKaratZaznam.getId ());
            service.exportKaratZaznamDAO.deleteByExample (example);
        }
    }
    
    // Builds an example with a single id criterion and returns whatever selectSingleByExample
    // yields for it.
    static final ExportKaratZaznam getBody (ExportKaratZaznamServiceImpl service, Integer id) {
        ExportKaratZaznamExample example = ExportKaratZaznamExample.newInstance ();
        example.createRequiredCriteria ().andIdEqualTo (id);
        return service.exportKaratZaznamDAO.selectSingleByExample (example);
    }
    
    // Hands the caller's example straight to the DAO, so any filtering or ordering comes only from
    // that example.
    static final List listBody (ExportKaratZaznamServiceImpl service, ExportKaratZaznamExample example) {
        return service.exportKaratZaznamDAO.selectByExample (example);
    }
    
    // Returns the DAO's count unchanged; it is boxed by CountClosure and unboxed again by count.
    static final int countBody (ExportKaratZaznamServiceImpl service, ExportKaratZaznamExample example) {
        return service.exportKaratZaznamDAO.countByExample (example);
    }

    // Creates one method-execution descriptor per public method with an AspectJ Factory bound to
    // this class; each signature string names the method, this class, the parameter type and name
    // where present, and the return type, and must match the method whose call passes it.
    private static void initStaticParts () {
        Factory factory = new Factory ("ExportKaratZaznamServiceImpl.java", ExportKaratZaznamServiceImpl.class);
        createStaticPart = factory.makeSJP ("method-execution",
                factory.makeMethodSig ("1-create-cz.drabevex.dochazka.services.ExportKaratZaznamServiceImpl----cz.drabevex.dochazka.beans.ExportKaratZaznam-"),
                33);
        createExampleStaticPart = factory.makeSJP ("method-execution",
                factory.makeMethodSig ("1-createExample-cz.drabevex.dochazka.services.ExportKaratZaznamServiceImpl----cz.drabevex.dochazka.beans.ExportKaratZaznamExample-"),
                41);
        copyStaticPart = factory.makeSJP ("method-execution",
                factory.makeMethodSig ("1-copy-cz.drabevex.dochazka.services.ExportKaratZaznamServiceImpl-cz.drabevex.dochazka.beans.ExportKaratZaznam:-exportKaratZaznam:--cz.drabevex.dochazka.beans.ExportKaratZaznam-"),
                48);
        saveStaticPart = factory.makeSJP ("method-execution",
                factory.makeMethodSig ("1-save-cz.drabevex.dochazka.services.ExportKaratZaznamServiceImpl-cz.drabevex.dochazka.beans.ExportKaratZaznam:-exportKaratZaznam:--void-"),
                54);
        deleteStaticPart = factory.makeSJP ("method-execution",
                factory.makeMethodSig ("1-delete-cz.drabevex.dochazka.services.ExportKaratZaznamServiceImpl-cz.drabevex.dochazka.beans.ExportKaratZaznam:-exportKaratZaznam:--void-"),
                60);
        getStaticPart = factory.makeSJP ("method-execution",
                factory.makeMethodSig ("1-get-cz.drabevex.dochazka.services.ExportKaratZaznamServiceImpl-java.lang.Integer:-id:--cz.drabevex.dochazka.beans.ExportKaratZaznam-"),
                69);
        listStaticPart = factory.makeSJP ("method-execution",
                factory.makeMethodSig ("1-list-cz.drabevex.dochazka.services.ExportKaratZaznamServiceImpl-cz.drabevex.dochazka.beans.ExportKaratZaznamExample:-example:--java.util.List-"),
                76);
        countStaticPart = factory.makeSJP ("method-execution",
                factory.makeMethodSig ("1-count-cz.drabevex.dochazka.services.ExportKaratZaznamServiceImpl-cz.drabevex.dochazka.beans.ExportKaratZaznamExample:-example:--int-"),
                83);
    }
}
