package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Rozvrh;
import cz.drabevex.dochazka.beans.RozvrhExample;
import cz.drabevex.dochazka.dao.RozvrhDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.BeanServiceUtil;
import cz.drabevex.mvc.util.DateUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(readOnly=false, propagation=Propagation.REQUIRED, rollbackFor={RuntimeException.class, DataAccessException.class})
@SpringBean(id="rozvrhService")
public class RozvrhServiceImpl implements RozvrhService {

	@Autowired
	private RozvrhDAO rozvrhDAO;
	
	@Autowired
	private RozvrhSmenaService rozvrhSmenaService;

	@Autowired
	private PracovnikService pracovnikService;
	
	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public Rozvrh create() {
		return new Rozvrh();
	}
	
	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public RozvrhExample createExample() {
		return RozvrhExample.newInstance();
	}
	
	@Override
	public Rozvrh copy(Rozvrh rozvrh) {
		Rozvrh rozvrhCopy = new Rozvrh();
		Binder.copyBeanProperties(rozvrh, rozvrhCopy);
		BeanServiceUtil.resetEntries(rozvrhCopy.getSmeny());
		
		// reset properties that should not be copied to another db entry
		rozvrhCopy.setId(null);
		rozvrhCopy.setVlozeno(null);
		rozvrhCopy.setVlozilId(null);
		rozvrhCopy.setZmeneno(null);
		rozvrhCopy.setZmenilId(null);
		rozvrhCopy.setZruseno(Boolean.FALSE);
		
		return rozvrhCopy;
	}
	
	@Override
	public void save(Rozvrh rozvrh) {
		if (rozvrh.notEmpty()) {
			rozvrh.setZmeneno(DateUtils.now());
			rozvrh.setZmenilId(pracovnikService.getLoggedUserId());
			rozvrhDAO.updateByPrimaryKey(rozvrh);
		} else {
			rozvrh.setVlozeno(DateUtils.now());
			rozvrh.setVlozilId(pracovnikService.getLoggedUserId());
			Integer id = rozvrhDAO.insert(rozvrh);
			rozvrh.setId(id);
		}
		
		saveSmeny(rozvrh);
	}
	
	@Override
	public void delete(Rozvrh rozvrh) {
		// NEVKLÁDAT SEMA PROSIM EXPLICITNI CALL NA SAVE()! valstni propagation
		// required metoda tohodle servisu - pouze get - sem se to volat muze. 
		if (rozvrh != null && rozvrh.notEmpty()) {
			Rozvrh r = get(rozvrh.getId());
			r.setZruseno(Boolean.TRUE);
			rozvrhDAO.updateByPrimaryKey(r);
		}		
	}
	
	private void saveSmeny(Rozvrh rozvrh) {
		BeanServiceUtil.saveEntries(rozvrhSmenaService, rozvrh, rozvrh.getSmeny());
	}
	
	@Override
	@Transactional(readOnly=true)
	public Rozvrh get(Integer id) {
		return rozvrhDAO.selectByPrimaryKey(id);
	}
	

	@Override
	@Transactional(readOnly=true)
	public List<Rozvrh> list(RozvrhExample example) {
		return rozvrhDAO.selectByExample(example);
	}

}
