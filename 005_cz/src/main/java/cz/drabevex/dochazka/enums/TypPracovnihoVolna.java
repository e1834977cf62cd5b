/*
 * Kinds of leave, each fixing whether it is counted in days and in half days;
 * posunutiNepritomnosti derives a shift for absence dates from the half-day flag and the uvazek.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;
import cz.drabevex.mvc.util.NumberUtils;

import java.math.BigDecimal;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCEnumConverter.class)
public enum TypPracovnihoVolna {
   
   /**
    * The one-argument constructor sets both flags equal, so DOVOLENA and FREE_DAY count in days
    * and half days and NAHRADNI_VOLNO in neither; SICK_DAY counts in days but not half days.
    */
   DOVOLENA(true),
   NAHRADNI_VOLNO(false),
   SICK_DAY(true, false),
   FREE_DAY(true),
   ;
   
   /**
    * Počítat na dny?
    */
   private final boolean dny;
   
   /**
    * Počítat na půldny?
    */
   private final boolean puldny;

   private TypPracovnihoVolna(boolean naDny, boolean naPuldny) {
      this.dny = naDny;
      this.puldny = naPuldny;
   }
   
   private TypPracovnihoVolna(boolean naDny) {
      this(naDny, naDny);
   }
   
   public boolean pocitatNaDny() {
      return dny;
   }
   
   public boolean pocitatNaPuldny() {
      return puldny;
   }
   
   /**
    * Posunutí data nepřítomnosti podle úvazku.
    */
   public int posunutiNepritomnosti(BigDecimal uvazek) {
      int posunuti;
      
      // Only the half-day flag decides: SICK_DAY and NAHRADNI_VOLNO always get 0 whatever the
      // uvazek, and the uvazek is not read in that case.
      if (puldny) {
         // Počítá se na půldny => posunutí závisí na úvazku
         posunuti = NumberUtils.halfAsInt(uvazek);
      } else {
         posunuti = 0;
      }
      
      return posunuti;
   }
   
}
