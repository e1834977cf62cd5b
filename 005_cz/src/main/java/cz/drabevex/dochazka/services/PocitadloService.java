package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloExample;
import cz.drabevex.mvc.services.BeanService;

public interface PocitadloService extends BeanService<Pocitadlo, PocitadloExample> {

}
