/*
 * Holds the form and result of a passage overview: a date, a group or schedule filter, a legend
 * built from the PruchodLegenda values, and one PrehledPruchoduDen row per worker. vytvoritPrehled
 * replaces the rows with a map's values and prepares each row with a fresh PrehledDenInfo. It runs
 * initPruchody, revidujPruchody and postprocessPruchody in that order, so revision and
 * postprocessing see the day state gathered first. The bean also keeps the IDs of workers removed
 * from the view, is converted by MVCBeanConverter, and always reports the FULL profile.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.PruchodLegenda;
import cz.drabevex.mvc.bean.BaseSimpleBean;
import cz.drabevex.mvc.bean.core.Profile;
import cz.drabevex.mvc.bean.core.ProfileAwareBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.JavaBeansUtil;
import cz.drabevex.mvc.util.collections.ListCondition;
import cz.drabevex.mvc.util.collections.ListTransformer;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;
import cz.drabevex.mvc.validation.annotations.RequiredIfFieldValidator;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter=MVCBeanConverter.class)
public class PrehledPruchodu extends BaseSimpleBean implements ProfileAwareBean {
   
   private Date datum;
   private Skupina skupina;
   private Rozvrh rozvrh;
   private boolean invertovanaSkupina = false;
   private Set<Integer> smazaniPracovnici;
   /**
    * Final and returned live by getPruchody, so callers share these rows; vytvoritPrehled clears
    * the list in place.
    */
   private final List<PrehledPruchoduDen> pruchody = CollectionUtils.newList();
   private CustomPoleGroup customPole = new CustomPoleGroup();
   /**
    * Built once per instance, with one PrehledPruchoduLegenda for each PruchodLegenda constant.
    */
   private final List<PrehledPruchoduLegenda> legenda = CollectionUtils.newList(PruchodLegenda.values(), LEGEND_TO_BEAN);
   
   public Date getDatum() {
      return datum;
   }

   @RequiredFieldValidator
   public void setDatum(Date datum) {
      this.datum = datum;
   }

   /**
    * Lazily creates an empty Skupina, so this getter never returns null and leaves the field set.
    */
   public Skupina getSkupina() {
      if(skupina==null) skupina = new Skupina();
      return skupina;
   }

   /**
    * Mirrors the annotation on setRozvrh: each names the other property, and both use the same
    * message key.
    */
   @RequiredIfFieldValidator(property="rozvrh", value="", key="errors.validation.PrehledPruchodu.rozvrh.nebo.skupina.required")
   public void setSkupina(Skupina skupina) {
      this.skupina = skupina;
   }
   
   /**
    * Reads the fields rather than the getters, so it does not trigger the lazy creation of empty
    * objects.
    */
   public boolean hasFilter() {
      return JavaBeansUtil.isNotEmpty(skupina) || JavaBeansUtil.isNotEmpty(rozvrh);
   }

   public Rozvrh getRozvrh() {
      if(rozvrh==null) rozvrh = new Rozvrh();
      return rozvrh;
   }

   @RequiredIfFieldValidator(property="skupina", value="", key="errors.validation.PrehledPruchodu.rozvrh.nebo.skupina.required")
   public void setRozvrh(Rozvrh rozvrh) {
      this.rozvrh = rozvrh;
   }

   public boolean isInvertovanaSkupina() {
      return invertovanaSkupina;
   }

   public void setInvertovanaSkupina(boolean invertovanaSkupina) {
      this.invertovanaSkupina = invertovanaSkupina;
   }

   public List<PrehledPruchoduDen> getPruchody() {
      return pruchody;
   }
   
   public List<PrehledPruchoduLegenda> getLegenda() {
      return legenda;
   }

   @Profile.FULL
   public void setCustomPole(@Profile.FULL CustomPoleGroup cpf) {
      customPole = cpf;
   }

   public CustomPoleGroup getCustomPole() {
      return customPole;
   }

   /**
    * Flattens all rows, keeping a record only if it or its event reports notEmpty.
    */
   public List<Pruchod> vsechnyPruchody() {
      List<Pruchod> result = CollectionUtils.newList();
      for(PrehledPruchoduDen pd : getPruchody()) result.addAll(CollectionUtils.filter(pd.getPruchod(), NOT_EMPTY_COND));
      return result;
   }
   
   /**
    * The rows are the map's own values, added in the map's iteration order; the keys are not used.
    */
   public void vytvoritPrehled(Map<Pracovnik, PrehledPruchoduDen> map) {
      pruchody.clear();
      for(Map.Entry<Pracovnik, PrehledPruchoduDen> entry : map.entrySet()) {
         PrehledPruchoduDen prehled = entry.getValue();
         initPrehledRow(prehled);
         pruchody.add(prehled);
      }
   }
   
   /**
    * Each row gets its own PrehledDenInfo, so no day state carries over between workers.
    */
   protected void initPrehledRow(PrehledPruchoduDen prehledPracovnik) {
      PrehledDenInfo info = new PrehledDenInfo();
      prehledPracovnik.initPruchody(info);
      prehledPracovnik.revidujPruchody(info);
      prehledPracovnik.postprocessPruchody(info);
   }
   
   /**
    * Returns an immutable empty set when nothing was removed, and the live set otherwise.
    */
   public Set<Integer> smazaniPracovnici() {
      if(smazaniPracovnici==null) return Collections.emptySet();
      return smazaniPracovnici;
   }
   
   /**
    * Creates the set on first use and stores only the ID, so removing the same worker twice adds
    * nothing.
    */
   public void vymazPracovnika(Pracovnik prac) {
      if(smazaniPracovnici==null) smazaniPracovnici = CollectionUtils.newSet();
      smazaniPracovnici.add(prac.getId());
   }
   
   public void resetPracovnici() {
      // Empties the set but keeps the same instance.
      if(smazaniPracovnici!=null) smazaniPracovnici.clear();
   }
   
   public void updateIntervaly() {
      for(PrehledPruchoduDen pd : getPruchody()) pd.updateIntervaly();
   }
   
   protected static final ListCondition<Pruchod> NOT_EMPTY_COND = new ListCondition<Pruchod>() {
      public boolean test(Pruchod p) {
         return p.notEmpty() || p.getUdalost().notEmpty();
      }
   };
   
   private static final ListTransformer<PruchodLegenda, PrehledPruchoduLegenda> LEGEND_TO_BEAN = new ListTransformer<PruchodLegenda, PrehledPruchoduLegenda>() {
      public PrehledPruchoduLegenda apply(PruchodLegenda from) {
         return new PrehledPruchoduLegenda(from);
      }
   };

   /**
    * Always FULL; the setter below ignores its argument.
    */
   public Profile profile() {
      return Profile.FULL;
   }

   public void profile(Profile p) {
   }
   
}
