/*
 * Maps between month numbers, dates and the twelve constants, and builds localized label lists for
 * month pickers. All numbering rests on ordinal(): getMesic is one-based, getCalendarMonth
 * zero-based, and valueOf(int) inverts getMesic. The date-based and current-month helpers pass
 * DateUtils month numbers through valueOf(int), so they rely on those numbers being one-based and
 * share its range check.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;
import cz.drabevex.mvc.dwr.util.DwrUtil;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.enums.EnumLabelBean;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.LabelUtils;

import java.util.Date;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCEnumConverter.class)
public enum Mesic {
   
   /**
    * Declaration order is the month order; reordering or inserting constants would shift every
    * number derived from ordinal().
    */
   LEDEN,
   UNOR,
   BREZEN,
   DUBEN,
   KVETEN,
   CERVEN,
   CERVENEC,
   SRPEN,
   ZARI,
   RIJEN,
   LISTOPAD,
   PROSINEC;
   
   /**
    * One-based month number, e.g. LEDEN (ordinal 0) gives 1 and PROSINEC (ordinal 11) gives 12.
    */
   public Integer getMesic(){
      return ordinal() + 1;
   }
   
   /**
    * Číslo měsíce pro {@link java.util.Calendar} (leden = 0).
    */
   public int getCalendarMonth() {
      return ordinal();
   }
   
   public static Mesic valueOf(Date datum) {
      return valueOf(DateUtils.month(datum));
   }
   /**
    * Inverse of getMesic; e.g. 3 indexes values()[2], which is BREZEN.
    */
   public static Mesic valueOf(int mesic){
      // Only 1 to 12 is accepted; 0, negatives or 13 throw IllegalArgumentException.
      if (mesic > 0 && mesic <= 12) {
         return values()[mesic - 1];
      } else {
         throw new IllegalArgumentException("illegal month number: Number of month must be between 1 - 12");
      }
   }
   
   public static Mesic aktualniMesic(){
      return (valueOf(DateUtils.month()));
   }
   
   /**
    * Vrací předchozí měsíc (enum) vůči aktuálnímu datu.
    * @return předchozí měsíc
    */
   public static Mesic predchoziMesic() {
      return valueOf(DateUtils.month(DateUtils.prevMonth()));
   }
   
   /**
    * Labels come from LabelUtils for this enum; each one's text is replaced by its DwrUtil
    * localized message while its value is kept as given.
    */
   public static List<EnumLabel> labels(){
      List<EnumLabel> result = CollectionUtils.newList();
      for (EnumLabel e : LabelUtils.labels(Mesic.class)) {
         result.add(new EnumLabelBean(DwrUtil.getLocalizedMessage(e.getLabelText()),e.getLabelValue()));
      }
      return result;
   }

   /**
    * Vrátí seznam dostupných labelů pro měsíce.
    *
    * @return labely měsíců s číslem měsíce jako hodnotou
    */
   public static List<EnumLabel> labelsByMonthNumber() {
      List<EnumLabel> result = CollectionUtils.newList();
      // Message keys take the form 'Mesic.<NAME>', e.g. 'Mesic.UNOR', and the value is the month
      // number as text, here '2'.
      String prefix = Mesic.class.getSimpleName() + ".";
      for (Mesic mesic : Mesic.values()) {
         result.add(new EnumLabelBean(DwrUtil.getLocalizedMessage(prefix + mesic.name()), mesic.getMesic().toString()));
      }
      return result;
   }
}
