/*
 * Stores and reads dashboard counter beans by handing each operation to the injected DAO inside
 * Spring transactions. Writes run in a required read-write transaction that rolls back on runtime
 * or data-access exceptions. Reads use read-only transactions, and the factory methods only join a
 * transaction that already exists.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.DashboardPocitadla;
import cz.drabevex.dochazka.beans.DashboardPocitadlaExample;
import cz.drabevex.dochazka.dao.DashboardPocitadlaDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Implementacni trida pro spravu {@link DashboardPocitadla} pocitadel.
 */
@Transactional(rollbackFor = { RuntimeException.class, DataAccessException.class }, propagation = Propagation.REQUIRED, readOnly = false)
@SpringBean(id = "dashboardPocitadlaService")
public class DashboardPocitadlaServiceImpl implements DashboardPocitadlaService {

    // Injected by Spring, and every persistence method uses it, so the service must come from the
    // container rather than be built with new.
    @Autowired
    private DashboardPocitadlaDAO dashboardPocitadlaDAO;
    
    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public DashboardPocitadla create() {
        return new DashboardPocitadla();
    }

    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public DashboardPocitadlaExample createExample() {
        return DashboardPocitadlaExample.newInstance();
    }
    
    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public DashboardPocitadla copy(DashboardPocitadla dashboardPocitadla) {
        // Copies the base-bean properties into a fresh instance from create(), so the result is a
        // separate object from the argument.
        return Binder.copyBaseBean(dashboardPocitadla, create());
    }
    
    @Override
    public void save(DashboardPocitadla p) {
        // When notEmpty() is true the row is updated by primary key; otherwise it is inserted and
        // the key that insert returns is written back onto p. A null p throws NullPointerException
        // here.
        if (p.notEmpty()) {
            dashboardPocitadlaDAO.updateByPrimaryKey(p);
        } else {
            Integer id = dashboardPocitadlaDAO.insert(p);
            p.setId(id);
        }
    }

    @Override
    public void delete(DashboardPocitadla p) {
        // Null or empty instances are skipped silently, so deleting an unsaved bean does nothing.
        if (p != null && p.notEmpty()) {
            dashboardPocitadlaDAO.deleteByPrimaryKey(p.getId());
        }
    }

    @Override
    @Transactional(readOnly = true)
    public DashboardPocitadla get(Integer id) {
        DashboardPocitadla p = dashboardPocitadlaDAO.selectByPrimaryKey(id);
        return p;
    }

    @Override
    @Transactional(readOnly = true)
    public List<DashboardPocitadla> list(DashboardPocitadlaExample example) {
        return dashboardPocitadlaDAO.selectByExample(example);
    }

    @Override
    @Transactional(readOnly = true)
    public int count(DashboardPocitadlaExample example) {
        return dashboardPocitadlaDAO.countByExample(example);
    }

}
