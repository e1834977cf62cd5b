/*
 * Provides create, save, delete and lookup operations for PocitadloAgregace beans, handing all
 * persistence to the injected DAO inside Spring transactions. Factory methods build new beans and
 * example (criteria) objects, and copy duplicates a bean without its id. save picks update or
 * insert, delete skips null or empty beans, and get and list read by primary key or by example.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.PocitadloAgregace;
import cz.drabevex.dochazka.beans.PocitadloAgregaceExample;
import cz.drabevex.dochazka.dao.PocitadloAgregaceDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Methods without their own annotation (save, delete) run read-write and join or start a
 * transaction that rolls back on RuntimeException or DataAccessException.
 */
@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = { RuntimeException.class, DataAccessException.class })
@SpringBean(id = "pocitadloAgregaceService")
public class PocitadloAgregaceServiceImpl implements PocitadloAgregaceService {

	@Autowired
	private PocitadloAgregaceDAO pocitadloAgregaceDAO;

	public PocitadloAgregaceServiceImpl() {
	}

	// SUPPORTS joins a running transaction but never starts one, because these methods only build
	// objects in memory.
	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public PocitadloAgregace create() {
		PocitadloAgregace pocitadloAgregace = new PocitadloAgregace();
		return pocitadloAgregace;
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public PocitadloAgregaceExample createExample() {
		return PocitadloAgregaceExample.newInstance();
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	@Override
	public PocitadloAgregace copy(PocitadloAgregace pocitadloAgregace) {
		PocitadloAgregace pocitadloAgregaceCopy = new PocitadloAgregace();
		Binder.copyBeanProperties(pocitadloAgregace, pocitadloAgregaceCopy);
		// The id is cleared so the copy does not carry the source's primary key.
		pocitadloAgregaceCopy.setId(null);
		return pocitadloAgregaceCopy;
	}

	@Override
	public void save(PocitadloAgregace pocitadloAgregace) {
		// notEmpty() decides between updating by primary key and inserting a new row.
		if (pocitadloAgregace.notEmpty()) {
			//update
			this.pocitadloAgregaceDAO.updateByPrimaryKey(pocitadloAgregace);
		} else {
			//insert
			Integer id = this.pocitadloAgregaceDAO.insert(pocitadloAgregace);
			// The key returned by insert is written back, so the caller's bean holds the persisted
			// id.
			pocitadloAgregace.setId(id);
		}
	}

	@Override
	public void delete(PocitadloAgregace pocitadloAgregace) {
		// A null bean, or one where notEmpty() is false, is silently ignored.
		if (pocitadloAgregace != null && pocitadloAgregace.notEmpty()) {
			this.pocitadloAgregaceDAO.deleteByPrimaryKey(pocitadloAgregace.getId());
		}
	}

	@Transactional(readOnly = true)
	@Override
	public PocitadloAgregace get(Integer id) {
		return this.pocitadloAgregaceDAO.selectByPrimaryKey(id);
	}

	@Transactional(readOnly = true)
	@Override
	public List<PocitadloAgregace> list(PocitadloAgregaceExample example) {
		return this.pocitadloAgregaceDAO.selectByExample(example);
	}

}
