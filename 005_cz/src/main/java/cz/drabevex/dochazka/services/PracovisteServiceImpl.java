package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Pracoviste;
import cz.drabevex.dochazka.beans.PracovisteExample;
import cz.drabevex.dochazka.beans.PracovistePobocka;
import cz.drabevex.dochazka.dao.PracovisteDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.DateUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Basic implementation of {@link PracovisteService}.
 */
@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = {RuntimeException.class,
		DataAccessException.class})
@SpringBean(id = "pracovisteService")
public class PracovisteServiceImpl implements PracovisteService {


	@Autowired
	private PracovisteDAO pracovisteDAO;
	
	@Autowired
	private PracovnikService pracovnikService;

	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public Pracoviste create() {
		return new Pracoviste();
	}
	
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public PracovisteExample createExample() {
		return PracovisteExample.newInstance();
	}
	
	@Override
	@Transactional(propagation = Propagation.SUPPORTS)
	public Pracoviste copy(Pracoviste pracoviste) {
		Pracoviste pracovisteCopy = new Pracoviste();
		Binder.copyBeanProperties(pracoviste, pracovisteCopy);
		// nev se jinak kopiruje
		pracovisteCopy.setId(null);
		pracovisteCopy.setVlozeno(null);
		pracovisteCopy.setVlozilId(null);
		pracovisteCopy.setZmeneno(null);
		pracovisteCopy.setZmenilId(null);
		pracovisteCopy.setZruseno(Boolean.FALSE);
		return pracovisteCopy;
	}
	
	@Override
	public void save(Pracoviste pracoviste) {
		if (pracoviste.notEmpty()) {
			pracoviste.setZmeneno(DateUtils.now());
			pracoviste.setZmenilId(this.pracovnikService.getLoggedUserId());
			pracovisteDAO.updateByPrimaryKey(pracoviste);
		} else {
			pracoviste.setVlozeno(DateUtils.now());
			pracoviste.setVlozilId(this.pracovnikService.getLoggedUserId());			
			Integer id = pracovisteDAO.insert(pracoviste);
			pracoviste.setId(id);
		}
	}
	

	@Override
	public void delete(Pracoviste pracoviste) {
		if (pracoviste != null && pracoviste.notEmpty()) {
			pracovisteDAO.deleteByPrimaryKey(pracoviste.getId());
		}
	}
	
	@Override
	@Transactional(readOnly = true)
	public Pracoviste get(Integer id) {
		Pracoviste pracoviste = pracovisteDAO.selectByPrimaryKey(id);
		// ukazka vzniku poboce
		if (pracoviste.getId() % 2 == 0) {
			pobocka(pracoviste,"pobocka A","A");
		}
		if (pracoviste.getId() % 3 == 0) {
			pobocka(pracoviste,"Bla Bla","Bla");
		}
		if (pracoviste.getId() % 5 == 0) {
			pobocka(pracoviste,"Divize C","DC");
		}
		if (pracoviste.getId() % 7 == 0) {
			pobocka(pracoviste,"Decko","D");
		}
		return pracoviste;
	}

	private PracovistePobocka pobocka(Pracoviste pracoviste, String name, String shortname) {
		PracovistePobocka pobocka = new PracovistePobocka();
		pobocka.setMasterId(pracoviste.getId());
		pobocka.setPoradi(pracoviste.getPobocky().size() + 1);
		pobocka.setId(pobocka.getPoradi() + 100);
		pobocka.setNazev(name);
		pobocka.setNazevKratky(shortname);
		pracoviste.getPobocky().add(pobocka);
		return pobocka;
	}

	@Override
	@Transactional(readOnly = true)
	public List<Pracoviste> list(PracovisteExample example) {
		return pracovisteDAO.selectByExample(example);
	}

	@Override
	@Transactional(readOnly = true)
	public int count(PracovisteExample example) {
		return pracovisteDAO.countByExample(example);
	}



}
