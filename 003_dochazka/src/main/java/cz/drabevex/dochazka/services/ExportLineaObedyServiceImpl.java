/*
 * Persists ExportLineaObedy records through the DAO and writes one month's lunch spending as
 * delimited text to a stream. The CRUD methods delegate directly to exportLineaObedyDAO. export
 * first builds a report filter from the bean's year and month and lists spending rows through the
 * report service. It then writes one row per entry that has an osobniCislo. Class-level
 * transaction settings cover save, delete and export, the factory methods only join an existing
 * transaction, and the reads are read-only.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.ExportLineaObedy;
import cz.drabevex.dochazka.beans.ExportLineaObedyExample;
import cz.drabevex.dochazka.beans.UtratyStravnikuReport;
import cz.drabevex.dochazka.dao.ExportLineaObedyDAO;
import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.dochazka.filters.UtratyStravnikuReportFilter;
import cz.drabevex.dochazka.services.report.UtratyStravnikuReportService;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.bean.GenericExampleBean;
import cz.drabevex.mvc.csv.CsvStreamWriter;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.TextUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * 
 * Service pro export utrat stravniku za obedy do Linea.
 * Generuje seznam stravniku a castek, ktere
 * utratili za obedy v zadanem mesici
 *
 */
@SpringBean(id = "exportLineaObedyService")
@Transactional(propagation = Propagation.REQUIRED, rollbackFor = {RuntimeException.class, DataAccessException.class}, readOnly = false)
public class ExportLineaObedyServiceImpl implements ExportLineaObedyService {
	@Autowired private UtratyStravnikuReportService utratyStravnikuReportService;
	@Autowired private ExportLineaObedyDAO exportLineaObedyDAO;
	
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public ExportLineaObedy create() {
		return new ExportLineaObedy();
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public ExportLineaObedyExample createExample() {
		return ExportLineaObedyExample.newInstance();
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public ExportLineaObedy copy(ExportLineaObedy exportLineaObedy) {
		return Binder.copyBaseBean(exportLineaObedy, create());
	}

	@Override
	public void save(ExportLineaObedy exportLineaObedy) {
		// A bean for which notEmpty() is true is updated by primary key. Otherwise it is inserted
		// and the id returned by the DAO is stored back on the same bean, so the caller sees the
		// new key.
		if(exportLineaObedy.notEmpty()) {
			exportLineaObedyDAO.updateByPrimaryKey(exportLineaObedy);
		} else {
			Integer id = exportLineaObedyDAO.insert(exportLineaObedy);
			exportLineaObedy.setId(id);
		}
	}

	@Override
	public void delete(ExportLineaObedy exportLineaObedy) {
		// A null bean, or one for which notEmpty() is false, is ignored without any DAO call.
		if(exportLineaObedy != null && exportLineaObedy.notEmpty()) {
			exportLineaObedyDAO.deleteByPrimaryKey(exportLineaObedy.getId());
		}
	}

	@Override
	@Transactional(readOnly = true)
	public ExportLineaObedy get(Integer id) {
		return exportLineaObedyDAO.selectByPrimaryKey(id);
	}

	@Override
	@Transactional(readOnly = true)
	public List<ExportLineaObedy> list(ExportLineaObedyExample example) {
		return exportLineaObedyDAO.selectByExample(example);
	}

	@Override
	@Transactional(readOnly = true)
	public int count(ExportLineaObedyExample example) {
		return exportLineaObedyDAO.countByExample(example);
	}
	
	/**
	 * Vygeneruje report do Linea
	 */
	@Override
	public void export(OutputStream output, final ExportLineaObedy bean) throws IOException {
		// The whole month is loaded into a list before writing starts, so a failing query leaves
		// the stream untouched.
		final List<UtratyStravnikuReport> utraty =  loadUtraty(bean);
		createExportFile(output, utraty);
	}
	
	/**
	 * Nacte data z reportu utraty stravniku za zadany mesic
	 * 
	 * @param bean
	 * @return List<UtratyStravnikuReport> vycteny seznam ucastniku
	 */
	private List<UtratyStravnikuReport> loadUtraty(final ExportLineaObedy bean) {
		GenericExampleBean example = new GenericExampleBean();
		UtratyStravnikuReportFilter filter = new UtratyStravnikuReportFilter();
		filter.setRok(bean.getRok());
		// The month is turned into the Mesic enum before the filter fills the generic example that
		// the report service queries with.
		filter.setMesic(Mesic.valueOf(bean.getMesic()));
		filter.fillExampleBean(example);
		return utratyStravnikuReportService.list(example);
	}
	
	/**
	 * Zapise do streamu report utrat stravniku
	 * 
	 * @param output
	 * @param utraty
	 */
	private void createExportFile(OutputStream output, List<UtratyStravnikuReport> utraty) throws IOException  {
		// Try-with-resources closes the writer even when writing a row throws.
		try (CsvStreamWriter writer = new CsvStreamWriter(output, StandardCharsets.UTF_8.name(), "#", "")) {
			for(final UtratyStravnikuReport u: utraty) {
				// Rows with a blank osobniCislo are skipped entirely, so no partial line is
				// written for them.
				if(StringUtils.isNotBlank(u.getOsobniCislo())) {
					writer.writeText(TextUtils.leftPadding(u.getOsobniCislo(), "0", 6));
					// setScale(2) without a rounding mode throws ArithmeticException if the total
					// needs more than two decimals. For example 12.5 becomes "12.50" and is then
					// padded on the left with spaces to width 9.
					writer.writeText(TextUtils.leftPadding(u.getCenaCelkem().setScale(2).toPlainString(), " ", 9));
					writer.finishRow();
				}
			}
		}
	}
	
}
