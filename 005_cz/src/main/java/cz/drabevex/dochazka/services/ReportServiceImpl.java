/*
 * Persists Report beans through ReportDAO inside Spring transactions, and builds fresh Report and
 * ReportExample objects. save sets the two share flags from the report's property map and attaches
 * the owning worker from PracovnikService, then chooses between update and insert. delete also
 * removes a linked favorite when a FavoritesService exists. Queries run read-only, and the factory
 * and copy methods only join a transaction that is already open.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Report;
import cz.drabevex.dochazka.beans.ReportExample;
import cz.drabevex.dochazka.dao.ReportDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.favorites.Favorite;
import cz.drabevex.mvc.favorites.FavoritesService;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.DateUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Methods without their own annotation run in a writable transaction that joins an open one or
 * starts a new one, and it rolls back on RuntimeException or DataAccessException.
 */
@SpringBean(id="reportService")
@Transactional(readOnly=false, propagation=Propagation.REQUIRED, rollbackFor={RuntimeException.class, DataAccessException.class})
public class ReportServiceImpl implements ReportService
{
    @Autowired private ReportDAO            reportDAO;
    @Autowired private PracovnikService     pracovnikService;
    // Optional, so it stays null when there is no FavoritesService bean, and delete then skips the
    // favorite cleanup.
    @Autowired(required=false)
    private FavoritesService favoritesService;

    @Override
    @Transactional(propagation=Propagation.SUPPORTS)
    public Report create()
    {
        return new Report();
    }



    @Override
    @Transactional(propagation=Propagation.SUPPORTS)
    public ReportExample createExample()
    {
        return ReportExample.newInstance();
    }



    @Override
    @Transactional(propagation=Propagation.SUPPORTS)
    public Report copy(Report report)
    {
        return Binder.copyBaseBean(report, create());
    }



    @Override
    public void save(Report report)
    {
        // Only the exact string "true" sets a flag; any other value, or a missing key, clears it.
        report.setSdiletVsichni("true".equals(report.getPropertyMap().get("sdiletVsichni")));
        report.setSdiletSkupina("true".equals(report.getPropertyMap().get("sdiletSkupina")));
        if (report.isUserReport() && StringUtils.isNotBlank(report.getUzivatelUniqueID()))
            report.setUzivatel(pracovnikService.getByUID(report.getUzivatelUniqueID(), true));

        report.setLastAccess(DateUtils.datetime());

        // A report for which notEmpty holds is updated in place; otherwise the key the DAO returns
        // is written back, so a later save updates instead of inserting again.
        if (report.notEmpty())
        {
            reportDAO.updateByPrimaryKey(report);
        }
        else
        {
            Integer id = reportDAO.insert(report);
            report.setId(id);
        }
    }

    @Override
    public void delete(Report report)
    {
        if ((report != null) && report.notEmpty())
        {
            reportDAO.deleteByPrimaryKey(report.getId());
            if (favoritesService != null)
            {
                Favorite fav = favoritesService.getByFilter(report.getId());
                if (fav != null)
                    favoritesService.delete(fav.getId());
            }
        }
    }

    @Override
    public void deleteById(Integer reportId)
    {
        // Unlike delete, this leaves any linked favorite in place.
        if (NumberUtils.isNotZero(reportId))
            reportDAO.deleteByPrimaryKey(reportId);
    }

    @Override
    @Transactional(readOnly=true)
    public Report get(Integer id)
    {
        return reportDAO.selectByPrimaryKey(id);
    }

    @Override
    @Transactional(readOnly=true)
    public List<Report> list(ReportExample example)
    {
        return reportDAO.selectByExample(example);
    }

    @Override
    @Transactional(readOnly=true)
    public int count(ReportExample example)
    {
        return reportDAO.countByExample(example);
    }
}
