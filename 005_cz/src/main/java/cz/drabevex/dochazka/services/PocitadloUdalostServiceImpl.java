/*
 * Wraps the PocitadloUdalost DAO in a Spring service that creates, copies, saves, deletes and
 * looks up these beans. Callers build a bean or an example with create and createExample, persist
 * the bean with save, and query with get or with list, which passes the example straight to
 * selectByExample. Writes run in the class-level read-write transaction, lookups run read-only,
 * and the factory methods join a transaction only if one already exists.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PocitadloUdalost;
import cz.drabevex.dochazka.beans.PocitadloUdalostExample;
import cz.drabevex.dochazka.dao.PocitadloUdalostDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Any method without its own annotation, here save and delete, joins or starts a transaction that
 * rolls back on RuntimeException or DataAccessException.
 */
@SpringBean(id = "pocitadloUdalostService")
@Transactional(propagation = Propagation.REQUIRED, readOnly = false, rollbackFor = { RuntimeException.class, DataAccessException.class })
public class PocitadloUdalostServiceImpl implements PocitadloUdalostService {

    @Autowired
    private PocitadloUdalostDAO pocitadloUdalostDAO;

    @Transactional(propagation = Propagation.SUPPORTS)
    @Override
    public cz.drabevex.dochazka.beans.PocitadloUdalost create() {
        // Just create and return the new bean, and don't do anything else
        return new PocitadloUdalost();
    }

    @Transactional(propagation = Propagation.SUPPORTS)
    @Override
    public cz.drabevex.dochazka.beans.PocitadloUdalostExample createExample() {
        // Just create and return the new example, and don't do anything else
        return PocitadloUdalostExample.newInstance();
    }

    @Transactional(propagation = Propagation.SUPPORTS)
    @Override
    public cz.drabevex.dochazka.beans.PocitadloUdalost copy(cz.drabevex.dochazka.beans.PocitadloUdalost pocitadloUdalost) {
        cz.drabevex.dochazka.beans.PocitadloUdalost pocitadloUdalostCopy = new PocitadloUdalost();
        Binder.copyBeanProperties(pocitadloUdalost, pocitadloUdalostCopy);
        // Reset primary key
        pocitadloUdalostCopy.setId(null);
        return pocitadloUdalostCopy;
    }

    @Override
    public void save(cz.drabevex.dochazka.beans.PocitadloUdalost pocitadloUdalost) {
        // When notEmpty() reports true the row is updated by primary key; otherwise it is inserted
        // and the key returned by the DAO is set on the same bean, so the caller's object carries
        // its new id.
        if (pocitadloUdalost.notEmpty()) {
            pocitadloUdalostDAO.updateByPrimaryKey(pocitadloUdalost);
        } else {
            Integer id = pocitadloUdalostDAO.insert(pocitadloUdalost);
            pocitadloUdalost.setId(id);
        }
    }

    @Override
    public void delete(cz.drabevex.dochazka.beans.PocitadloUdalost pocitadloUdalost) {
        // A null bean, or one for which notEmpty() is false, is silently ignored: no delete is
        // issued and nothing is thrown.
        if (pocitadloUdalost != null && pocitadloUdalost.notEmpty()) {
            pocitadloUdalostDAO.deleteByPrimaryKey(pocitadloUdalost.getId());
        }
    }

    @Transactional(readOnly = true)
    @Override
    public cz.drabevex.dochazka.beans.PocitadloUdalost get(Integer id) {
        return pocitadloUdalostDAO.selectByPrimaryKey(id);
    }

    @Transactional(readOnly = true)
    @Override
    public List<cz.drabevex.dochazka.beans.PocitadloUdalost> list(cz.drabevex.dochazka.beans.PocitadloUdalostExample example) {
        return pocitadloUdalostDAO.selectByExample(example);
    }

}
