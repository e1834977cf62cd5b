/*
 * Serves ObjednanaJidlaReport rows for the ObjednanaJidlaSumar module. A caller takes an empty
 * GenericExampleBean from createExample, fills in criteria, and passes it to list, which hands it
 * to the injected ObedyReportDAO's selectObjednanaJidlaSumar query.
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
 * By default every method joins an existing transaction or starts a read-only one, and runtime or
 * data-access failures roll it back.
 */
@Transactional(readOnly=true,propagation=Propagation.REQUIRED,rollbackFor={RuntimeException.class,DataAccessException.class})
@ModuleName("ObjednanaJidlaSumar")
@SpringBean(id="objednanaJidlaSumarReportService")
public class ObjednanaJidlaSumarReportServiceImpl implements ObjednanaJidlaSumarReportService
{
    @Autowired
	protected ObedyReportDAO obedyReportDAO;

	// SUPPORTS overrides the class default, because plain object construction needs no transaction
	// of its own.
	@Transactional(propagation=Propagation.SUPPORTS)
	public GenericExampleBean createExample()
	{
		return new GenericExampleBean();
	}
	
	@Transactional(propagation=Propagation.SUPPORTS)
	public ObjednanaJidlaReport create()
	{
		return new ObjednanaJidlaReport();
	}

	public List<ObjednanaJidlaReport> list(GenericExampleBean example) 
	{
		ObedyReportDAO obedy = obedyReportDAO;
		
		// The DAO's rows are returned as they are, with no further filtering or sorting.
		return obedy.selectObjednanaJidlaSumar(example);
	}
}
