/*
 * Service for Jidelna records that the Spring container manages under the id jidelnaService. It
 * creates blank beans and query examples, copies records without their identity, persists them
 * through JidelnaDAO with audit stamps of the time and the logged-in user, soft-deletes them, and
 * reads them. Writes run in a required transaction that rolls back on RuntimeException; factory
 * methods use SUPPORTS and reads are read-only.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Jidelna;
import cz.drabevex.dochazka.beans.JidelnaExample;
import cz.drabevex.dochazka.dao.JidelnaDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.DateUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = {RuntimeException.class,
		DataAccessException.class })
@SpringBean(id = "jidelnaService")
public class JidelnaServiceImpl implements JidelnaService {
	
	@Autowired
	private JidelnaDAO jidelnaDAO;
	@Autowired
	private PracovnikService pracovnikService;
	
	// === Metody interfacu DochisBeanService
	
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public Jidelna create() {
		Jidelna result = new Jidelna();
		return result;
	}
	
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public JidelnaExample createExample() {
		JidelnaExample result = JidelnaExample.newInstance();
		return result;
	}
	
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public Jidelna copy(Jidelna jidelna) {
		Jidelna jidelnaCopy = new Jidelna();
		Binder.copyBeanProperties(jidelna, jidelnaCopy);
		// Clearing the id and every insert, change and cancel stamp leaves the copy with no
		// identity or audit history of the source.
		jidelnaCopy.setId(null);
		jidelnaCopy.setVlozeno(null);
		jidelnaCopy.setVlozilId(null);
		jidelnaCopy.setZmeneno(null);
		jidelnaCopy.setZmenilId(null);
		jidelnaCopy.setZruseno(null);
		jidelnaCopy.setZrusilId(null);
		return jidelnaCopy;
	}
	
	@Override
	public void save(Jidelna jidelna) {
		// notEmpty() selects between an update, which stamps the change fields, and an insert,
		// which stamps the insert fields and writes the DAO-returned id back into the bean.
		if (jidelna.notEmpty()) {
			jidelna.setZmeneno(DateUtils.now());
			jidelna.setZmenilId(pracovnikService.getLoggedUserId());
			jidelnaDAO.updateByPrimaryKey(jidelna);
		} else {
			jidelna.setVlozeno(DateUtils.now());
			jidelna.setVlozilId(pracovnikService.getLoggedUserId());
			Integer id = jidelnaDAO.insert(jidelna);
			jidelna.setId(id);
		}
	}
	
	@Override
	public void delete(Jidelna jidelna) {
		// Deletion is soft: the row is kept and updated with the cancel time and user; a null or
		// empty bean is skipped without error.
		if (jidelna != null && jidelna.notEmpty()) {
			jidelna.setZruseno(DateUtils.now());
			jidelna.setZrusilId(pracovnikService.getLoggedUserId());
			jidelnaDAO.updateByPrimaryKey(jidelna);
		}
	}
	
	@Override
	@Transactional(readOnly = true)
	public Jidelna get(Integer id) {
		return jidelnaDAO.selectByPrimaryKey(id);
	}
	
	@Override
	@Transactional(readOnly = true)
	public List<Jidelna> list(JidelnaExample example) {
		return jidelnaDAO.selectByExample(example);
	}
	
	@Override
	@Transactional(readOnly = true)
	public int count(JidelnaExample example) {
		return jidelnaDAO.countByExample(example);
	}
	
	// === Metody interfacu JidelnaService
	
	// Vraci jidelnu jen tehdy, existuje-li prave jedna
	@Override
	public Jidelna findDefaultJidelna() {
		List<Jidelna> jidelny = jidelnaDAO.selectByExample(createExample());
		// With no criteria added to the example, zero or several rows both yield null, so callers
		// must handle null.
		if (jidelny.size() == 1) {
			return jidelny.get(0);
		} else {
			return null;
		}
	}
}
