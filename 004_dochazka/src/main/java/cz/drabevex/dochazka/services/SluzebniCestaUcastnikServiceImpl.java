/*
 * Stores, copies, deletes and queries SluzebniCestaUcastnik rows through SluzebniCestaUcastnikDAO,
 * keeping each row's stravne entries and its PracovniNepritomnost with that absence's Potvrzeni in
 * step. Every public method packs this and its arguments into an array, wraps them in the matching
 * AroundClosure and passes that, with a static join point, to Spring's
 * AnnotationTransactionAspect. The aspect applies the @Transactional attributes and then runs the
 * closure, which calls the static *_aroundBody method holding the real logic. save creates or
 * updates the absence only once the parent SluzebniCesta's Potvrzeni has a potvrzeno value, and
 * delete cancels the absence's confirmation before removing stravne and the row. generujStravne
 * only adds entries to the participant's list; they are written when save later calls saveStravne.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.PracovniNepritomnost;
import cz.drabevex.dochazka.beans.SluzebniCesta;
import cz.drabevex.dochazka.beans.SluzebniCestaUcastnik;
import cz.drabevex.dochazka.beans.SluzebniCestaUcastnikExample;
import cz.drabevex.dochazka.dao.SluzebniCestaUcastnikDAO;
import cz.drabevex.dochazka.utils.SluzebniCestaUtils;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.BeanServiceUtil;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.aspectj.AbstractTransactionAspect;
import org.springframework.transaction.aspectj.AnnotationTransactionAspect;

@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = { RuntimeException.class, DataAccessException.class })
@SpringBean(id = "sluzebniCestaUcastnikService")
public class SluzebniCestaUcastnikServiceImpl implements SluzebniCestaUcastnikService {

    private static final Logger log = LoggerFactory.getLogger(SluzebniCestaUcastnikServiceImpl.class);

    // Reads and writes the participant rows; the services below supply the parent SluzebniCesta,
    // stravne entries, configuration, workers, absences and confirmations.
    @Autowired
    private SluzebniCestaUcastnikDAO sluzebniCestaUcastnikDAO;

    @Autowired
    private SluzebniCestaStravneService sluzebniCestaStravneService;

    @Autowired
    private KonfiguraceService konfiguraceService;

    @Autowired
    private SluzebniCestaService sluzebniCestaService;

    @Autowired
    private PracovniNepritomnostService pracovniNepritomnostService;

    @Autowired
    private PracovnikService pracovnikService;

    @Autowired
    private PotvrzeniService potvrzeniService;

    // join points of the methods, handed to the transaction aspect
    private static JoinPoint.StaticPart createJoinPoint;
    private static JoinPoint.StaticPart createExampleJoinPoint;
    private static JoinPoint.StaticPart copyJoinPoint;
    private static JoinPoint.StaticPart saveJoinPoint;
    private static JoinPoint.StaticPart saveNepritomnostJoinPoint;
    private static JoinPoint.StaticPart generujStravneJoinPoint;
    private static JoinPoint.StaticPart deleteJoinPoint;
    private static JoinPoint.StaticPart getJoinPoint;
    private static JoinPoint.StaticPart listJoinPoint;
    private static JoinPoint.StaticPart countJoinPoint;

    static {
        // Runs once at class load, so every join point field is set before any public method can
        // hand it to the aspect.
        initJoinPoints();
    }

    // Under SUPPORTS the body joins a caller's transaction if one exists and otherwise runs
    // without one; it only returns a new SluzebniCestaUcastnik.
    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public SluzebniCestaUcastnik create() {
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        // The order { this, ... } is a contract with the closure. Index 0 is read back as the
        // target, and later indices are read by position, so adding or reordering parameters means
        // changing both.
        Object[] args = new Object[] { this };
        return (SluzebniCestaUcastnik) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
                new SluzebniCestaUcastnikServiceImpl$AjcClosure1(args), createJoinPoint);
    }

    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public SluzebniCestaUcastnikExample createExample() {
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        Object[] args = new Object[] { this };
        return (SluzebniCestaUcastnikExample) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
                new SluzebniCestaUcastnikServiceImpl$AjcClosure3(args), createExampleJoinPoint);
    }

    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public SluzebniCestaUcastnik copy(SluzebniCestaUcastnik sluzebniCestaUcastnik) {
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        Object[] args = new Object[] { this, sluzebniCestaUcastnik };
        return (SluzebniCestaUcastnik) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
                new SluzebniCestaUcastnikServiceImpl$AjcClosure5(args), copyJoinPoint);
    }

    // Runs under the class default read-write transaction. The absence handling, DAO write and
    // stravne saves in save_aroundBody6 all run inside it.
    @Override
    public void save(SluzebniCestaUcastnik ucastnik) {
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        Object[] args = new Object[] { this, ucastnik };
        aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
                new SluzebniCestaUcastnikServiceImpl$AjcClosure7(args), saveJoinPoint);
    }

    // True when the participant's linked PracovniNepritomnost already has an id; getNepritomnost()
    // must return an object, not null.
    private boolean hasNepritomnost(SluzebniCestaUcastnik ucastnik) {
        return ucastnik.getNepritomnost().getId() != null;
    }

    // A SluzebniCesta counts as confirmed once its Potvrzeni has a potvrzeno value; getPotvrzeni()
    // must return an object.
    private boolean isPotvrzena(SluzebniCesta sluzebniCesta) {
        return sluzebniCesta.getPotvrzeni().getPotvrzeno() != null;
    }

    // Entry for a participant with no stored absence: a fresh PracovniNepritomnost from the
    // service's create() is filled and saved by the protected overload. When save reaches it
    // through self, it passes the aspect again and joins save's transaction under REQUIRED.
    @Override
    public void saveNepritomnost(SluzebniCestaUcastnik ucastnik) {
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        Object[] args = new Object[] { this, ucastnik };
        aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
                new SluzebniCestaUcastnikServiceImpl$AjcClosure9(args), saveNepritomnostJoinPoint);
    }

    // Fills the absence with the configured event type, the worker, and the participant's start,
    // end and note. It saves the absence, links it to ucastnik and then confirms it, so
    // potvrditNepritomnost works on the already saved record.
    protected void saveNepritomnost(SluzebniCestaUcastnik ucastnik, PracovniNepritomnost nepritomnost) {
        nepritomnost.setTypPracovniNepritomnosti(konfiguraceService.get(null).getSluzebniCestaUdalost());
        // The worker is reloaded by id instead of using the participant's worker object as given.
        nepritomnost.setPracovnik(pracovnikService.get(ucastnik.getPracovnik().getId()));
        nepritomnost.setZacatek(ucastnik.getZacatek());
        nepritomnost.setKonec(ucastnik.getKonec());
        nepritomnost.setPoznamka(ucastnik.getPoznamka());
        pracovniNepritomnostService.save(nepritomnost);
        ucastnik.setNepritomnost(nepritomnost);
        potvrditNepritomnost(nepritomnost);
    }

    // Auto-confirms an absence whose Potvrzeni has no potvrzeno value yet. It records the logged
    // user as confirmer, the current time and the absence's worker. An absence that is already
    // confirmed is left unchanged.
    protected void potvrditNepritomnost(PracovniNepritomnost nepritomnost) {
        Potvrzeni potvrzeni = nepritomnost.getPotvrzeni();
        if (potvrzeni.getPotvrzeno() == null) {
            potvrzeni.setPotvrdil(pracovnikService.getLoggedUser());
            potvrzeni.setPotvrzeno(DateUtils.now());
            potvrzeni.setPracovnik(nepritomnost.getPracovnik());
            // An exception from potvrdNeboZamitni is logged and not rethrown, so the calling save
            // goes on to write the participant row.
            try {
                pracovniNepritomnostService.potvrdNeboZamitni(nepritomnost);
            }
            catch (Exception e) {
                log.error("exception", e);
            }
        }
    }

    @Override
    public void generujStravne(Date zacatek, Date konec, SluzebniCestaUcastnik ucastnik) {
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        Object[] args = new Object[] { this, zacatek, konec, ucastnik };
        aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
                new SluzebniCestaUcastnikServiceImpl$AjcClosure11(args), generujStravneJoinPoint);
    }

    @Override
    public void delete(SluzebniCestaUcastnik sluzebniCestaUcastnik) {
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        Object[] args = new Object[] { this, sluzebniCestaUcastnik };
        aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
                new SluzebniCestaUcastnikServiceImpl$AjcClosure13(args), deleteJoinPoint);
    }

    // Removes each stravne entry of the given participant through sluzebniCestaStravneService.
    private void deleteStravne(SluzebniCestaUcastnik sluzebniCestaUcastnik) {
        BeanServiceUtil.deleteEntries(sluzebniCestaStravneService, sluzebniCestaUcastnik.getStravne());
    }

    // Saves the stravne entries with ucastnik passed alongside as their owner. save calls it last,
    // after an insert has set ucastnik's id.
    private void saveStravne(SluzebniCestaUcastnik sluzebniCestaUcastnik) {
        BeanServiceUtil.saveEntries(sluzebniCestaStravneService, sluzebniCestaUcastnik, sluzebniCestaUcastnik.getStravne());
    }

    // Read-only transaction; returns whatever selectByPrimaryKey gives for id, which delete relies
    // on to reload the stored row.
    @Override
    @Transactional(readOnly = true)
    public SluzebniCestaUcastnik get(Integer id) {
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        Object[] args = new Object[] { this, id };
        return (SluzebniCestaUcastnik) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
                new SluzebniCestaUcastnikServiceImpl$AjcClosure15(args), getJoinPoint);
    }

    @Override
    @Transactional(readOnly = true)
    @SuppressWarnings("unchecked")
    public List<SluzebniCestaUcastnik> list(SluzebniCestaUcastnikExample example) {
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        Object[] args = new Object[] { this, example };
        return (List<SluzebniCestaUcastnik>) aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
                new SluzebniCestaUcastnikServiceImpl$AjcClosure17(args), listJoinPoint);
    }

    @Override
    @Transactional(readOnly = true)
    public int count(SluzebniCestaUcastnikExample example) {
        AbstractTransactionAspect aspect = AnnotationTransactionAspect.aspectOf();
        Object[] args = new Object[] { this, example };
        // Conversions.intValue unboxes the Object returned by the aspect back to the int result of
        // countByExample.
        return Conversions.intValue(aspect.ajc$around$org_springframework_transaction_aspectj_AbstractTransactionAspect$1$2a73e96c(this,
                new SluzebniCestaUcastnikServiceImpl$AjcClosure19(args), countJoinPoint));
    }

    // The *_aroundBody methods hold the logic of the public methods. They are static and receive
    // the instance as self, which is how they reach its private fields and helpers.
    static final SluzebniCestaUcastnik create_aroundBody0(SluzebniCestaUcastnikServiceImpl self) {

        return new SluzebniCestaUcastnik();
    }

    static final SluzebniCestaUcastnikExample createExample_aroundBody2(SluzebniCestaUcastnikServiceImpl self) {

        return SluzebniCestaUcastnikExample.newInstance();
    }

    // Copies bean properties into a new instance, then runs the copy's stravne entries through
    // BeanServiceUtil.resetEntries. It also clears the copy's id, so the copy does not carry the
    // source row's key.
    static final SluzebniCestaUcastnik copy_aroundBody4(SluzebniCestaUcastnikServiceImpl self, SluzebniCestaUcastnik sluzebniCestaUcastnik) {
        SluzebniCestaUcastnik sluzebniCestaUcastnikCopy = new SluzebniCestaUcastnik();
        Binder.copyBeanProperties(sluzebniCestaUcastnik, sluzebniCestaUcastnikCopy);
        BeanServiceUtil.resetEntries(sluzebniCestaUcastnikCopy.getStravne());
        sluzebniCestaUcastnikCopy.setId(null);
        return sluzebniCestaUcastnikCopy;
    }

    static final void save_aroundBody6(SluzebniCestaUcastnikServiceImpl self, SluzebniCestaUcastnik ucastnik) {

        // The parent is loaded before either branch because both branches test whether it is
        // confirmed. A masterId with no stored parent would leave sl unusable for isPotvrzena.
        SluzebniCesta sl = self.sluzebniCestaService.get(ucastnik.getMasterId());

        // notEmpty() selects the update path for an existing row; otherwise the participant is
        // inserted.
        if (ucastnik.notEmpty()) {
            // Absences exist only for a confirmed parent. A stored absence is reloaded by id, so
            // its own fields and Potvrzeni come from the service; otherwise a new absence is
            // created.
            if (self.isPotvrzena(sl)) {
                if (self.hasNepritomnost(ucastnik)) {
                    self.saveNepritomnost(ucastnik, self.pracovniNepritomnostService.get(ucastnik.getNepritomnost().getId()));
                }
                else {
                    self.saveNepritomnost(ucastnik);
                }
            }
            // Runs after the absence handling, so the ucastnik handed to the DAO already holds its
            // absence.
            self.sluzebniCestaUcastnikDAO.updateByPrimaryKey(ucastnik);
        }
        else {
            // A new participant of a known parent is numbered after the existing ones: a parent
            // listing 3 ucastnici gives poradi 4. A null or non-positive masterId leaves poradi as
            // it was.
            if (ucastnik.getMasterId() != null && ucastnik.getMasterId() > 0) {
                ucastnik.setPoradi(sl.getUcastnici().size() + 1);
            }
            // A new participant of a confirmed parent always gets a newly created absence, because
            // it has no stored one to reuse.
            if (self.isPotvrzena(sl)) {
                self.saveNepritomnost(ucastnik);
            }
            // insert returns the new key. It is stored on ucastnik before saveStravne, so the
            // entries are saved against a participant that carries its id.
            Integer id = self.sluzebniCestaUcastnikDAO.insert(ucastnik);
            ucastnik.setId(id);
        }
        // Runs on both paths and saves whatever the participant's stravne list holds at this
        // point, including entries added by generujStravne.
        self.saveStravne(ucastnik);
    }

    static final void saveNepritomnost_aroundBody8(SluzebniCestaUcastnikServiceImpl self, SluzebniCestaUcastnik ucastnik) {
        PracovniNepritomnost nepritomnost = self.pracovniNepritomnostService.create();
        self.saveNepritomnost(ucastnik, nepritomnost);
    }

    static final void generujStravne_aroundBody10(SluzebniCestaUcastnikServiceImpl self, Date zacatek, Date konec, SluzebniCestaUcastnik ucastnik) {

        // The parent is loaded even when a date is null; its konec bounds the generated range.
        SluzebniCesta sl = self.sluzebniCestaService.get(ucastnik.getMasterId());

        // With either bound null, nothing is generated and the list stays as it is.
        if (zacatek != null && konec != null) {

            // The range starts at DateUtils.max of the participant's start and zacatek. It ends at
            // DateUtils.min of konec, the parent's konec and the participant's konec. The entries
            // SluzebniCestaUtils.denniStravne builds for that range are appended to the
            // participant's list, and nothing is stored here.
            Date zacatekGenerovani = DateUtils.max(ucastnik.getZacatek(), zacatek);
            Date konecGenerovani = DateUtils.min(konec, sl.getKonec(), ucastnik.getKonec());

            ucastnik.getStravne().addAll(SluzebniCestaUtils.denniStravne(sl, zacatekGenerovani, konecGenerovani));
        }
    }

    static final void delete_aroundBody12(SluzebniCestaUcastnikServiceImpl self, SluzebniCestaUcastnik sluzebniCestaUcastnik) {
        // A null participant, or one for which notEmpty() is false, is ignored without error.
        if (sluzebniCestaUcastnik == null || !sluzebniCestaUcastnik.notEmpty()) {
            return;
        }
        // Reloads the stored participant by id, so the absence link and stravne come from the
        // database rather than from the argument.
        SluzebniCestaUcastnik fullSluzebniCestaUcastnik = self.get(sluzebniCestaUcastnik.getId());
        Integer nepritomnostId = fullSluzebniCestaUcastnik.getNepritomnost().getId();
        // Only an absence with a stored confirmation is touched. That confirmation is marked
        // cancelled with the current time and the logged user, then passed back through
        // potvrdNeboZamitni. The absence record itself is not deleted here.
        if (nepritomnostId != null) {
            PracovniNepritomnost nepritomnost = self.pracovniNepritomnostService.get(nepritomnostId);
            Integer potvrzeniId = nepritomnost.getPotvrzeni().getId();
            if (potvrzeniId != null) {
                Potvrzeni potvrzeni = self.potvrzeniService.get(potvrzeniId);
                potvrzeni.setZruseno(DateUtils.now());
                potvrzeni.setZrusil(self.pracovnikService.getLoggedUser());
                nepritomnost.setPotvrzeni(potvrzeni);
                self.pracovniNepritomnostService.potvrdNeboZamitni(nepritomnost);
            }
        }
        // The reloaded record's stravne are removed before the participant row, which is deleted
        // by the argument's id.
        self.deleteStravne(fullSluzebniCestaUcastnik);
        self.sluzebniCestaUcastnikDAO.deleteByPrimaryKey(sluzebniCestaUcastnik.getId());
    }

    static final SluzebniCestaUcastnik get_aroundBody14(SluzebniCestaUcastnikServiceImpl self, Integer id) {

        return self.sluzebniCestaUcastnikDAO.selectByPrimaryKey(id);

    }

    static final List<SluzebniCestaUcastnik> list_aroundBody16(SluzebniCestaUcastnikServiceImpl self, SluzebniCestaUcastnikExample example) {

        return self.sluzebniCestaUcastnikDAO.selectByExample(example);
    }

    static final int count_aroundBody18(SluzebniCestaUcastnikServiceImpl self, SluzebniCestaUcastnikExample example) {

        return self.sluzebniCestaUcastnikDAO.countByExample(example);
    }

    // Each signature string lists, separated by dashes: modifier flags (1 meaning public), method
    // name, declaring class, parameter types, parameter names, thrown types and return type. It
    // must stay in step with the public method the join point stands for.
    private static void initJoinPoints() {
        Factory factory = new Factory("SluzebniCestaUcastnikServiceImpl.java", SluzebniCestaUcastnikServiceImpl.class);
        createJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1-create-cz.drabevex.dochazka.services.SluzebniCestaUcastnikServiceImpl----cz.drabevex.dochazka.beans.SluzebniCestaUcastnik-"),
                46);
        createExampleJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1-createExample-cz.drabevex.dochazka.services.SluzebniCestaUcastnikServiceImpl----cz.drabevex.dochazka.beans.SluzebniCestaUcastnikExample-"),
                54);
        copyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1-copy-cz.drabevex.dochazka.services.SluzebniCestaUcastnikServiceImpl-cz.drabevex.dochazka.beans.SluzebniCestaUcastnik:-sluzebniCestaUcastnik:--cz.drabevex.dochazka.beans.SluzebniCestaUcastnik-"),
                61);
        saveJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1-save-cz.drabevex.dochazka.services.SluzebniCestaUcastnikServiceImpl-cz.drabevex.dochazka.beans.SluzebniCestaUcastnik:-ucastnik:--void-"),
                70);
        saveNepritomnostJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1-saveNepritomnost-cz.drabevex.dochazka.services.SluzebniCestaUcastnikServiceImpl-cz.drabevex.dochazka.beans.SluzebniCestaUcastnik:-ucastnik:--void-"),
                123);
        generujStravneJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1-generujStravne-cz.drabevex.dochazka.services.SluzebniCestaUcastnikServiceImpl-java.util.Date:java.util.Date:cz.drabevex.dochazka.beans.SluzebniCestaUcastnik:-zacatek:konec:ucastnik:--void-"),
                172);
        deleteJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1-delete-cz.drabevex.dochazka.services.SluzebniCestaUcastnikServiceImpl-cz.drabevex.dochazka.beans.SluzebniCestaUcastnik:-sluzebniCestaUcastnik:--void-"),
                185);
        getJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1-get-cz.drabevex.dochazka.services.SluzebniCestaUcastnikServiceImpl-java.lang.Integer:-id:--cz.drabevex.dochazka.beans.SluzebniCestaUcastnik-"),
                229);
        listJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1-list-cz.drabevex.dochazka.services.SluzebniCestaUcastnikServiceImpl-cz.drabevex.dochazka.beans.SluzebniCestaUcastnikExample:-example:--java.util.List-"),
                236);
        countJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1-count-cz.drabevex.dochazka.services.SluzebniCestaUcastnikServiceImpl-cz.drabevex.dochazka.beans.SluzebniCestaUcastnikExample:-example:--int-"),
                243);
    }
}
