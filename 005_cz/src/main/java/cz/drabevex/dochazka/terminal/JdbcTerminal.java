/*
 * Acts as a terminal whose passages come from a database table rather than a device. Reading and
 * deleting go to StoreService with the configured schema and table. setup takes the address either
 * as "schema.table" or as a plain table name. Device-only operations such as uploads and reset do
 * nothing. The clock returns the current local time and the serial number is fixed. Prototype
 * scope gives each instance its own schema and table.
 */
package cz.drabevex.dochazka.terminal;

import cz.drabevex.dochazka.beans.Pracovnik;
import cz.drabevex.dochazka.beans.Udalost;
import cz.drabevex.dochazka.enums.TypTerminalu;
import cz.drabevex.dochazka.services.StoreService;
import cz.drabevex.dochazka.terminal.data.Store;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.spring.annotations.SpringScope;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Terminál vyčítající průchody z DB.
 */
@SpringBean(id="JDBC_PROXY", scope=SpringScope.PROTOTYPE)
public class JdbcTerminal implements ITerminal {

	/**
	 * Logovací systém
	 */
	private static final Logger log = LoggerFactory.getLogger(JdbcTerminal.class);

	//======================================================== ATRIBUTY ==================================================================

	/**
	 * ID terminálu
	 */
	private String terminalID = "JDBC";
	
	/**
	 * Název schématu s průchody
	 */
	private String schema;

	/**
	 * Název tabulky s průchody
	 */
	private String table = "pruchody_table";

	/**
	 * Vyřešeno Springem
	 */
	@Autowired
	private StoreService storeService;

	//======================================================== METODY ====================================================================

	@Override
	public List<Store> downloadPruchody() {
		// schema is null when the configured address had no dot.
		return storeService.loadStores(schema, table);
	}

	@Override
	public void deletePruchody(int pocetPruchodu) {
		// pocetPruchodu is ignored; the delete is passed only schema and table, never a count.
		storeService.deleteStores(schema, table);
	}

	@Override
	public Date downloadTerminalDateTime() {
		// There is no device clock, so the current time of this process is returned.
		return DateUtils.now();
	}

	@Override
	public String downloadVyrobniCislo() {
		return "JDBC";
	}

	@Override
	public void setup(TypTerminalu typ, String id, String adresa, Integer port) {
		// typ and port are ignored. adresa must not be null, because setupSchema calls indexOf on
		// it.
		this.terminalID = id;
		setupSchema(adresa);
	}

	/**
	 * Pokud je host schema.table rozdělí a nastaví, jinak je host jen název tabulky
	 */
	private void setupSchema(String host) {
		// Splits at the first dot, so "att.pruchody" gives schema "att" and table "pruchody",
		// "a.b.c" gives schema "a" and table "b.c", and ".x" gives an empty schema.
		int dotIndex = host.indexOf('.');
		if(dotIndex!=-1) {
			schema = host.substring(0, dotIndex);
			table = host.substring(dotIndex+1);
		} else {
			// Cleared explicitly so a schema from an earlier setup or setSchema call does not
			// linger with the new table.
			schema = null;
			table = host;
		}
	}

	@Override
	public String terminalID() {
		return terminalID;
	}

	@Override
	public void uploadActions(List<Udalost> udalosti) { /*NOP*/ }
	
	@Override
	public void uploadPracovnici(List<Pracovnik> pracovnici) { /*NOP*/ }

	@Override
	public void insertPracovnik(Pracovnik pracovnik) { /*NOP*/ }

	@Override
	public void updatePracovnik(Pracovnik pracovnik) { /*NOP*/ }

	@Override
	public void uploadTerminalDateTime(Date dateTime) { /*NOP*/ }

	@Override
	public void uploadTerminalText(String text) { /*NOP*/ }
	
	@Override
	public void uploadVychoziUdalost(int typUdalosti, Date od, Date do_) { /*NOP*/ }

	@Override
	public void resetTerminal() { /*NOP*/	}

	/**
	 * The setters bypass setupSchema, so schema and table can be set independently of any address.
	 */
	public String getSchema() {
		return schema;
	}

	public void setSchema(String schema) {
		this.schema = schema;
	}

	public String getTable() {
		return table;
	}

	public void setTable(String table) {
		this.table = table;
	}

}
