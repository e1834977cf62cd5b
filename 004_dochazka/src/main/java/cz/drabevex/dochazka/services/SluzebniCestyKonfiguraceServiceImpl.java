/*
 * Reads and writes the business trips configuration without using its key. The count, the update
 * and the single select all pass a null example, delete leaves the row in place, and copy copies
 * the base bean into a new instance made by create.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SluzebniCestyKonfigurace;
import cz.drabevex.dochazka.beans.SluzebniCestyKonfiguraceExample;
import cz.drabevex.dochazka.dao.SluzebniCestyKonfiguraceDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * The configuration of the plugin is a single row: get ignores the id, save rewrites the row.
 */
@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = { RuntimeException.class,
		DataAccessException.class })
@SpringBean(id = "sluzebniCestyKonfiguraceService")
public class SluzebniCestyKonfiguraceServiceImpl implements SluzebniCestyKonfiguraceService {

	@Autowired
	private SluzebniCestyKonfiguraceDAO sluzebniCestyKonfiguraceDAO;

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public SluzebniCestyKonfigurace create() {
		return new SluzebniCestyKonfigurace();
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public SluzebniCestyKonfiguraceExample createExample() {
		return SluzebniCestyKonfiguraceExample.newInstance();
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public SluzebniCestyKonfigurace copy(SluzebniCestyKonfigurace konfigurace) {
		return Binder.copyBaseBean(konfigurace, create());
	}

	@Override
	public void save(SluzebniCestyKonfigurace konfigurace) {
		// With at least one row, the update gets a null example just like the count, so no key on
		// the passed bean picks the row. An empty table gets its first row by insert.
		if (sluzebniCestyKonfiguraceDAO.countByExample(null) > 0) {
			sluzebniCestyKonfiguraceDAO.updateByExample(konfigurace, null);
		} else {
			sluzebniCestyKonfiguraceDAO.insert(konfigurace);
		}
	}

	@Override
	public void delete(SluzebniCestyKonfigurace konfigurace) {
		// the configuration stays
	}

	@Override
	@Transactional(readOnly = true)
	public SluzebniCestyKonfigurace get(Integer id) {
		SluzebniCestyKonfigurace konfigurace = sluzebniCestyKonfiguraceDAO.selectSingleByExample(null);
		// With no row yet, a fresh bean comes back instead of null. A caller can fill it and pass
		// it to save, which then inserts; the test data setup does exactly this.
		return konfigurace != null ? konfigurace : create();
	}

	@Override
	@Transactional(readOnly = true)
	public List<SluzebniCestyKonfigurace> list(SluzebniCestyKonfiguraceExample example) {
		return sluzebniCestyKonfiguraceDAO.selectByExample(example);
	}

	@Override
	@Transactional(readOnly = true)
	public int count(SluzebniCestyKonfiguraceExample example) {
		return sluzebniCestyKonfiguraceDAO.countByExample(example);
	}
}
