/*
 * Serves the ObedyPrehled report. list hands the caller's GenericExampleBean to
 * ObedyReportDAO.selectObedyPrehled and returns the rows unchanged. This is the same DAO that the
 * NevyzvednutaJidla and ObjednanaJidla report services use.
 */
package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.ObedyPrehledReport;
import cz.drabevex.dochazka.dao.ObedyReportDAO;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * list inherits this setting and runs read-only, joining the caller's transaction or starting its
 * own.
 */
@Transactional(propagation = Propagation.REQUIRED,
        readOnly = true,
        rollbackFor = {RuntimeException.class, DataAccessException.class})
@SpringBean
public class ObedyPrehledReportServiceImpl implements ObedyPrehledReportService {

    @Autowired
    private ObedyReportDAO obedyReportDAO;

    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public GenericExampleBean createExample() {
        return new GenericExampleBean();
    }

    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public ObedyPrehledReport create() {
        return new ObedyPrehledReport();
    }

    @Override
    public List<ObedyPrehledReport> list(GenericExampleBean example) {
        return obedyReportDAO.selectObedyPrehled(example);
    }

}
