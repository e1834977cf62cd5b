/*
 * Implements ObedObjednavkaService as a Spring bean whose public methods all run inside
 * AnnotationTransactionAspect's around advice. Each public method packs this and its arguments
 * into an Object array, wraps it in the matching ObedObjednavkaServiceImpl$AjcClosure and hands
 * it, together with a static join point, to the aspect. The closure's run then calls the static
 * Body method that holds the method's logic, and those Body methods reach the database only
 * through the injected ObedObjednavkaDAO. The static initializer fills the join point fields when
 * the class is initialized, so they are set before any public method passes them on.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedObjednavka;
import cz.drabevex.dochazka.beans.ObedObjednavkaExample;
import cz.drabevex.dochazka.beans.ZbyvajiciJidlo;
import cz.drabevex.dochazka.dao.ObedObjednavkaDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.aspectj.AnnotationTransactionAspect;

/**
 * These class-level settings govern save, delete, vyzvednout and zbyvajiciJidla, which carry no
 * annotation of their own: a read-write transaction is joined or started as needed and rolled back
 * on RuntimeException or DataAccessException. The other methods override propagation or readOnly.
 */
@Transactional(readOnly=false, propagation=Propagation.REQUIRED, rollbackFor={RuntimeException.class, DataAccessException.class})
@SpringBean(id="obedObjednavkaService", rmi=ObedObjednavkaService.class)
public class ObedObjednavkaServiceImpl
  implements ObedObjednavkaService
{

  // Set by Spring autowiring. Every Body method except createBody, createExampleBody and copyBody
  // goes through it, so those three touch no DAO.
  @Autowired
  private ObedObjednavkaDAO obedObjednavkaDAO;

  // Holds one static join point per public method, ajc$tjp_0 for create through ajc$tjp_9 for
  // zbyvajiciJidla. Each is passed to the aspect as its third argument and describes that method's
  // signature.
  private static JoinPoint.StaticPart ajc$tjp_0;
  private static JoinPoint.StaticPart ajc$tjp_1;
  private static JoinPoint.StaticPart ajc$tjp_2;
  private static JoinPoint.StaticPart ajc$tjp_3;
  private static JoinPoint.StaticPart ajc$tjp_4;
  private static JoinPoint.StaticPart ajc$tjp_5;
  private static JoinPoint.StaticPart ajc$tjp_6;
  private static JoinPoint.StaticPart ajc$tjp_7;
  private static JoinPoint.StaticPart ajc$tjp_8;
  private static JoinPoint.StaticPart ajc$tjp_9;

  // static join point descriptors handed to the transaction aspect
  private static void initJoinPoints() {
    // Each makeSJP call describes one method by a signature string listing modifiers, name,
    // declaring type, parameter types and names, and return type. A method that is renamed or
    // re-typed needs its string changed to match.
    Factory factory = new Factory("ObedObjednavkaServiceImpl.java", ObedObjednavkaServiceImpl.class);
    ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1-create-cz.drabevex.dochazka.services.ObedObjednavkaServiceImpl----cz.drabevex.dochazka.beans.ObedObjednavka-"), 33);
    ajc$tjp_1 = factory.makeSJP("method-execution", factory.makeMethodSig("1-createExample-cz.drabevex.dochazka.services.ObedObjednavkaServiceImpl----cz.drabevex.dochazka.beans.ObedObjednavkaExample-"), 41);
    ajc$tjp_2 = factory.makeSJP("method-execution", factory.makeMethodSig("1-copy-cz.drabevex.dochazka.services.ObedObjednavkaServiceImpl-cz.drabevex.dochazka.beans.ObedObjednavka:-obedObjednavka:--cz.drabevex.dochazka.beans.ObedObjednavka-"), 48);
    ajc$tjp_3 = factory.makeSJP("method-execution", factory.makeMethodSig("1-save-cz.drabevex.dochazka.services.ObedObjednavkaServiceImpl-cz.drabevex.dochazka.beans.ObedObjednavka:-obedObjednavka:--void-"), 57);
    ajc$tjp_4 = factory.makeSJP("method-execution", factory.makeMethodSig("1-delete-cz.drabevex.dochazka.services.ObedObjednavkaServiceImpl-cz.drabevex.dochazka.beans.ObedObjednavka:-obedObjednavka:--void-"), 69);
    ajc$tjp_5 = factory.makeSJP("method-execution", factory.makeMethodSig("1-get-cz.drabevex.dochazka.services.ObedObjednavkaServiceImpl-java.lang.Integer:-id:--cz.drabevex.dochazka.beans.ObedObjednavka-"), 78);
    ajc$tjp_6 = factory.makeSJP("method-execution", factory.makeMethodSig("1-list-cz.drabevex.dochazka.services.ObedObjednavkaServiceImpl-cz.drabevex.dochazka.beans.ObedObjednavkaExample:-example:--java.util.List-"), 85);
    ajc$tjp_7 = factory.makeSJP("method-execution", factory.makeMethodSig("1-count-cz.drabevex.dochazka.services.ObedObjednavkaServiceImpl-cz.drabevex.dochazka.beans.ObedObjednavkaExample:-example:--int-"), 92);
    ajc$tjp_8 = factory.makeSJP("method-execution", factory.makeMethodSig("1-vyzvednout-cz.drabevex.dochazka.services.ObedObjednavkaServiceImpl-cz.drabevex.dochazka.beans.ObedObjednavka:int:-o:pocet:--int-"), 100);
    ajc$tjp_9 = factory.makeSJP("method-execution", factory.makeMethodSig("1-zbyvajiciJidla-cz.drabevex.dochazka.services.ObedObjednavkaServiceImpl----java.util.List-"), 127); }

  // SUPPORTS joins a transaction the caller already has but starts none. Creating a bean touches
  // no DAO, so no transaction is needed here.
  @Transactional(propagation=Propagation.SUPPORTS)
  public ObedObjednavka create() { return (ObedObjednavka) AnnotationTransactionAspect.aspectOf().ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this, new ObedObjednavkaServiceImpl$AjcClosure1(new Object[] { this }), ajc$tjp_0); }

  @Transactional(propagation=Propagation.SUPPORTS)
  public ObedObjednavkaExample createExample() { return (ObedObjednavkaExample) AnnotationTransactionAspect.aspectOf().ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this, new ObedObjednavkaServiceImpl$AjcClosure3(new Object[] { this }), ajc$tjp_1); }

  @Transactional(propagation=Propagation.SUPPORTS)
  public ObedObjednavka copy(ObedObjednavka obedObjednavka) { return (ObedObjednavka) AnnotationTransactionAspect.aspectOf().ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this, new ObedObjednavkaServiceImpl$AjcClosure5(new Object[] { this, obedObjednavka }), ajc$tjp_2); }

  // The array order this, obedObjednavka must match the indexes
  // ObedObjednavkaServiceImpl$AjcClosure7 reads. Save and delete run in the class-level read-write
  // transaction.
  public void save(ObedObjednavka obedObjednavka) { AnnotationTransactionAspect.aspectOf().ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this, new ObedObjednavkaServiceImpl$AjcClosure7(new Object[] { this, obedObjednavka }), ajc$tjp_3); }

  public void delete(ObedObjednavka obedObjednavka) { AnnotationTransactionAspect.aspectOf().ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this, new ObedObjednavkaServiceImpl$AjcClosure9(new Object[] { this, obedObjednavka }), ajc$tjp_4); }

  // readOnly=true marks get, list and count as query-only transactions; the closure carries id at
  // index 1 into getBody.
  @Transactional(readOnly=true)
  public ObedObjednavka get(Integer id) { return (ObedObjednavka) AnnotationTransactionAspect.aspectOf().ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this, new ObedObjednavkaServiceImpl$AjcClosure11(new Object[] { this, id }), ajc$tjp_5); }

  @Transactional(readOnly=true)
  public List<ObedObjednavka> list(ObedObjednavkaExample example) { return (List) AnnotationTransactionAspect.aspectOf().ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this, new ObedObjednavkaServiceImpl$AjcClosure13(new Object[] { this, example }), ajc$tjp_6); }

  // Conversions.intValue unboxes the Object the around advice returns, which
  // ObedObjednavkaServiceImpl$AjcClosure15 boxed from countBody's int.
  @Transactional(readOnly=true)
  public int count(ObedObjednavkaExample example) { return Conversions.intValue(AnnotationTransactionAspect.aspectOf().ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this, new ObedObjednavkaServiceImpl$AjcClosure15(new Object[] { this, example }), ajc$tjp_7)); }

  // pocet is boxed with Conversions.intObject so it fits the Object array; index 2 is where
  // ObedObjednavkaServiceImpl$AjcClosure17 unboxes it.
  public int vyzvednout(ObedObjednavka o, int pocet) { return Conversions.intValue(AnnotationTransactionAspect.aspectOf().ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this, new ObedObjednavkaServiceImpl$AjcClosure17(new Object[] { this, o, Conversions.intObject(pocet) }), ajc$tjp_8)); }

  public List<ZbyvajiciJidlo> zbyvajiciJidla()
  {
    return (List) AnnotationTransactionAspect.aspectOf().ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this, new ObedObjednavkaServiceImpl$AjcClosure19(new Object[] { this }), ajc$tjp_9);
  }

  // Runs at class initialization, before any public method can read the ajc$tjp fields; without it
  // the aspect would receive null join points.
  static
  {
    initJoinPoints();
  }

  // Returns a fresh bean on every call. ajc$this is not read here; every Body method takes the
  // service as its first parameter because the closures pass it that way.
  static final ObedObjednavka createBody(ObedObjednavkaServiceImpl ajc$this)
  {return new ObedObjednavka(); }

  static final ObedObjednavkaExample createExampleBody(ObedObjednavkaServiceImpl ajc$this) { return ObedObjednavkaExample.newInstance(); }

  // Builds the copy in a new bean rather than changing obedObjednavka, so the caller keeps both
  // objects.
  static final ObedObjednavka copyBody(ObedObjednavkaServiceImpl ajc$this, ObedObjednavka obedObjednavka) {ObedObjednavka copy = new ObedObjednavka();

    Binder.copyBeanProperties(obedObjednavka, copy);
    // Done after copyBeanProperties, so the cleared id is what remains whatever that copy set; the
    // copy never carries the source's key.
    copy.setId(null);

    return copy;
  }

  // notEmpty chooses between update by primary key and insert. Both branches run in the
  // class-level read-write transaction, so a DataAccessException rolls back the write.
  static final void saveBody(ObedObjednavkaServiceImpl ajc$this, ObedObjednavka obedObjednavka)
  {if (obedObjednavka.notEmpty()) {ajc$this.obedObjednavkaDAO.updateByPrimaryKey(obedObjednavka);
    } else {Integer id = ajc$this.obedObjednavkaDAO.insert(obedObjednavka);
      // Writes the key returned by insert back onto the caller's bean, so the caller's object
      // holds the new key after save returns.
      obedObjednavka.setId(id);
    }
  }

  // A null bean, or one for which notEmpty is false, is ignored without raising an error; only the
  // id is sent to the DAO.
  static final void deleteBody(ObedObjednavkaServiceImpl ajc$this, ObedObjednavka obedObjednavka)
  {if ((obedObjednavka != null) && (obedObjednavka.notEmpty()))
      ajc$this.obedObjednavkaDAO.deleteByPrimaryKey(obedObjednavka.getId());
  }

  static final ObedObjednavka getBody(ObedObjednavkaServiceImpl ajc$this, Integer id)
  {
    return ajc$this.obedObjednavkaDAO.selectByPrimaryKey(id);
  }

  static final List listBody(ObedObjednavkaServiceImpl ajc$this, ObedObjednavkaExample example)
  {return ajc$this.obedObjednavkaDAO.selectByExample(example);
  }

  static final int countBody(ObedObjednavkaServiceImpl ajc$this, ObedObjednavkaExample example) {return ajc$this.obedObjednavkaDAO.countByExample(example);
  }

  // returns how many meals were actually picked up, capped at the ordered total
  static final int vyzvednoutBody(ObedObjednavkaServiceImpl ajc$this, ObedObjednavka o, int pocet) {if (pocet > 0) {o.setPocetVyzvednuto(NumberUtils.safeSum(new Integer[] { o.getPocetVyzvednuto(), Integer.valueOf(pocet) }));if (NumberUtils.isGreaterThanOrSame(o.getPocetVyzvednuto(), o.getCelkovyPocet())) {pocet = pocet - (o.getPocetVyzvednuto().intValue() - o.getCelkovyPocet().intValue());
        // By this point pocet has been reduced by the overshoot. For example, with celkovyPocet 5,
        // adding pocet 4 gives a new stored count of 7, so pocet becomes 4 - (7 - 5) = 2 and the
        // stored count is clamped back to 5.
        o.setPocetVyzvednuto(o.getCelkovyPocet());
        // vyzvednuto becomes true only when the stored count reaches celkovyPocet; a partial count
        // in the first branch leaves it unchanged.
        o.setVyzvednuto(Boolean.valueOf(true));
      }
    } else {pocet = o.getCelkovyPocet().intValue() - o.getPocetVyzvednuto().intValue();
      o.setPocetVyzvednuto(o.getCelkovyPocet());
      o.setVyzvednuto(Boolean.valueOf(true));
    }
    // Runs after either branch, so the DAO persists o inside vyzvednout's read-write transaction
    // whether the count is partial or complete.
    ajc$this.obedObjednavkaDAO.updateVyzvednuto(o);
    // The returned amount can be smaller than the pocet passed in, for example 2 instead of 4 in
    // the overshoot case above.
    return pocet;
  }

  // Delegates to a dedicated DAO query with no filtering here. zbyvajiciJidla runs under the
  // class-level read-write transaction even though it only reads.
  static final List zbyvajiciJidlaBody(ObedObjednavkaServiceImpl ajc$this)
  {return ajc$this.obedObjednavkaDAO.selectZbyvajiciJidla();
  }
}
