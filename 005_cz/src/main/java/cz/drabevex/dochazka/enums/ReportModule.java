/*
 * Immutable report-module label whose text is 'module.' plus the label and whose value is the
 * label itself. Sorting goes by order number first, and equality and hashing use only the label
 * value.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.bean.core.Immutable;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.enums.EnumLabelBean;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * 
 * Modul reportu s pořadím pro řazení.
 * 
 */
@Immutable
@DataTransferObject(converter = MVCBeanConverter.class)
public class ReportModule extends EnumLabelBean {
   
   private static final long serialVersionUID = 1L;
   private final int order;

   public ReportModule(final String label, int poradi) {
      super("module." + label, label, false);
      order = poradi;
   }

   @Override
   public int compareTo(EnumLabel label) {
      int compare;
      if (label instanceof ReportModule) {
         // Order 2 against 5 gives -3, placing this one first; equal orders fall back to the
         // superclass comparison.
         int cmp = order - ((ReportModule) label).order;
         compare = (cmp != 0) ? cmp : super.compareTo(label);
      } else {
         compare = super.compareTo(label);
      }
      return compare;
   }

   @Override
   public boolean equals(Object o) {
      // Equality ignores order, so two modules with the same label but different orders are equal
      // yet may still compare as nonzero.
      if (o instanceof ReportModule) {
         return labelValue.equals(((ReportModule) o).getLabelValue());
      }
      return super.equals(o);
   }

   /**
    * Hashes the label value alone, consistent with equals between ReportModules.
    */
   @Override
   public int hashCode() {
      return labelValue.hashCode();
   }
}
