package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.PotvrzeniExample;

/**
 * Servisni vrstva pro potvrzeni (schvaleni, zamitnuti, zruseni) zadosti.
 */
public interface PotvrzeniService extends DochisBeanService<Potvrzeni, PotvrzeniExample> {

}
