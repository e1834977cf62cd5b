/*
 * Makes each passage download from the parent terminal also be saved through StoreService, and can
 * first rebuild the stored data from old records. downloadPruchody calls importDat before every
 * download. importDat does the full reload only while importujStaraData is set, and clears the
 * flag in a finally block, so the reload is tried at most once each time the flag is set, even if
 * it throws. storeService must be set before the first download.
 */
package cz.drabevex.dochazka.terminal;

import cz.drabevex.dochazka.services.StoreService;
import cz.drabevex.dochazka.terminal.data.Store;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Proxy pro ACS terminal, nad {@link ACSTerminal} přidává funkci, kdy se data po stažení uloží také do databáze.<br>
 * Pokud je importujStaraData, před prvním stažením dat do terminálu se odstraní původně uložená data z DB a importují se nová.
 */
public class ACSTerminalProxy extends ACSTerminal {

	/**
	 * Logovací systém
	 */
	private static final Logger log = LoggerFactory.getLogger(ACSTerminalProxy.class);

	//=========================================================== ATRIBUTY ===============================================================

	/**
	 * Služba pro správu průchodů
	 */
	private StoreService storeService;
	
	/**
	 * Zda se mají importovat staré záznamy
	 */
	private boolean importujStaraData;
	
	//=========================================================== METODY ==================================================================
	
	@Override
	public List<Store> downloadPruchody() {
		// Runs outside the try below, so an exception from the reload reaches the caller instead
		// of being logged.
		importDat();
		try {
			List<Store> pruchody = super.downloadPruchody();
			// Saving happens only after the parent download returned; if saving throws, the failure
			// reaches the caller.
			storeService.saveStores(pruchody);
			return pruchody;
		} catch (Exception e) {
			log.error("failed", e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Jednorázový import starých dat, příznak se poté vždy shodí
	 */
	private void importDat() {
		try {
			if(importujStaraData) {
				// Runs first, before the loads; if any step throws, the remaining steps are
				// skipped and the exception leaves this method.
				storeService.truncate();
				storeService.loadSvatky();
				storeService.loadSkupiny();
				storeService.loadPracovnici();
				storeService.loadUdalosti();
				storeService.loadNarokyNaDovolenou();
				storeService.loadNarokyNaVolno();
				storeService.loadNemoci();
				storeService.loadDovolene();
				storeService.loadVolna();
				storeService.loadPrescasy();
				storeService.loadSluzebniCesty();
				storeService.loadPruchody();
				storeService.resetStatistiky();
			}
		} finally {
			// In finally so that a failed import is not repeated on the next download.
			importujStaraData = false;
		}	
	}
	
	public StoreService getStoreService() {
		return storeService;
	}

	public void setStoreService(StoreService storeService) {
		this.storeService = storeService;
	}

	public boolean isImportujStaraData() {
		return importujStaraData;
	}

	public void setImportujStaraData(boolean importujStaraData) {
		this.importujStaraData = importujStaraData;
	}

}
