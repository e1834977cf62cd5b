package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PocitadloAgregace;
import cz.drabevex.dochazka.beans.PocitadloAgregaceExample;

public interface PocitadloAgregaceService extends DochisBeanService<PocitadloAgregace, PocitadloAgregaceExample> {

}
