/*
 * Spring service that stores Terminal beans through TerminalDAO and keeps TerminalManager in step
 * with each insert, update and delete. Writes run in a required transaction that rolls back on
 * RuntimeException or DataAccessException. create, createExample and copy only build objects in
 * memory and join a transaction just if one exists. get, list and count are read-only and go
 * straight to the DAO, not the manager.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Terminal;
import cz.drabevex.dochazka.beans.TerminalExample;
import cz.drabevex.dochazka.dao.TerminalDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Collections;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementace terminal sluby
 */
@Transactional(readOnly = false, //
        propagation = Propagation.REQUIRED, //
        rollbackFor = { RuntimeException.class, DataAccessException.class }) //
@SpringBean(id = "terminalService")
public class TerminalServiceImpl implements TerminalService {

    @Autowired
    private TerminalDAO terminalDAO;

    // Receives the same bean after every successful DAO write, so it must be called only after the
    // database step has not thrown.
    @Autowired
    private TerminalManager terminalManager;

    @Autowired
    private PracovnikService pracovnikService;

    /**
     * {@inheritDoc}
     */
    @Transactional(propagation = Propagation.SUPPORTS)
    public Terminal create() {
        Terminal terminal = new Terminal();
        return terminal;
    }

    /**
     * {@inheritDoc}
     */
    @Transactional(propagation = Propagation.SUPPORTS)
    public TerminalExample createExample() {
        return TerminalExample.newInstance();
    }

    /**
     * {@inheritDoc}
     */
    @Transactional(propagation = Propagation.SUPPORTS)
    public Terminal copy(Terminal terminal) {
        // The copy target is a new instance from create(), never the passed terminal.
        Terminal terminalCopy = Binder.copyBaseBean(terminal, create());

        return terminalCopy;
    }

    /**
     * {@inheritDoc}
     */
    public void save(Terminal terminal) {
        // notEmpty() chooses update or insert; terminal must not be null here, as it is
        // dereferenced at once, and only the change stamps are set on update.
        if (terminal.notEmpty()) {
            terminal.setZmeneno(DateUtils.now());
            terminal.setZmenilId(pracovnikService.getLoggedUserId());
            // UPDATE
            terminalDAO.updateByPrimaryKey(terminal);
            // replace terminal v manageru
            terminalManager.replaceTerminal(terminal);
        } else {
            // Insert path sets the creation stamps, then stores the id returned by the DAO on the
            // bean so the manager receives it already keyed.
            terminal.setVlozeno(DateUtils.now());
            terminal.setVlozilId(pracovnikService.getLoggedUserId());
            // INSERT
            Integer id = terminalDAO.insert(terminal);
            // nastavim terminalu id
            terminal.setId(id);
            // pridam terminal do manageru
            terminalManager.addTerminal(terminal);
        }

    }

    /**
     * {@inheritDoc}
     */
    public void delete(Terminal terminal) {
        // Null or empty terminals are ignored without error; the row is deleted first, so a DAO
        // exception skips the manager removal.
        if (terminal != null && terminal.notEmpty()) {
            terminalDAO.deleteByPrimaryKey(terminal.getId());
            terminalManager.removeTerminal(terminal);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Transactional(readOnly = true)
    public Terminal get(Integer id) {
        return terminalDAO.selectByPrimaryKey(id);
    }

    /**
     * 
     * {@inheritDoc}
     */
    @Transactional(readOnly = true)
    public List<Terminal> list(TerminalExample example) {
        // With no DAO injected the result is an immutable empty list, not null.
        if (terminalDAO != null) {
            return terminalDAO.selectByExample(example);
        }
        return Collections.emptyList();
    }

    /**
     * 
     * {@inheritDoc}
     */
    @Transactional(readOnly = true)
    public int count(final TerminalExample example) {
        return terminalDAO.countByExample(example);
    }

}
