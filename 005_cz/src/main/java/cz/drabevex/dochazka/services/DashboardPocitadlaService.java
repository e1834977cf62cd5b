package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.DashboardPocitadla;
import cz.drabevex.dochazka.beans.DashboardPocitadlaExample;

/**
 * Spravuje seznam pocitadel pro dashboard.
 */
public interface DashboardPocitadlaService extends DochisBeanService<DashboardPocitadla, DashboardPocitadlaExample> {
}
