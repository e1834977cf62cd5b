/*
 * Service contract for shift beans, used here to save a schedule's shifts.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.RozvrhSmena;
import cz.drabevex.dochazka.beans.RozvrhSmenaExample;
import cz.drabevex.mvc.services.BeanService;

public interface RozvrhSmenaService extends BeanService<RozvrhSmena, RozvrhSmenaExample> {
}
