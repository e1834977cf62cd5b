/*
 * CRUD service for RozvrhSmena beans, the shifts of a schedule, passed straight to RozvrhSmenaDAO.
 * Save chooses between update and insert by whether the bean already has an id.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.RozvrhSmena;
import cz.drabevex.dochazka.beans.RozvrhSmenaExample;
import cz.drabevex.dochazka.dao.RozvrhSmenaDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Servisni vrstva pro smeny rozvrhu (polozky {@link RozvrhSmena} rozvrhu na smeny).
 */
@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = { RuntimeException.class,
		DataAccessException.class })
@SpringBean(id = "rozvrhSmenaService")
public class RozvrhSmenaServiceImpl implements RozvrhSmenaService {

	@Autowired
	private RozvrhSmenaDAO rozvrhSmenaDAO;

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public RozvrhSmena create() {
		return new RozvrhSmena();
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public RozvrhSmenaExample createExample() {
		return RozvrhSmenaExample.newInstance();
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public RozvrhSmena copy(RozvrhSmena rozvrhSmena) {
		// The id is cleared so that saving the copy inserts a new row instead of overwriting the
		// original.
		RozvrhSmena copy = Binder.copyBaseBean(rozvrhSmena, create());
		copy.setId(null);
		return copy;
	}

	@Override
	public void save(RozvrhSmena rozvrhSmena) {
		// A bean with an id is updated; a new one is inserted and gets the id returned by the DAO.
		if (rozvrhSmena.notEmpty()) {
			rozvrhSmenaDAO.updateByPrimaryKey(rozvrhSmena);
		} else {
			rozvrhSmena.setId(rozvrhSmenaDAO.insert(rozvrhSmena));
		}
	}

	@Override
	public void delete(RozvrhSmena rozvrhSmena) {
		// A null or unsaved shift is ignored.
		if (rozvrhSmena != null && rozvrhSmena.notEmpty()) {
			rozvrhSmenaDAO.deleteByPrimaryKey(rozvrhSmena.getId());
		}
	}

	@Override
	@Transactional(readOnly = true)
	public RozvrhSmena get(Integer id) {
		return rozvrhSmenaDAO.selectByPrimaryKey(id);
	}

	@Override
	@Transactional(readOnly = true)
	public List<RozvrhSmena> list(RozvrhSmenaExample example) {
		return rozvrhSmenaDAO.selectByExample(example);
	}
}
