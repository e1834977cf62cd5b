package cz.drabevex.reports;

/**
 * Column label for Jasper reports that can (optionally) use localizable strings and format arguments.
 *
 */
public class ColumnLabel {

    /**
     * Empty column label.
     */
    public static final ColumnLabel EMPTY = new ColumnLabel("");

    final String label;

    static final Object[] EMPTY_ARGS = new Object[0];

    /**
     * Creates an column label
     * @param label label translation key (EMPTY for empty column label)
     */
    public ColumnLabel(String label) {
        this.label = label;
    }

    /**
     * Label text.
     * @return label text
     */
    public String label() {
        return label;
    }

    /**
     * Arguments used to format the label.
     * @return label format arguments
     */
    public Object[] args() {
        return EMPTY_ARGS;
    }

    /**
     * Is this label already localized?
     * @return boolean
     */
    public boolean localized() {
        return true;
    }
}
