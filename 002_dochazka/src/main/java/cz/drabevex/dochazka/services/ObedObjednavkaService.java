/*
 * Extends the generic DochisBeanService contract for ObedObjednavka beans and
 * ObedObjednavkaExample queries with two extra operations, vyzvednout and zbyvajiciJidla.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedObjednavka;
import cz.drabevex.dochazka.beans.ObedObjednavkaExample;
import cz.drabevex.dochazka.beans.ZbyvajiciJidlo;

import java.util.List;

public abstract interface ObedObjednavkaService extends DochisBeanService<ObedObjednavka, ObedObjednavkaExample>
{
  public abstract int vyzvednout(ObedObjednavka objednavka, int pocet);

  public abstract List<ZbyvajiciJidlo> zbyvajiciJidla();
}
