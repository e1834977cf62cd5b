/*
 * Tracks the state of one worker's day while its Pruchod records are fed in one at a time. It
 * remembers the first arrival, a second arrival, the first departure, the start/end pairs of a
 * lunch and two breaks, and a count of records marked hidden. The je* predicates judge each
 * incoming record against last, the previously processed record. jeObed, jePrestavka1 and
 * jePrestavka2 also store the pair when they accept, so finish(p) must run after each record to
 * move last forward. Once all records are in, reviduj(rozvrh) passes schedule times to
 * upravCasPruchodu for each record whose *Revize flag allows it.
 */
package cz.drabevex.dochazka.beans;

import static cz.drabevex.mvc.util.NumberUtils.isTrue;

import cz.drabevex.mvc.util.JavaBeansUtil;
import cz.drabevex.mvc.util.datetime.MVCTimeInstant;

import java.util.Date;

final class PrehledDenInfo {

   /**
    * The record handled just before the current one. It is set only by finish and stays null
    * before the first call, which jePoNepritomnosti treats as coming after an absence.
    */
   Pruchod last;
   Pruchod prichod;
   /**
    * Decided once, when prichod is first stored, and read later by revidujPrichod.
    */
   boolean prichodRevize = false;
   Pruchod prichodPoPrichodu;
   
   /**
    * Only the first arrival is kept; later calls change nothing. The flag needs four things: a
    * non-null fixed schedule with the align option on, a record not yet revidovano, and a time
    * that matchPruchod accepts against the scheduled start of work.
    */
   void prichod(Pruchod p, Rozvrh rozvrh) {
      if(prichod==null) {
         prichod = p;
         prichodRevize = rozvrh!=null && rozvrh.jePevny() && isTrue(rozvrh.getZarovnavatPodleRozvrhu()) && p.getRevidovano()==null && matchZacatekPrace(rozvrh, p.getCasPruchodu());
      }
   }
   /**
    * Reached through reviduj, which proceeds only when JavaBeansUtil.isNotEmpty(rozvrh) holds.
    */
   void revidujPrichod(Rozvrh rozvrh) {
      if(prichod!=null && prichodRevize) {
         prichod.upravCasPruchodu(rozvrh.getZacatekPracovniDoby());
      }
   }
   
   boolean prichodPoPrichoduRevize = false;
   Pruchod odchod;
   
   /**
    * Mirrors prichod for the prichodPoPrichodu slot: the first call wins, and the flag is checked
    * against the scheduled start of work.
    */
   void prichodPoPrichodu(Pruchod p, Rozvrh rozvrh) {
      if(prichodPoPrichodu==null) {
         prichodPoPrichodu=p;
         prichodPoPrichoduRevize = rozvrh!=null && rozvrh.jePevny() && isTrue(rozvrh.getZarovnavatPodleRozvrhu()) && p.getRevidovano()==null && matchZacatekPrace(rozvrh, p.getCasPruchodu());
      }
   }
   void revidujPrichodPoPrichodu(Rozvrh rozvrh) {
      if(prichodPoPrichodu!=null && prichodPoPrichoduRevize) {
         prichodPoPrichodu.upravCasPruchodu(rozvrh.getZacatekPracovniDoby());
      }
   }
   
   boolean odchodRevize = false;
   Pruchod obedZacatek;
   Pruchod obedKonec;
   
   void odchod(Pruchod p, Rozvrh rozvrh) {
      // stylePrace is applied to every departure passed in, even when an earlier one is already
      // stored and this one is dropped.
      p.stylePrace();
      if(odchod==null) {
         odchod = p;
         // Same test as for arrivals, but matched against the scheduled end of work.
         odchodRevize = rozvrh!=null && rozvrh.jePevny() && isTrue(rozvrh.getZarovnavatPodleRozvrhu()) && p.getRevidovano()==null && matchKonecPrace(rozvrh, p.getCasPruchodu());
      }
   }
   void revidujOdchod(Rozvrh rozvrh) {
      if(odchod!=null && odchodRevize) {
         odchod.upravCasPruchodu(rozvrh.getKonecPracovniDoby());
      }
   }
   Date casOdchodu() {
      return odchod!=null ? odchod.getCasPruchodu() : null;
   }
   Date casPrichodu() {
      return prichod!=null ? prichod.getCasPruchodu() : null;
   }

   boolean obedRevize = false;
   Pruchod prestavka1Zacatek;
   Pruchod prestavka1Konec;
   
   /**
    * Replaces any earlier lunch pair. Its start is always hidden, and its end is hidden only if
    * that end is a work event; each hide increments hidden. Example: if the stored end is a work
    * event, hidden goes from 0 to 2. The new pair is (last, p) with its flag cleared.
    */
   void obed(Pruchod p) {
      if(obedZacatek!=null) { obedZacatek.styleHidden(); incHidden(); }
      if(obedKonec!=null && obedKonec.getUdalost().jePrace()) { obedKonec.styleHidden(); incHidden(); }
      obedZacatek = last; obedKonec = p; obedRevize = false;
   }
   boolean obed() { return obedZacatek!=null; }
   void revidujObed(Rozvrh rozvrh) {
      if(isTrue(rozvrh.getZarovnavatPodleRozvrhu()) && matchObed(rozvrh)) {
         // Each end is moved only if it is not already revidovano, so an earlier revision is kept.
         if(obedZacatek.getRevidovano()==null) obedZacatek.upravCasPruchodu(obedZacatek(rozvrh));
         if(obedKonec.getRevidovano()==null) obedKonec.upravCasPruchodu(obedKonec(rozvrh));
      }
   }
   /**
    * A fixed schedule uses its absolute lunch times. Otherwise the expected interval comes from
    * relativniDoba applied to the day's arrival and departure times, either of which may be null.
    */
   boolean matchObed(Rozvrh rozvrh) {
      if(rozvrh.jePevny()) {
         return matchObed(rozvrh, obedZacatek.getCasPruchodu(), obedKonec.getCasPruchodu());
      } else {
         return RozvrhUtils.matchInterval(obedZacatek(rozvrh), obedKonec(rozvrh), obedZacatek.getCasPruchodu(), obedKonec.getCasPruchodu());
      }
   }
   /**
    * For a non-fixed schedule the result depends on casPrichodu and casOdchodu, so it changes with
    * prichod and odchod.
    */
   MVCTimeInstant obedZacatek(Rozvrh rozvrh) {
      if(rozvrh.jePevny()) return rozvrh.getZacatekObeda();
      return RozvrhUtils.relativniDoba(casPrichodu(), casOdchodu(), rozvrh.getZacatekObeda());
   }
   MVCTimeInstant obedKonec(Rozvrh rozvrh) {
      if(rozvrh.jePevny()) return rozvrh.getKonecObeda();
      return RozvrhUtils.relativniDoba(casPrichodu(), casOdchodu(), rozvrh.getKonecObeda());
   }
   
   boolean prestavka1Revize = false;
   Pruchod prestavka2Zacatek;
   Pruchod prestavka2Konec;
   
   /**
    * Same replacement rules as obed, applied to the first break slot.
    */
   void prestavka1(Pruchod p) {
      if(prestavka1Zacatek!=null) { prestavka1Zacatek.styleHidden(); incHidden(); }
      if(prestavka1Konec!=null && prestavka1Konec.getUdalost().jePrace()) { prestavka1Konec.styleHidden(); incHidden(); }
      prestavka1Zacatek = last; prestavka1Konec = p; prestavka1Revize = false;
   }
   
   boolean prestavka1() { return prestavka1Zacatek!=null; }
   
   void revidujPrestavku1(Rozvrh rozvrh) {
      if(isTrue(rozvrh.getZarovnavatPodleRozvrhu()) && matchPrestavka1(rozvrh)) {
         if(prestavka1Zacatek.getRevidovano()==null) prestavka1Zacatek.upravCasPruchodu(zacatekPrestavky1(rozvrh));
         if(prestavka1Konec.getRevidovano()==null) prestavka1Konec.upravCasPruchodu(konecPrestavky1(rozvrh));
      }
   }
   /**
    * Same fixed versus relative choice as matchObed, using the first break's times.
    */
   boolean matchPrestavka1(Rozvrh rozvrh) {
      if(rozvrh.jePevny()) {
         return matchPrestavka1(rozvrh, prestavka1Zacatek.getCasPruchodu(), prestavka1Konec.getCasPruchodu());
      } else {
         return RozvrhUtils.matchInterval(zacatekPrestavky1(rozvrh), konecPrestavky1(rozvrh), prestavka1Zacatek.getCasPruchodu(), prestavka1Konec.getCasPruchodu());
      }
   }
   MVCTimeInstant zacatekPrestavky1(Rozvrh rozvrh) {
      if(rozvrh.jePevny()) return rozvrh.getZacatekPrestavky1();
      return RozvrhUtils.relativniDoba(casPrichodu(), casOdchodu(), rozvrh.getZacatekPrestavky1());
   }
   MVCTimeInstant konecPrestavky1(Rozvrh rozvrh) {
      if(rozvrh.jePevny()) return rozvrh.getKonecPrestavky1();
      return RozvrhUtils.relativniDoba(casPrichodu(), casOdchodu(), rozvrh.getKonecPrestavky1());
   }
   
   boolean prestavka2Revize = false;
   
   /**
    * Same replacement rules as obed, applied to the second break slot.
    */
   void prestavka2(Pruchod p) {
      if(prestavka2Zacatek!=null) { prestavka2Zacatek.styleHidden(); incHidden(); }
      if(prestavka2Konec!=null && prestavka2Konec.getUdalost().jePrace()) { prestavka2Konec.styleHidden(); incHidden(); }
      prestavka2Zacatek = last; prestavka2Konec = p; prestavka2Revize = false;
   }
   boolean prestavka2() { return prestavka2Zacatek!=null; }
   
   void revidujPrestavku2(Rozvrh rozvrh) {
      if(isTrue(rozvrh.getZarovnavatPodleRozvrhu()) && matchPrestavka2(rozvrh)) {
         if(prestavka2Zacatek.getRevidovano()==null) prestavka2Zacatek.upravCasPruchodu(zacatekPrestavky2(rozvrh));
         if(prestavka2Konec.getRevidovano()==null) prestavka2Konec.upravCasPruchodu(konecPrestavky2(rozvrh));
      }
   }
   boolean matchPrestavka2(Rozvrh rozvrh) {
      if(rozvrh.jePevny()) {
         return matchPrestavka2(rozvrh, prestavka2Zacatek.getCasPruchodu(), prestavka2Konec.getCasPruchodu());
      } else {
         return RozvrhUtils.matchInterval(zacatekPrestavky2(rozvrh), konecPrestavky2(rozvrh), prestavka2Zacatek.getCasPruchodu(), prestavka2Konec.getCasPruchodu());
      }
   }
   MVCTimeInstant zacatekPrestavky2(Rozvrh rozvrh) {
      if(rozvrh.jePevny()) return rozvrh.getZacatekPrestavky2();
      return RozvrhUtils.relativniDoba(casPrichodu(), casOdchodu(), rozvrh.getZacatekPrestavky2());
   }
   MVCTimeInstant konecPrestavky2(Rozvrh rozvrh) {
      if(rozvrh.jePevny()) return rozvrh.getKonecPrestavky2();
      return RozvrhUtils.relativniDoba(casPrichodu(), casOdchodu(), rozvrh.getKonecPrestavky2());
   }
   
   /**
    * Hides last, and also p when p is a work event, counting each hide; last must be non-null.
    */
   void skryjPrestavku(Pruchod p) {
      last.styleHidden(); incHidden();
      if(p.getUdalost().jePrace()) { p.styleHidden(); incHidden(); }
   }
   
   /**
    * Tests the interval running from last to the given end time.
    */
   boolean matchObed(Rozvrh rozvrh, Date konec) {
      return matchObed(rozvrh, last.getCasPruchodu(), konec);
   }
   
   /**
    * Gives false for a missing schedule, a non-fixed one or one without lunch. In contrast, the
    * single-argument matchObed handles non-fixed schedules through relativniDoba.
    */
   boolean matchObed(Rozvrh rozvrh, Date zacatek, Date konec) {
      return rozvrh!=null && rozvrh.jePevny() && rozvrh.hasObed()
         ? RozvrhUtils.matchInterval(rozvrh.getZacatekObeda(), rozvrh.getKonecObeda(), zacatek, konec)
         : false;
   }
   
   boolean matchPrestavka1(Rozvrh rozvrh, Date konec) {
      return matchPrestavka1(rozvrh, last.getCasPruchodu(), konec);
   }
   
   boolean matchPrestavka1(Rozvrh rozvrh, Date zacatek, Date konec) {
      return rozvrh!=null && rozvrh.jePevny() && rozvrh.hasPrestavka1()
         ? RozvrhUtils.matchInterval(rozvrh.getZacatekPrestavky1(), rozvrh.getKonecPrestavky1(), zacatek, konec)
         : false;
   }
   
   boolean matchPrestavka2(Rozvrh rozvrh, Date konec) {
      return matchPrestavka2(rozvrh, last.getCasPruchodu(), konec);
   }
   
   boolean matchPrestavka2(Rozvrh rozvrh, Date zacatek, Date konec) {
      return rozvrh!=null && rozvrh.jePevny() &&rozvrh. hasPrestavka2()
         ? RozvrhUtils.matchInterval(rozvrh.getZacatekPrestavky2(), rozvrh.getKonecPrestavky2(), zacatek, konec)
         : false;
   }
   
   /**
    * The tolerance is left to RozvrhUtils.matchPruchod; a null rozvrh never matches.
    */
   boolean matchZacatekPrace(Rozvrh rozvrh, Date casPruchodu) {
      return rozvrh!=null && RozvrhUtils.matchPruchod(rozvrh.getZacatekPracovniDoby(), casPruchodu);
   }
   
   boolean matchKonecPrace(Rozvrh rozvrh, Date casPruchodu) {
      return rozvrh!=null && RozvrhUtils.matchPruchod(rozvrh.getKonecPracovniDoby(), casPruchodu);
   }
   
   /**
    * A valid work record counts as the start of work only when nothing came before it or the
    * previous record was an absence.
    */
   boolean jeZacatekPrace(Pruchod p) {
      return isTrue(p.getPlatny()) && jePoNepritomnosti() && p.getUdalost().jePrace();
   }
   
   /**
    * Unlike jeZacatekPrace, this needs two work records in a row.
    */
   boolean jeZacatekPracePoZacatkuPrace(Pruchod p) {
      return isTrue(p.getPlatny()) && last!=null && last.getUdalost().jePrace() && p.getUdalost().jePrace();
   }
   
   boolean jeKonecPrace(Pruchod p) {
      return isTrue(p.getPlatny()) && p.getUdalost().jeNepritomnost();
   }
   
   boolean jePoNepritomnosti() {
      return last==null || last.getUdalost().jeNepritomnost();
   }
   
   /**
    * Accepts p as the end of a second break and stores the pair (last, p). Once a pair is stored,
    * a new one replaces it only if the fixed schedule matches; for a non-fixed schedule,
    * matchPrestavka2 with an end date gives false, so the first pair stays. last must be non-null.
    */
   boolean jePrestavka2(Rozvrh rozvrh, Pruchod p) {
      if(rozvrh!=null && isTrue(p.getPlatny()) && rozvrh.hasPrestavka2() && !last.getUdalost().jeObed() && (!prestavka2() || matchPrestavka2(rozvrh, p.getCasPruchodu()))) {
         prestavka2(p);
         return true;
      }
      return false;
   }
   
   boolean jePrestavka1(Rozvrh rozvrh, Pruchod p) {
      if(rozvrh!=null && isTrue(p.getPlatny()) && rozvrh.hasPrestavka1() && !last.getUdalost().jeObed() && (!prestavka1() || matchPrestavka1(rozvrh, p.getCasPruchodu()))) {
         prestavka1(p);
         return true;
      }
      return false;
   }
   
   boolean jeObed(Rozvrh rozvrh, Pruchod p) {
      // Opposite of the breaks: here the previous record must itself be a lunch event.
      if(rozvrh!=null && isTrue(p.getPlatny()) && rozvrh.hasObed() && last.getUdalost().jeObed() && (!obed() || matchObed(rozvrh, p.getCasPruchodu()))) {
         obed(p);
         return true;
      }
      return false;
   }
   
   boolean jeKonecPrestavky(Pruchod p) {
      return isTrue(p.getPlatny()) && last!=null && last.getUdalost().jePrestavka();
   }
   
   boolean jeParagraf(Pruchod p) {
      return isTrue(p.getPlatny()) && last!=null && last.getUdalost().jeParagraf() && p.getUdalost().jePrace();
   }
   
   boolean jePracNepritomnost(Pruchod p) {
      return isTrue(p.getPlatny()) && last!=null && last.getUdalost().jePracovniNepritomnost() && p.getUdalost().jePrace();
   }
   
   /**
    * A valid record that is neither a break nor work is treated as one to hide.
    */
   boolean jeSkryty(Pruchod p) {
      return isTrue(p.getPlatny()) && !p.getUdalost().jePrestavka() && !p.getUdalost().jePrace();
   }

   /**
    * A slot is revised only when a pair was stored and that slot's flag is set.
    */
   void revidujPrestavky(Rozvrh rozvrh) {
      if(obed() && obedRevize) revidujObed(rozvrh);
      if(prestavka1() && prestavka1Revize) revidujPrestavku1(rozvrh);
      if(prestavka2() && prestavka2Revize) revidujPrestavku2(rozvrh);
   }
   
   /**
    * Arrivals and the departure are passed through upravCasPruchodu before the breaks. For a
    * non-fixed schedule, revidujPrestavky then reads casPrichodu and casOdchodu from those same
    * records.
    */
   void reviduj(Rozvrh rozvrh) {
      if(JavaBeansUtil.isNotEmpty(rozvrh)) {
         revidujPrichod(rozvrh);
         revidujPrichodPoPrichodu(rozvrh);
         revidujOdchod(rozvrh);
         revidujPrestavky(rozvrh);
      }
   }
   
   /**
    * Counts records this object passed to styleHidden.
    */
   int hidden = 0;
   
   void incHidden() { hidden++; }
   boolean hasHidden() { return hidden>0; }
   
   /**
    * Must follow the handling of each record, so the next record's checks compare against it.
    */
   void finish(Pruchod p) {
      last = p;
   }
   
   /**
    * Absent parts are left out without separators; an empty day prints as {hidden=0}.
    */
   public String toString() {
      return "{"+(prichod!=null?"prichod "+prichod:"")+(odchod!=null?"odchod "+odchod:"")+(obedZacatek!=null?"obed "+obedZacatek:"")+(last!=null?"last "+last:"")+"hidden="+hidden+"}";
   }
   
}
