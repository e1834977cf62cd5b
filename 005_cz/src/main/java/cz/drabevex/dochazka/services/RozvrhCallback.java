/*
 * Callback that loads the Rozvrh for a given Pracovnik on a given day.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Rozvrh;

import java.util.Date;

public interface RozvrhCallback
{
	public Rozvrh load(Pracovnik pracovnik, Date den);
}
