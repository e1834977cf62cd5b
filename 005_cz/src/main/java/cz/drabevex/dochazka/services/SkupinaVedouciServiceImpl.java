/*
 * Spring service bean that handles SkupinaVedouci records by delegating each operation to
 * SkupinaVedouciDAO. Class-level settings make every method join or start a read-write transaction
 * that rolls back on RuntimeException or DataAccessException. The factory and copy methods only
 * join a transaction if one exists, and the lookups run read-only. Callers build or copy a bean
 * here, then pass it to save, which picks between insert and update.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SkupinaVedouci;
import cz.drabevex.dochazka.beans.SkupinaVedouciExample;
import cz.drabevex.dochazka.dao.SkupinaVedouciDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = { RuntimeException.class,
	DataAccessException.class })
@SpringBean(id = "skupinaVedouciService")
public class SkupinaVedouciServiceImpl implements SkupinaVedouciService {

	@Autowired
	private SkupinaVedouciDAO skupinaVedouciDAO;

	@Transactional(propagation = Propagation.SUPPORTS)
	public SkupinaVedouci create() {
		return new SkupinaVedouci();
	}
	
	@Transactional(propagation = Propagation.SUPPORTS)
	public SkupinaVedouciExample createExample() {
		return SkupinaVedouciExample.newInstance();
	}

	@Transactional(propagation = Propagation.SUPPORTS)
	public SkupinaVedouci copy(SkupinaVedouci skupinaVedouci) {
		// The target is a fresh instance from create(), so the result is always a different object
		// from the argument.
		return Binder.copyBaseBean(skupinaVedouci, create());
	}	

	public void save(SkupinaVedouci skupinaVedouci) {
		// A bean reporting notEmpty is treated as already stored and updated by primary key; any
		// other bean is inserted.
		if (skupinaVedouci.notEmpty()) {
			skupinaVedouciDAO.updateByPrimaryKey(skupinaVedouci);
		} else {
			// The key returned by insert is cast to Integer and written back, so a second save of
			// the same object goes down the update branch.
			Integer id = (Integer)skupinaVedouciDAO.insert(skupinaVedouci);
			skupinaVedouci.setId(id);
		}
	}

	public void delete(SkupinaVedouci skupinaVedouci) {
		// Null beans and beans that are not notEmpty are skipped silently.
		if (skupinaVedouci != null && skupinaVedouci.notEmpty()) {
			skupinaVedouciDAO.deleteByPrimaryKey(skupinaVedouci.getId());
		}
	}

	@Transactional(readOnly = true)
	public SkupinaVedouci get(Integer id) {
		return skupinaVedouciDAO.selectByPrimaryKey(id);
	}

	@Transactional(readOnly = true)
	public List<SkupinaVedouci> list(SkupinaVedouciExample example) {
		return skupinaVedouciDAO.selectByExample(example);
	}

	@Transactional(readOnly = true)
	public int count(SkupinaVedouciExample example) {
		return skupinaVedouciDAO.countByExample(example);
	}

}
