/*
 * Interface for Prescas beans that inherits the generic operations of DochisBeanService, bound to
 * Prescas and PrescasExample, and adds methods that take Potvrzeni, Pracovnik, Date and Mesic
 * arguments and return a Prescas, a PrescasZadost, a BigDecimal, a boolean or lists.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Prescas;
import cz.drabevex.dochazka.beans.PrescasExample;
import cz.drabevex.dochazka.beans.PrescasZadost;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.mvc.enums.EnumLabel;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface PrescasService extends DochisBeanService<Prescas, PrescasExample> {
    Prescas getByPotvrzeni(Potvrzeni potvrzeni);
    
    void potvrdNeboZamitni(Prescas prescas);
    
    List<EnumLabel> getRoky();
    
    List<Prescas> loadZaznamyKeSchvaleni(Pracovnik vedouci);
    
    PrescasZadost createPrescasZadost(Prescas prescas, Pracovnik schvalujici, Integer zadanyRok,
        Mesic zadanyMesic);
    
    BigDecimal aktualniDelkaPrescasu(Prescas prescas);
    
    boolean existsPrescas(Pracovnik pracovnik, Date datum, Date datumDo);
}
