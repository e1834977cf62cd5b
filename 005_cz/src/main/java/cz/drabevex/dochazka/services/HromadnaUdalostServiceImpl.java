/*
 * Transactional Spring service that hands create, read, count, update and delete of
 * HromadnaUdalost records straight to HromadnaUdalostDAO. save picks update or insert from the
 * bean's notEmpty() check. copy builds an unsaved duplicate by binding the base fields onto a
 * fresh bean.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.HromadnaUdalost;
import cz.drabevex.dochazka.beans.HromadnaUdalostExample;
import cz.drabevex.dochazka.dao.HromadnaUdalostDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Servisni vrstva pro hromadne udalosti ({@link HromadnaUdalost}): udalost zadana najednou pro vice pracovniku.
 */
@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = { RuntimeException.class,
		DataAccessException.class })
@SpringBean(id = "hromadnaUdalostService")
public class HromadnaUdalostServiceImpl implements HromadnaUdalostService {

	@Autowired
	private HromadnaUdalostDAO hromadnaUdalostDAO;

	// SUPPORTS joins a caller's transaction if there is one but opens none, since the method only
	// builds an object in memory.
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public HromadnaUdalost create() {
		return new HromadnaUdalost();
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public HromadnaUdalostExample createExample() {
		return HromadnaUdalostExample.newInstance();
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public HromadnaUdalost copy(HromadnaUdalost hromadnaUdalost) {
		// Binder copies the base fields onto a new bean, and the id is then cleared so the copy is
		// not tied to the source's primary key.
		HromadnaUdalost copy = Binder.copyBaseBean(hromadnaUdalost, create());
		copy.setId(null);
		return copy;
	}

	@Override
	public void save(HromadnaUdalost hromadnaUdalost) {
		if (hromadnaUdalost.notEmpty()) {
			hromadnaUdalostDAO.updateByPrimaryKey(hromadnaUdalost);
		} else {
			// The value insert returns is stored as the id, so the same bean can later be updated
			// or deleted through this service.
			hromadnaUdalost.setId(hromadnaUdalostDAO.insert(hromadnaUdalost));
		}
	}

	@Override
	public void delete(HromadnaUdalost hromadnaUdalost) {
		// A null or empty bean is skipped instead of failing, so deleting a record that was never
		// saved does nothing.
		if (hromadnaUdalost != null && hromadnaUdalost.notEmpty()) {
			hromadnaUdalostDAO.deleteByPrimaryKey(hromadnaUdalost.getId());
		}
	}

	@Override
	@Transactional(readOnly = true)
	public HromadnaUdalost get(Integer id) {
		return hromadnaUdalostDAO.selectByPrimaryKey(id);
	}

	@Override
	@Transactional(readOnly = true)
	public List<HromadnaUdalost> list(HromadnaUdalostExample example) {
		return hromadnaUdalostDAO.selectByExample(example);
	}

	@Override
	@Transactional(readOnly = true)
	public int count(HromadnaUdalostExample example) {
		return hromadnaUdalostDAO.countByExample(example);
	}
}
