/*
 * Strategy for turning a ColumnLabel into its printed text.
 */
package cz.drabevex.reports;
import cz.drabevex.mvc.reports.ColumnLabel;

public abstract class LabelPrint {

  public abstract String print(ColumnLabel label);

}
