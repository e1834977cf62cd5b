/*
 * Exposes loading and deleting stores as a Spring bean, passing the schema and table names
 * unchanged to the injected StoreDAO.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.dao.StoreDAO;
import cz.drabevex.dochazka.terminal.data.Store;
import cz.drabevex.mvc.spring.annotations.SpringBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Each method runs in a writable transaction that joins the caller's transaction if one exists,
 * and a RuntimeException rolls it back.
 */
@Transactional(	readOnly = false,
				propagation = Propagation.REQUIRED,
				rollbackFor = { RuntimeException.class, DataAccessException.class })
@SpringBean(id = "storeService")
public class StoreServiceImpl implements StoreService {
	
	// Spring injects this field, so an instance built with new has no DAO.
	@Autowired
	private StoreDAO storeDAO;

	/* (non-Javadoc)
	 * @see cz.drabevex.dochazka.services.StoreService#loadStores(java.lang.String, java.lang.String)
	 */
	@Override
	public List<Store> loadStores(String schema, String table) {
		// Returns the DAO's list without filtering it.
		return this.storeDAO.selectStores(schema, table);	}	
	
	/* (non-Javadoc)
	 * @see cz.drabevex.dochazka.services.StoreService#deleteStores(java.lang.String, java.lang.String)
	 */
	@Override
	public void deleteStores(String schema, String table) {
		// A runtime failure here rolls back the whole deletion.
		this.storeDAO.deleteStores(schema, table);
	}

}
