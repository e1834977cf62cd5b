/*
 * Declares the service for ObedyKonfiguraceKategorie records, queried through
 * ObedyKonfiguraceKategorieExample.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorie;
import cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorieExample;
import cz.drabevex.mvc.services.CountAwareListService;
import cz.drabevex.mvc.services.FullBeanService;

/**
 * It adds no members of its own, and the third type argument, String, sets the key type.
 */
public interface ObedyKonfiguraceKategorieService
        extends FullBeanService<ObedyKonfiguraceKategorie, ObedyKonfiguraceKategorieExample, String>, CountAwareListService<ObedyKonfiguraceKategorie, ObedyKonfiguraceKategorieExample> {

}
