/*
 * Service contract for Udalost beans, adding to the generic DochisBeanService operations: a lookup
 * by terminal and int, locale-specific lists of EnumLabel, fixed no-argument getters each
 * returning one Udalost, a getReadOnly variant of loading by id, and clearCache to reset cached
 * data.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Terminal;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.beans.UdalostExample;
import cz.drabevex.mvc.enums.EnumLabel;

import java.util.List;

/**
 * Sluzba pro zpravu udalosti v systemu
 */
public interface UdalostService extends DochisBeanService<Udalost, UdalostExample> {

    public Udalost getUdalostByTlacitko(Terminal terminal, int tlacitko);

    public List<EnumLabel> getPracovniNepritomnostLabels(String locale);

    public List<EnumLabel> getPracovniNepritomnostObdobiLabels(String locale);

    public List<EnumLabel> getLabels(String locale);

    /**
     * vraci vstupni udalosti platne na terminalech
     */
    public List<EnumLabel> getTerminalLabels(String locale);

    public Udalost getPrichod();

    public Udalost getOdchod();

    public Udalost getObed();

    public Udalost getPrestavka();

    public Udalost getNemoc();

    public Udalost getLekar();

    public Udalost getDovolena();

    public Udalost getSickDay();

    public Udalost getFreeDay();

    public Udalost getSluzebniCesta();

    public Udalost getNahradniVolno();

    /**
     * {@inheritDoc}
     */
    public Udalost getReadOnly(Integer id);

    public void clearCache();

}
