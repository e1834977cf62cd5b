/*
 * Implements the SluzebniCestaNaklady service as a Spring bean in which each public method
 * delegates to a private static body method that reaches the injected DAO through the passed
 * service instance. Methods without their own annotation run in a REQUIRED transaction that rolls
 * back on runtime or data access exceptions. Factory methods only join an existing transaction,
 * and reads run read-only. save chooses between update and insert by notEmpty and writes the
 * generated key back into the bean.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SluzebniCestaNaklady;
import cz.drabevex.dochazka.beans.SluzebniCestaNakladyExample;
import cz.drabevex.dochazka.dao.SluzebniCestaNakladyDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@SpringBean(id = "sluzebniCestaNakladyService")
@Transactional(propagation = Propagation.REQUIRED, readOnly = false, rollbackFor = {RuntimeException.class, DataAccessException.class})
public class SluzebniCestaNakladyServiceImpl implements SluzebniCestaNakladyService {
	
	// Injected by Spring; every body method performs its persistence through this DAO.
	@Autowired
	private SluzebniCestaNakladyDAO sluzebniCestaNakladyDAO;
	
	// SUPPORTS suffices because only a new in-memory bean is built, with no database access.
	@Transactional(propagation = Propagation.SUPPORTS)
	public SluzebniCestaNaklady create() {		
		return createBody(this);
	}
	
	private static final SluzebniCestaNaklady createBody(SluzebniCestaNakladyServiceImpl service) {
		SluzebniCestaNaklady sluzebniCestaNaklady = new SluzebniCestaNaklady();
		return sluzebniCestaNaklady;
	}
	
	@Transactional(propagation = Propagation.SUPPORTS)
	public SluzebniCestaNakladyExample createExample() {
		return createExampleBody(this);
	}
	
	private static final SluzebniCestaNakladyExample createExampleBody(SluzebniCestaNakladyServiceImpl service) {
		return SluzebniCestaNakladyExample.newInstance();
	}
	
	@Transactional(propagation = Propagation.SUPPORTS)
	public SluzebniCestaNaklady copy(SluzebniCestaNaklady sluzebniCestaNaklady) {		
		return copyBody(this, sluzebniCestaNaklady);
	}
	
	// Clearing the id after the Binder copy makes a later save of the copy take the insert branch
	// instead of overwriting the source row.
	private static final SluzebniCestaNaklady copyBody(SluzebniCestaNakladyServiceImpl service, SluzebniCestaNaklady sluzebniCestaNaklady) {
		SluzebniCestaNaklady sluzebniCestaNakladyCopy = new SluzebniCestaNaklady();
		Binder.copyBeanProperties(sluzebniCestaNaklady, sluzebniCestaNakladyCopy);
		// aby se kopirovany bean ulozil jako novy
		sluzebniCestaNakladyCopy.setId(null);
		return sluzebniCestaNakladyCopy;
	}

	// Uses the class-level REQUIRED transaction; on insert the caller's bean is modified to carry
	// its new id.
	public void save(SluzebniCestaNaklady sluzebniCestaNaklady) {
		saveBody(this, sluzebniCestaNaklady);
	}
	
	// A bean whose notEmpty is true is updated by primary key; otherwise the key returned by the
	// DAO insert is stored with setId. A null bean fails at the notEmpty call.
	private static final void saveBody(SluzebniCestaNakladyServiceImpl service, SluzebniCestaNaklady sluzebniCestaNaklady) {
		// rozhodnuti zda provest update nebo insert
		if (sluzebniCestaNaklady.notEmpty()) {
			// update
			service.sluzebniCestaNakladyDAO.updateByPrimaryKey(sluzebniCestaNaklady);
		} else {
			// insert
			Integer primaryKey = service.sluzebniCestaNakladyDAO.insert(sluzebniCestaNaklady);
			// navrat primarniho klice zpet do sluzebniCestaNaklady
			sluzebniCestaNaklady.setId(primaryKey);
		}
	}

	public void delete(SluzebniCestaNaklady sluzebniCestaNaklady) {
		deleteBody(this, sluzebniCestaNaklady);
	}
	
	// A null bean or one whose notEmpty is false is skipped silently; otherwise the row is deleted
	// by the bean's id.
	private static final void deleteBody(SluzebniCestaNakladyServiceImpl service, SluzebniCestaNaklady sluzebniCestaNaklady) {
		if (sluzebniCestaNaklady != null && sluzebniCestaNaklady.notEmpty()) {
			service.sluzebniCestaNakladyDAO.deleteByPrimaryKey(sluzebniCestaNaklady.getId());
		}
	}

	@Transactional(readOnly = true)
	public SluzebniCestaNaklady get(Integer id) {
		return getBody(this, id);
	}
	
	private static final SluzebniCestaNaklady getBody(SluzebniCestaNakladyServiceImpl service, Integer id) {
		return service.sluzebniCestaNakladyDAO.selectByPrimaryKey(id);
	}

	@Transactional(readOnly = true)
	public List<SluzebniCestaNaklady> list(SluzebniCestaNakladyExample example) {
		return listBody(this, example);
	}
	
	// Returns a raw List, which list exposes as List<SluzebniCestaNaklady> through an unchecked
	// conversion.
	private static final List listBody(SluzebniCestaNakladyServiceImpl service, SluzebniCestaNakladyExample example) {
		return service.sluzebniCestaNakladyDAO.selectByExample(example);
	}

	@Transactional(readOnly = true)
	public int count(SluzebniCestaNakladyExample example) {
		return countBody(this, example);
	}
	
	private static final int countBody(SluzebniCestaNakladyServiceImpl service, SluzebniCestaNakladyExample example) {
		return service.sluzebniCestaNakladyDAO.countByExample(example);
	}
}
