package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Jidelna;
import cz.drabevex.dochazka.beans.JidelnaExample;

public interface JidelnaService extends DochisBeanService<Jidelna, JidelnaExample>
{
    /**
     * Najde a vrati vychozi jidelnu
     * 
     * @return vychozi jidelna
     */
    Jidelna findDefaultJidelna();
}
