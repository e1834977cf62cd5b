/*
 * Contract for updating a statistics record's counter from a list of intervals.
 */
package cz.drabevex.dochazka.beans;

import java.util.List;

public interface VypocetPocitadla {
    
    public void aktualizujPocitadlo(StatistikaZaznam zaznam, List<Interval> intervaly);

}
