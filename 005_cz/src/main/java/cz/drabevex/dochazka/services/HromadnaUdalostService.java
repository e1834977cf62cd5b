package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.HromadnaUdalost;
import cz.drabevex.dochazka.beans.HromadnaUdalostExample;

/**
 * Service layer for {@link HromadnaUdalost} entities.
 *
 */
public interface HromadnaUdalostService
extends DochisBeanService<HromadnaUdalost, HromadnaUdalostExample>
{

}
