/*
 * Static helper that hands ColumnLabel values to a LabelPrint strategy.
 */
package cz.drabevex.reports;
import cz.drabevex.mvc.reports.ColumnLabel;

/**
 * Column label util.
 */
public final class LabelUtil {

  public static String print(Object label, LabelPrint lp) {
    if (label instanceof ColumnLabel) {
      return lp.print((ColumnLabel) label);
    }

    // Any other value, including null, ends here because instanceof fails.
    throw new IllegalStateException("Unsupported label type");
  }

  private LabelUtil() {
    // not instantiable
  }
}
