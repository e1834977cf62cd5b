/*
 * Serves the NevyzvednutaJidla report. list passes the caller's GenericExampleBean unchanged to
 * ObedyReportDAO.selectNevyzvednutaJidla and returns its rows, which use the same
 * ObjednanaJidlaReport type as ObjednanaJidlaReportServiceImpl. createExample and create only
 * build empty objects for callers to fill in.
 */
package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.ObjednanaJidlaReport;
import cz.drabevex.dochazka.dao.ObedyReportDAO;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.spring.context.ModuleName;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Methods without their own annotation, here only list, run read-only in the caller's transaction
 * or in a new one started for the call.
 */
@Transactional(propagation = Propagation.REQUIRED,
        readOnly = true,
        rollbackFor = {RuntimeException.class, DataAccessException.class})
@ModuleName(value = "NevyzvednutaJidla")
@SpringBean(id = "nevyzvednutaJidlaReportService")
public class NevyzvednutaJidlaReportServiceImpl implements NevyzvednutaJidlaReportService {

    @Autowired
    protected ObedyReportDAO obedyReportDAO;

    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public GenericExampleBean createExample() {
        return new GenericExampleBean();
    }

    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public ObjednanaJidlaReport create() {
        return new ObjednanaJidlaReport();
    }

    @Override
    public List<ObjednanaJidlaReport> list(GenericExampleBean example) {
        // This method adds no conditions of its own, so the criteria already set on the example
        // decide which rows come back.
        return obedyReportDAO.selectNevyzvednutaJidla(example);
    }

}
