/*
 * An ITerminal that talks to no device. It returns an injected list of Store records as downloaded
 * passages, reports the current time and a constant serial number, and keeps only its terminal ID.
 * Upload, insert, update, delete and reset calls do nothing. The store list comes from the
 * constructor or setStores and is handed back as is by downloadPruchody.
 */
package cz.drabevex.dochazka.terminal;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.enums.TypTerminalu;
import cz.drabevex.dochazka.terminal.data.Store;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DummyTerminal implements ITerminal {

	@SuppressWarnings("unused")
	private static final Logger log = LoggerFactory.getLogger(DummyTerminal.class);

	private String terminalID;
	private List<Store> stores;

	public DummyTerminal() {
		terminalID = "DUMMY";
		// The default is an empty list, so downloadPruchody yields no records rather than null.
		// Collections.emptyList cannot be modified.
		stores = Collections.emptyList();
	}

	public DummyTerminal(String id, List<Store> s) {
		terminalID = id;
		stores = s;
	}

	@Override
	public List<Store> downloadPruchody() {
		// deletePruchody removes nothing, so repeated downloads return the same records.
		return stores;
	}

	@Override
	public void deletePruchody(int count) {
	}

	@Override
	public Date downloadTerminalDateTime() {
		// The time comes from DateUtils, not from a device clock.
		return DateUtils.now();
	}

	@Override
	public String downloadVyrobniCislo() { return "DUMMY_1111"; }

	@Override
	public void setup(TypTerminalu typTerminalu, String id, String host, Integer port) {
		// Only the id is kept. Type, host and port are ignored.
		this.terminalID = id;
	}

	@Override
	public String terminalID() {
		return terminalID;
	}

	@Override
	public void uploadActions(List<Udalost> actions) {
	}

	@Override
	public void uploadPracovnici(List<Pracovnik> pracovnici) {
	}

	@Override
	public void insertPracovnik(Pracovnik pracovnik) {
	}

	@Override
	public void updatePracovnik(Pracovnik pracovnik) {
	}

	@Override
	public void uploadTerminalDateTime(Date calendar) {
	}

	@Override
	public void uploadTerminalText(String text) {
	}

	@Override
	public void uploadVychoziUdalost(int vychoziUdalost, Date casOd, Date casDo) {
	}

	@Override
	public void resetTerminal() {
	}

	public List<Store> getStores() {
		return stores;
	}

	public void setStores(List<Store> stores) {
		this.stores = stores;
	}

}
