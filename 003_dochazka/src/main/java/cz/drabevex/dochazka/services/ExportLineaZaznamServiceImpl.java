/*
 * Implements ExportLineaZaznamService over an injected ExportLineaZaznamDAO, sending every public
 * method through Spring's AnnotationTransactionAspect. Each public method gets the aspect
 * singleton and packs this and its arguments into the matching closure. It then hands the closure
 * and a static join point descriptor to the aspect's around advice. The advice applies the
 * method's @Transactional settings and proceeds, through the closure, into a static *_aroundBody
 * method that holds the real logic. The descriptors are built once when the class loads, so they
 * are set before any method can be called.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportLineaZaznam;
import cz.drabevex.dochazka.beans.ExportLineaZaznamExample;
import cz.drabevex.dochazka.dao.ExportLineaZaznamDAO;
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
 * Class-level defaults apply to every method without its own annotation (here save and delete): a
 * read-write transaction that joins an open one or starts a new one, rolled back on
 * RuntimeException or DataAccessException.
 */
@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = { RuntimeException.class, DataAccessException.class })
@SpringBean(id = "exportLineaZaznamService")
public class ExportLineaZaznamServiceImpl implements ExportLineaZaznamService
{
    // Spring injects this by type; every body method reaches the DAO through the service instance
    // passed to it.
    @Autowired
    private ExportLineaZaznamDAO exportLineaZaznamDAO;
    // One descriptor per public method in declaration order (0 create through 7 count), assigned
    // by ajc$preClinit and passed to the advice to identify which method is running.
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;
    private static JoinPoint.StaticPart ajc$tjp_2;
    private static JoinPoint.StaticPart ajc$tjp_3;
    private static JoinPoint.StaticPart ajc$tjp_4;
    private static JoinPoint.StaticPart ajc$tjp_5;
    private static JoinPoint.StaticPart ajc$tjp_6;
    private static JoinPoint.StaticPart ajc$tjp_7;
    
    // A method annotation replaces the class one: SUPPORTS joins the caller's transaction if one
    // exists and otherwise runs without one.
    @Transactional(propagation = Propagation.SUPPORTS)
    @Override
    public ExportLineaZaznam create() {
        final AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        // The closure carries only this; the advice returns Object, which is cast back to the new
        // bean.
        return (ExportLineaZaznam)aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this, new ExportLineaZaznamServiceImpl$AjcClosure1(new Object[] { this }), ajc$tjp_0);
    }
    
    @Transactional(propagation = Propagation.SUPPORTS)
    @Override
    public ExportLineaZaznamExample createExample() {
        final AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        return (ExportLineaZaznamExample)aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this, new ExportLineaZaznamServiceImpl$AjcClosure3(new Object[] { this }), ajc$tjp_1);
    }
    
    @Transactional(propagation = Propagation.SUPPORTS)
    @Override
    public ExportLineaZaznam copy(final ExportLineaZaznam exportLineaZaznam) {
        final AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        // Index 1 of the closure's state holds the source bean, which copy_aroundBody4 reads
        // through AjcClosure5.
        return (ExportLineaZaznam)aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this, new ExportLineaZaznamServiceImpl$AjcClosure5(new Object[] { this, exportLineaZaznam }), ajc$tjp_2);
    }
    
    // With no method annotation, the class-level REQUIRED read-write transaction applies, and a
    // runtime or data access failure in the insert rolls it back.
    @Override
    public void save(final ExportLineaZaznam exportLineaZaznam) {
        final AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this, new ExportLineaZaznamServiceImpl$AjcClosure7(new Object[] { this, exportLineaZaznam }), ajc$tjp_3);
    }
    
    @Override
    public void delete(final ExportLineaZaznam exportLineaZaznam) {
        final AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this, new ExportLineaZaznamServiceImpl$AjcClosure9(new Object[] { this, exportLineaZaznam }), ajc$tjp_4);
    }
    
    // Read-only transaction with the default REQUIRED propagation; the class-level rollbackFor
    // list is not carried over, because this annotation replaces the class one entirely.
    @Transactional(readOnly = true)
    @Override
    public ExportLineaZaznam get(final Integer id) {
        final AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        return (ExportLineaZaznam)aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this, new ExportLineaZaznamServiceImpl$AjcClosure11(new Object[] { this, id }), ajc$tjp_5);
    }
    
    @Transactional(readOnly = true)
    @Override
    public List<ExportLineaZaznam> list(final ExportLineaZaznamExample example) {
        final AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        return (List<ExportLineaZaznam>)aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this, new ExportLineaZaznamServiceImpl$AjcClosure13(new Object[] { this, example }), ajc$tjp_6);
    }
    
    @Transactional(readOnly = true)
    @Override
    public int count(final ExportLineaZaznamExample example) {
        final AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        // The advice yields a boxed Integer from AjcClosure15, and Conversions.intValue turns it
        // back into the int this method returns.
        return Conversions.intValue(aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this, new ExportLineaZaznamServiceImpl$AjcClosure15(new Object[] { this, example }), ajc$tjp_7));
    }
    
    // Body of create, reached through AjcClosure1: returns a new ExportLineaZaznam built with its
    // no-argument constructor.
    static final ExportLineaZaznam create_aroundBody0(final ExportLineaZaznamServiceImpl exportLineaZaznamServiceImpl) {
        return new ExportLineaZaznam();
    }
    
    // Body of createExample: the filter object comes from the static
    // ExportLineaZaznamExample.newInstance factory, not from a constructor.
    static final ExportLineaZaznamExample createExample_aroundBody2(final ExportLineaZaznamServiceImpl exportLineaZaznamServiceImpl) {
        return ExportLineaZaznamExample.newInstance();
    }
    
    // Body of copy: it calls the public create(), which passes through the advice again and joins
    // copy's transaction if there is one. It then passes the source and the fresh bean to
    // Binder.copyBaseBean and returns that call's result.
    static final ExportLineaZaznam copy_aroundBody4(final ExportLineaZaznamServiceImpl exportLineaZaznamServiceImpl, final ExportLineaZaznam exportLineaZaznam) {
        return Binder.copyBaseBean(exportLineaZaznam, exportLineaZaznamServiceImpl.create());
    }
    
    // Body of save: it always calls the DAO's insert and never checks whether the bean already has
    // an id.
    static final void save_aroundBody6(final ExportLineaZaznamServiceImpl exportLineaZaznamServiceImpl, final ExportLineaZaznam exportLineaZaznam) {
        exportLineaZaznamServiceImpl.exportLineaZaznamDAO.insert(exportLineaZaznam);
    }
    
    // Body of delete: a null bean, or one whose notEmpty() is false, is skipped without error.
    // Otherwise only its id is used, for a delete by primary key.
    static final void delete_aroundBody8(final ExportLineaZaznamServiceImpl exportLineaZaznamServiceImpl, final ExportLineaZaznam exportLineaZaznam) {
        if (exportLineaZaznam != null && exportLineaZaznam.notEmpty()) {
            exportLineaZaznamServiceImpl.exportLineaZaznamDAO.deleteByPrimaryKey(exportLineaZaznam.getId());
        }
    }
    
    // Body of get: a single primary-key select through the DAO, with the id passed through
    // unchanged.
    static final ExportLineaZaznam get_aroundBody10(final ExportLineaZaznamServiceImpl exportLineaZaznamServiceImpl, final Integer id) {
        return exportLineaZaznamServiceImpl.exportLineaZaznamDAO.selectByPrimaryKey(id);
    }
    
    // Returns the DAO's rows for the example as a raw List; the public list casts it to
    // List<ExportLineaZaznam>.
    static final List list_aroundBody12(final ExportLineaZaznamServiceImpl exportLineaZaznamServiceImpl, final ExportLineaZaznamExample exportLineaZaznamExample) {
        return exportLineaZaznamServiceImpl.exportLineaZaznamDAO.selectByExample(exportLineaZaznamExample);
    }
    
    static final int count_aroundBody14(final ExportLineaZaznamServiceImpl exportLineaZaznamServiceImpl, final ExportLineaZaznamExample exportLineaZaznamExample) {
        return exportLineaZaznamServiceImpl.exportLineaZaznamDAO.countByExample(exportLineaZaznamExample);
    }
    
    // Builds all eight descriptors as method-execution join points, each with a signature string
    // naming the method, its parameters and its return type.
    private static void ajc$preClinit() {
        final Factory factory = new Factory("ExportLineaZaznamServiceImpl.java", ExportLineaZaznamServiceImpl.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1-create-cz.drabevex.dochazka.services.ExportLineaZaznamServiceImpl----cz.drabevex.dochazka.beans.ExportLineaZaznam-"), 33);
        ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1-createExample-cz.drabevex.dochazka.services.ExportLineaZaznamServiceImpl----cz.drabevex.dochazka.beans.ExportLineaZaznamExample-"), 41);
        ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1-copy-cz.drabevex.dochazka.services.ExportLineaZaznamServiceImpl-cz.drabevex.dochazka.beans.ExportLineaZaznam:-exportLineaZaznam:--cz.drabevex.dochazka.beans.ExportLineaZaznam-"), 48);
        ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1-save-cz.drabevex.dochazka.services.ExportLineaZaznamServiceImpl-cz.drabevex.dochazka.beans.ExportLineaZaznam:-exportLineaZaznam:--void-"), 54);
        ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1-delete-cz.drabevex.dochazka.services.ExportLineaZaznamServiceImpl-cz.drabevex.dochazka.beans.ExportLineaZaznam:-exportLineaZaznam:--void-"), 60);
        ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1-get-cz.drabevex.dochazka.services.ExportLineaZaznamServiceImpl-java.lang.Integer:-id:--cz.drabevex.dochazka.beans.ExportLineaZaznam-"), 69);
        ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1-list-cz.drabevex.dochazka.services.ExportLineaZaznamServiceImpl-cz.drabevex.dochazka.beans.ExportLineaZaznamExample:-example:--java.util.List-"), 76);
        ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("1-count-cz.drabevex.dochazka.services.ExportLineaZaznamServiceImpl-cz.drabevex.dochazka.beans.ExportLineaZaznamExample:-example:--int-"), 83);
    }
    
    static {
        // Runs at class load, before any instance exists, so every descriptor is set before the
        // first advised call.
        ajc$preClinit();
    }
}
