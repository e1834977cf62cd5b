package cz.drabevex.dochazka.services.pocitadla;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.StatistikaZaznam;

import java.util.Date;

public interface PocitadloComputation {
	
	void prepocti(Pocitadlo pocitadlo, Rozvrh rozvrh, StatistikaZaznam zaznam, Date datum);

}
