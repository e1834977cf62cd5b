/*
 * Manages Potvrzeni records through the injected PotvrzeniDAO, with each public method running
 * under Spring transaction rules. Read-write transactions are the class default, the factory and
 * copy methods only join an existing transaction, and the lookups run read-only. save decides
 * between update and insert using notEmpty().
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Potvrzeni;
import cz.drabevex.dochazka.beans.PotvrzeniExample;
import cz.drabevex.dochazka.dao.PotvrzeniDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Rolls back on any RuntimeException and on DataAccessException, so a failed DAO call undoes the
 * transaction's writes.
 */
@Transactional(
	readOnly = false,
	propagation = Propagation.REQUIRED,
	rollbackFor = { RuntimeException.class, DataAccessException.class }
)
@SpringBean(id = "potvrzeniService")
public class PotvrzeniServiceImpl implements PotvrzeniService {

	@Autowired
	private PotvrzeniDAO potvrzeniDAO;

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public Potvrzeni create() {
		return new Potvrzeni();
	}
	
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public PotvrzeniExample createExample() {
		return PotvrzeniExample.newInstance();
	}
	
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public Potvrzeni copy(Potvrzeni potvrzeni) {
		// Uses create() to supply a fresh target bean to Binder.copyBaseBean and returns that
		// call's result.
		return Binder.copyBaseBean(potvrzeni, create());
	}
	
	/** Updates an existing record, otherwise inserts it and stores the generated id. */
	@Override
	public void save(Potvrzeni potvrzeni) {
		// A bean for which notEmpty() is false is inserted, and the id returned by the DAO is
		// written back so that a later save on the same bean takes the update branch.
		if (potvrzeni.notEmpty()) {
			potvrzeniDAO.updateByPrimaryKey(potvrzeni);
		} else {
			Integer id = potvrzeniDAO.insert(potvrzeni);
			potvrzeni.setId(id);
		}
	}
	
	@Override
	public void delete(Potvrzeni potvrzeni) {
		// A null bean, or one for which notEmpty() is false, is ignored without an error.
		if (potvrzeni != null && potvrzeni.notEmpty())
			potvrzeniDAO.deleteByPrimaryKey(potvrzeni.getId());
	}
	
	@Override
	@Transactional(readOnly = true)
	public Potvrzeni get(Integer id) {
		return potvrzeniDAO.selectByPrimaryKey(id);
	}
	
	@Override
	@Transactional(readOnly = true)
	public List<Potvrzeni> list(PotvrzeniExample potvrzeniExample) {
		return potvrzeniDAO.selectByExample(potvrzeniExample);
	}

	@Override
	@Transactional(readOnly = true)
	public int count(PotvrzeniExample potvrzeniExample) {
		return potvrzeniDAO.countByExample(potvrzeniExample);
	}

}
