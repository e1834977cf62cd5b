package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Uvazek;
import cz.drabevex.dochazka.beans.UvazekExample;
import cz.drabevex.dochazka.dao.UvazekDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(readOnly=false, propagation=Propagation.REQUIRED, rollbackFor={RuntimeException.class, DataAccessException.class})
@SpringBean(id="uvazekService")
public class UvazekServiceImpl implements UvazekService {

	@Autowired
	private UvazekDAO uvazekDAO;
	@Autowired
	private PracovnikService pracovnikService;
	
	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public Uvazek create() {
		return new Uvazek();
	}

	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public UvazekExample createExample() {
		return UvazekExample.newInstance();
	}

	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public Uvazek copy(Uvazek uvazek) {
		Uvazek uvazekCopy = new Uvazek();
		Binder.copyBeanProperties(uvazek, uvazekCopy);
		uvazekCopy.setId(null);
		return uvazekCopy;
	}
	
	@Override
	public void save(Uvazek uvazek) {
		// existing records are updated, new ones inserted and given the generated id
		if (uvazek.notEmpty()) {
			uvazekDAO.updateByPrimaryKey(uvazek);
		} else {
			Integer id = uvazekDAO.insert(uvazek);
			uvazek.setId(id);
		}
	}

	@Override
	public void delete(Uvazek uvazek) {
		if (uvazek != null && uvazek.notEmpty()) {
			uvazekDAO.deleteByPrimaryKey(uvazek.getId());
		}
	}

	@Override
	@Transactional(readOnly=true)
	public Uvazek get(Integer id) {
		return uvazekDAO.selectByPrimaryKey(id);
	}

	@Override
	@Transactional(readOnly=true)
	public List<Uvazek> list(UvazekExample example) {
		return uvazekDAO.selectByExample(example);
	}
}
