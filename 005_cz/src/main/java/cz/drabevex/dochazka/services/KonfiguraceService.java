package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Konfigurace;
import cz.drabevex.dochazka.beans.KonfiguraceExample;

/**
 * Servisni vrstva pro konfiguraci aplikace (jediny zaznam; get bez ohledu na id).
 */
public interface KonfiguraceService extends DochisBeanService<Konfigurace, KonfiguraceExample> {

}
