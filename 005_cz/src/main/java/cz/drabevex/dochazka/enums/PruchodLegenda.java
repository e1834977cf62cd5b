/*
 * Pairs each legend entry with the CSS class string used to render it; style() returns that string
 * unchanged.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.dwr.MVCEnumConverter;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Styly přiřazené k jednotlivým druhům průchodů v legendě
 *
 */
@DataTransferObject(converter = MVCEnumConverter.class)
public enum PruchodLegenda {
   
   /**
    * Some strings hold two space-separated classes, e.g. 'cas-zmenen legend-editable', so each can
    * be set as a whole class attribute value.
    */
   EDITABLE_STYLE("empty-cell legend-editable"),
   CAS_REVIDOVAN_STYLE("cas-revidovan legend-editable"),
   CAS_ZMENEN_STYLE("cas-zmenen legend-editable"),
   PRACE_STYLE("pruchod-prace"),
   PRESTAVKA_STYLE("pruchod-prestavka"),
   PARAGRAF_STYLE("pruchod-paragraf"),
   NEPLATNY_STYLE("neplatny-pruchod"),
   /**
    * The trailing comma and lone semicolon let constants be added or reordered without editing the
    * line above.
    */
   ;

   private final String style;

   private PruchodLegenda(final String cssStyle) {
      style = cssStyle;
   }

   public String style() {
      return style;
   }
}
