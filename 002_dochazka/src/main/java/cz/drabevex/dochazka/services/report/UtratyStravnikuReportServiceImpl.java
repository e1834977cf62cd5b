/*
 * Serves UtratyStravnikuReport rows. A caller obtains an empty GenericExampleBean from
 * createExample, fills in criteria, and hands it to list, which runs the ObedyReportDAO
 * selectUtratyStravniku query inside a read-only transaction.
 */
package cz.drabevex.dochazka.services.report;

import cz.drabevex.dochazka.beans.UtratyStravnikuReport;
import cz.drabevex.dochazka.dao.ObedyReportDAO;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Read-only REQUIRED applies to list, while the two factory methods override it with SUPPORTS
 * because they only construct objects.
 */
@Transactional(readOnly=true,propagation=Propagation.REQUIRED,rollbackFor={RuntimeException.class,DataAccessException.class})
@SpringBean(id="utratyStravnikuReportService")
public class UtratyStravnikuReportServiceImpl implements UtratyStravnikuReportService
{
    @Autowired
	protected ObedyReportDAO obedyReportDAO;

	@Transactional(propagation=Propagation.SUPPORTS)
	public GenericExampleBean createExample()
	{
		return new GenericExampleBean();
	}

	@Transactional(propagation=Propagation.SUPPORTS)
	public UtratyStravnikuReport create()
	{
		return new UtratyStravnikuReport();
	}

	public List<UtratyStravnikuReport> list(GenericExampleBean example) 
	{
		ObedyReportDAO obedy = obedyReportDAO;
		
		// The rows and their order come from the DAO query unchanged.
		return obedy.selectUtratyStravniku(example);
	}
}
