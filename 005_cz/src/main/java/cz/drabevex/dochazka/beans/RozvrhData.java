/*
 * Immutable holder of three Rozvrh references, the current one together with the previous and
 * next, fixed by the constructor. No argument is checked, so any of the three may be null.
 */
package cz.drabevex.dochazka.beans;

/** -------------------------------------------------------------------------------------------
 * 
 * Smena spolu s predchozi a nasledujici smenou
 * 
 * ------------------------------------------------------------------------------------------- */

public class RozvrhData {

  private final Rozvrh smena;
  private final Rozvrh predchozi;
  private final Rozvrh nasledujici;
  
  public RozvrhData(Rozvrh s, Rozvrh p, Rozvrh n) { smena = s; predchozi = p; nasledujici = n; }
  
  public Rozvrh getSmena() { return smena; }
  public Rozvrh getPredchozi() { return predchozi; }
  public Rozvrh getNasledujici() { return nasledujici; }
  
}
