/*
 * Service for absence export records that wraps the DAO in Spring transactions. create,
 * createExample and copy only build objects in memory and run with SUPPORTS, so they join a
 * caller's transaction without starting one. save and delete use the class-level writable REQUIRED
 * transaction, which rolls back on RuntimeException or DataAccessException. get, list and count
 * pass straight to the DAO in read-only transactions.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportLineaNepritomnost;
import cz.drabevex.dochazka.beans.ExportLineaNepritomnostExample;
import cz.drabevex.dochazka.dao.ExportLineaNepritomnostDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@SpringBean(id="exportLineaNepritomnostService")
@Transactional(propagation=Propagation.REQUIRED, readOnly=false, rollbackFor={RuntimeException.class, DataAccessException.class})
public class ExportLineaNepritomnostServiceImpl implements ExportLineaNepritomnostService {

    @Autowired
    private ExportLineaNepritomnostDAO exportLineaNepritomnostDAO;
    
    @Override
    @Transactional(propagation=Propagation.SUPPORTS)
     public ExportLineaNepritomnost create() {
        return new ExportLineaNepritomnost();
    }
    
    @Override
    @Transactional(propagation=Propagation.SUPPORTS)
     public ExportLineaNepritomnostExample createExample() {
        return ExportLineaNepritomnostExample.newInstance();
    }
    
    @Override
    @Transactional(propagation=Propagation.SUPPORTS)
     public ExportLineaNepritomnost copy(ExportLineaNepritomnost exportLineaNepritomnost) {
        // The target is a new bean from create(), so the result is a separate instance, not the
        // argument passed in.
        return Binder.copyBaseBean(exportLineaNepritomnost, create());
    }
    
    @Override
    public void save(ExportLineaNepritomnost exportLineaNepritomnost) {
        // Always inserts; no method in this service updates an existing record.
        exportLineaNepritomnostDAO.insert(exportLineaNepritomnost);
    }

    @Override
    public void delete(ExportLineaNepritomnost exportLineaNepritomnost) {
        // A null or empty bean is skipped without error, and only its id reaches the DAO.
        if (exportLineaNepritomnost != null && exportLineaNepritomnost.notEmpty()) {
            exportLineaNepritomnostDAO.deleteByPrimaryKey(exportLineaNepritomnost.getId());
        }
    }

    @Override
    @Transactional(readOnly=true)
    public ExportLineaNepritomnost get(Integer id) {
        // readOnly keeps the class-level REQUIRED propagation, so a caller's writable transaction
        // is joined rather than replaced.
        return exportLineaNepritomnostDAO.selectByPrimaryKey(id);
    }

    @Override
    @Transactional(readOnly=true)
    public List<ExportLineaNepritomnost> list(ExportLineaNepritomnostExample example) {
        return exportLineaNepritomnostDAO.selectByExample(example);
    }
    
    @Override
    @Transactional(readOnly=true)
    public int count(ExportLineaNepritomnostExample example) {
       // Takes the same example type as list, so one set of criteria can drive both a query and
       // its row count.
       return exportLineaNepritomnostDAO.countByExample(example);
    }
}
