/*
 * Immutable terminal-type label built from a name or a TypTerminaluEnum constant, with label text
 * 'TypTerminalu.<name>' and value <name>. Sorting compares the order number first, then defers to
 * the superclass; equality and hashing use the label value only. valueOf creates a fresh instance
 * with order 0 for any string, without checking it against TypTerminaluEnum.
 */
package cz.drabevex.dochazka.enums;

import cz.drabevex.mvc.bean.core.Immutable;
import cz.drabevex.mvc.dwr.MVCEnumConverter;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.enums.EnumLabelBean;

import org.directwebremoting.annotations.DataTransferObject;

@Immutable
@DataTransferObject(converter = MVCEnumConverter.class)
public final class TypTerminalu extends EnumLabelBean {

    private static final long serialVersionUID = 1L;
    private final int order;

    public TypTerminalu(final String label, int poradi) {
        super("TypTerminalu." + label, label, false);
        order = poradi;
    }

    public TypTerminalu(final TypTerminaluEnum typTerminalu, int poradi) {
        // Uses the constant's name, so JDBC_PROXY yields value 'JDBC_PROXY' and text
        // 'TypTerminalu.JDBC_PROXY'.
        this(typTerminalu.name(), poradi);
    }

    public static TypTerminalu valueOf(final String value) {
        // Since equals ignores order, valueOf("JDBC_PROXY") equals new
        // TypTerminalu(TypTerminaluEnum.JDBC_PROXY, 3).
        return new TypTerminalu(value, 0);
    }

    @Override
    public int compareTo(EnumLabel label) {

        int compare;

        if (label instanceof TypTerminalu) {
            // Order 1 against 4 gives -3, sorting this one first; equal orders defer to the
            // superclass comparison.
            int cmp = order - ((TypTerminalu) label).order;

            compare = (cmp != 0) ? cmp : super.compareTo(label);
        } else {
            compare = super.compareTo(label);
        }

        return compare;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof TypTerminalu) {
            TypTerminalu typTerminalu = (TypTerminalu) o;

            return labelValue.equals(typTerminalu.getLabelValue());
        } else {
            return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        return labelValue.hashCode();
    }

}
