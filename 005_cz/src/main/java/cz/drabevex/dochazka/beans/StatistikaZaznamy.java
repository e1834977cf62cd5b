/*
 * Carries either inserted StatistikaZaznam records or deleted Integer values. Each factory fills
 * the other side with an empty, unmodifiable list.
 */
package cz.drabevex.dochazka.beans;

import java.util.Collections;
import java.util.List;

public final class StatistikaZaznamy {

    private final List<Integer> deleted;

    private final List<StatistikaZaznam> inserted;

    /**
     * The lists are stored without copying, so later changes by the caller show through the
     * getters.
     */
    private StatistikaZaznamy(List<StatistikaZaznam> ins, List<Integer> del) {
        deleted = del;
        inserted = ins;
    }

    public static StatistikaZaznamy inserted(List<StatistikaZaznam> ins) {
        return new StatistikaZaznamy(ins, Collections.emptyList());
    }

    public static StatistikaZaznamy deleted(List<Integer> del) {
        return new StatistikaZaznamy(Collections.emptyList(), del);
    }

    public List<Integer> getDeleted() {
        return deleted;
    }

    public List<StatistikaZaznam> getInserted() {
        return inserted;
    }
}
