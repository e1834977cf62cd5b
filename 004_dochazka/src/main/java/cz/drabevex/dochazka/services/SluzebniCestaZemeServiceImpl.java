/*
 * Manages SluzebniCestaZeme records inside Spring transactions. Each public method hands off to a
 * static body method that takes the service and reaches its DAO and the two collaborating services
 * through it. Saving persists the zeme row first and its naklady after. Deleting reloads the
 * record and removes its naklady before the row. Reads go straight to the DAO.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.SluzebniCesta;
import cz.drabevex.dochazka.beans.SluzebniCestaZeme;
import cz.drabevex.dochazka.beans.SluzebniCestaZemeExample;
import cz.drabevex.dochazka.dao.SluzebniCestaZemeDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.BeanServiceUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * By default each method runs in a read-write transaction that joins any existing one and rolls
 * back on RuntimeException or DataAccessException; method-level annotations replace this where
 * present.
 */
@SpringBean(id = "sluzebniCestaZemeService")
@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = { RuntimeException.class,
		DataAccessException.class })
public class SluzebniCestaZemeServiceImpl implements SluzebniCestaZemeService {

	@Autowired
	private SluzebniCestaZemeDAO sluzebniCestaZemeDAO;

	@Autowired
	private SluzebniCestaNakladyService sluzebniCestaNakladyService;

	@Autowired
	private SluzebniCestaService sluzebniCestaService;

	// SUPPORTS joins a running transaction but starts none, since create, createExample and copy
	// only build objects in memory.
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public SluzebniCestaZeme create() {
		return createBody(this);
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public SluzebniCestaZemeExample createExample() {
		return createExampleBody(this);
	}

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public SluzebniCestaZeme copy(SluzebniCestaZeme sluzebniCestaZeme) {
		return copyBody(this, sluzebniCestaZeme);
	}

	@Override
	public void save(SluzebniCestaZeme sluzebniCestaZeme) {
		saveBody(this, sluzebniCestaZeme);
	}

	@Override
	public void delete(SluzebniCestaZeme sluzebniCestaZeme) {
		deleteBody(this, sluzebniCestaZeme);
	}

	// Hands the zeme's naklady to BeanServiceUtil.deleteEntries with the naklady service; used by
	// deleteBody.
	private void deleteNaklady(SluzebniCestaZeme sluzebniCestaZeme) {
		BeanServiceUtil.deleteEntries(sluzebniCestaNakladyService, sluzebniCestaZeme.getNaklady());
	}

	// Passes the zeme as parent, with its naklady, to BeanServiceUtil.saveEntries; saveBody calls
	// it only after the zeme is persisted.
	private void saveNaklady(SluzebniCestaZeme sluzebniCestaZeme) {
		BeanServiceUtil.saveEntries(sluzebniCestaNakladyService, sluzebniCestaZeme, sluzebniCestaZeme.getNaklady());
	}

	@Override
	@Transactional(readOnly = true)
	public SluzebniCestaZeme get(Integer id) {
		return getBody(this, id);
	}

	@Override
	@Transactional(readOnly = true)
	public List<SluzebniCestaZeme> list(SluzebniCestaZemeExample example) {
		return listBody(this, example);
	}

	@Override
	@Transactional(readOnly = true)
	public int count(SluzebniCestaZemeExample example) {
		return countBody(this, example);
	}

	// ########## BODY DEFINITION ##########

	final static SluzebniCestaZeme createBody(SluzebniCestaZemeServiceImpl service) {
		SluzebniCestaZeme sluzebniCestaZeme = new SluzebniCestaZeme();
		return sluzebniCestaZeme;
	}

	final static SluzebniCestaZemeExample createExampleBody(SluzebniCestaZemeServiceImpl service) {
		return SluzebniCestaZemeExample.newInstance();
	}

	// Copies the bean's properties, resets the copy's naklady entries through BeanServiceUtil and
	// clears its id, so the copy carries no primary key of the original.
	final static SluzebniCestaZeme copyBody(SluzebniCestaZemeServiceImpl service, SluzebniCestaZeme sluzebniCestaZeme) {
		SluzebniCestaZeme sluzebniCestaZemeCopy = new SluzebniCestaZeme();
		Binder.copyBeanProperties(sluzebniCestaZeme, sluzebniCestaZemeCopy);
		// Reset entries
		BeanServiceUtil.resetEntries(sluzebniCestaZemeCopy.getNaklady());
		// Reset primarni klic
		sluzebniCestaZemeCopy.setId(null);
		return sluzebniCestaZemeCopy;
	}

	// notEmpty() chooses update or insert. On insert, poradi becomes one more than the master
	// SluzebniCesta's etapy count, so 2 etapy give poradi 3. A null, zero or negative masterId, or
	// a cesta that is not found, leaves poradi as the caller set it.
	final static void saveBody(SluzebniCestaZemeServiceImpl service, SluzebniCestaZeme sluzebniCestaZeme) {
		// Persist zeme
		if (sluzebniCestaZeme.notEmpty()) {
			service.sluzebniCestaZemeDAO.updateByPrimaryKey(sluzebniCestaZeme);
		} else {
			// Inicializace poradi
			if (sluzebniCestaZeme.getMasterId() != null && sluzebniCestaZeme.getMasterId() > 0) {
				SluzebniCesta sluzebniCesta = service.sluzebniCestaService.get(sluzebniCestaZeme.getMasterId());
				if (sluzebniCesta != null) {
					sluzebniCestaZeme.setPoradi(sluzebniCesta.getEtapy().size() + 1);
				}
			}
			// The key returned by the DAO is stored on the bean, so the following saveNaklady call
			// receives a zeme that carries its id.
			Integer id = service.sluzebniCestaZemeDAO.insert(sluzebniCestaZeme);
			sluzebniCestaZeme.setId(id);
		}
		// Save naklady
		service.saveNaklady(sluzebniCestaZeme);
	}

	// Does nothing for null or for a bean whose notEmpty() is false. The record is reloaded
	// through get, so the naklady that are deleted are those stored in the database, not the
	// caller's copy; they are removed before the zeme row.
	final static void deleteBody(SluzebniCestaZemeServiceImpl service, SluzebniCestaZeme sluzebniCestaZeme) {
		if (sluzebniCestaZeme != null && sluzebniCestaZeme.notEmpty()) {
			// Load details from db
			SluzebniCestaZeme fullSluzebniCestaZeme = service.get(sluzebniCestaZeme.getId());
			service.deleteNaklady(fullSluzebniCestaZeme);
			service.sluzebniCestaZemeDAO.deleteByPrimaryKey(sluzebniCestaZeme.getId());
		}
	}

	final static SluzebniCestaZeme getBody(SluzebniCestaZemeServiceImpl service, Integer id) {
		SluzebniCestaZeme sluzebniCestaZeme = service.sluzebniCestaZemeDAO.selectByPrimaryKey(id);
		return sluzebniCestaZeme;
	}

	final static List<SluzebniCestaZeme> listBody(SluzebniCestaZemeServiceImpl service,
			SluzebniCestaZemeExample example) {
		List<SluzebniCestaZeme> mista = service.sluzebniCestaZemeDAO.selectByExample(example);
		return mista;
	}

	final static int countBody(SluzebniCestaZemeServiceImpl service, SluzebniCestaZemeExample example) {
		return service.sluzebniCestaZemeDAO.countByExample(example);
	}

}
