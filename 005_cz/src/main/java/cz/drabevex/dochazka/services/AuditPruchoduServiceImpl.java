/*
 * Manages AuditPruchodu records by delegating all storage to AuditPruchoduDAO within Spring
 * transactions. The class-level transaction settings cover save and delete, while the factory and
 * copy methods only join an existing transaction and reads run read-only. save decides between
 * update and insert from notEmpty() and writes the inserted key back onto the bean.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.AuditPruchodu;
import cz.drabevex.dochazka.beans.AuditPruchoduExample;
import cz.drabevex.dochazka.dao.AuditPruchoduDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@SpringBean(id="auditPruchoduService") 
@Transactional(propagation=Propagation.REQUIRED, rollbackFor={RuntimeException.class, DataAccessException.class})
public class AuditPruchoduServiceImpl implements AuditPruchoduService {
	

	@Autowired
	private AuditPruchoduDAO auditPruchoduDAO;
	
	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public AuditPruchodu create() {
		return new AuditPruchodu();
	}
		
	@Override
	@Transactional(propagation=Propagation.SUPPORTS)
	public AuditPruchoduExample createExample() {
		return AuditPruchoduExample.newInstance();
	}	
	
	@Override	
	@Transactional(propagation=Propagation.SUPPORTS)
	public AuditPruchodu copy(AuditPruchodu auditPruchodu) {
		// The target is a fresh instance from create(), so the copy never shares an object with
		// the argument.
		AuditPruchodu cpy = Binder.copyBaseBean(auditPruchodu, create());		
		return cpy;
	}	

	@Override
	public void save(AuditPruchodu auditPruchodu) {
		// a bean that already has its key is updated, otherwise it is inserted and gets the new key
		if (auditPruchodu.notEmpty()) {						
			auditPruchoduDAO.updateByPrimaryKey(auditPruchodu);
		} else {
			Integer pk = auditPruchoduDAO.insert(auditPruchodu);												
			// Stores the key returned by insert on the caller's bean, so its id is set after save.
			auditPruchodu.setId( pk );
		}
	}

	@Override
	public void delete(AuditPruchodu auditPruchodu) {
		// A null or empty bean makes no DAO call at all.
		if (auditPruchodu != null && auditPruchodu.notEmpty()) {
			auditPruchoduDAO.deleteByPrimaryKey(auditPruchodu.getId());
		}
	}
	
	@Override
	@Transactional( readOnly=true )
	public AuditPruchodu get(Integer id) {
		return auditPruchoduDAO.selectByPrimaryKey(id);
	}

	@Override
	@Transactional( readOnly=true )
	public List<AuditPruchodu> list( AuditPruchoduExample example ) {
		return auditPruchoduDAO.selectByExample(example);
	}

	@Override
	@Transactional( readOnly=true )
	public int count(AuditPruchoduExample example) {
		return auditPruchoduDAO.countByExample(example);
	}	

}
