/*
 * Holds the settings of one attendance terminal as a bean sent through DWR with MVCBeanConverter
 * and offered as a label pair through EnumLabel. A terminal whose type label is JDBC_PROXY behaves
 * differently: host is rebuilt from schema and table, port is dropped, the bean is read-only, and
 * the validators change which fields are required. setHost splits the host string into schema and
 * table, so the two forms stay in step. A static per-thread BatchTask slot lets batch code report
 * progress without passing the task along.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypTerminalu;
import cz.drabevex.dochazka.enums.TypTerminaluEnum;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.validation.annotations.NotRequiredIfFieldValidator;
import cz.drabevex.mvc.validation.annotations.RequiredFieldValidator;
import cz.drabevex.mvc.validation.annotations.RequiredIfFieldValidator;

import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Wrapper pro entitu s informacemi o terminálu.
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class Terminal extends Bean implements EnumLabel {

	private static final long serialVersionUID = 1L;

	/**
	 * Each thread has its own slot, so concurrent batch runs report to their own task; nothing
	 * here clears it, so a task stays bound to the thread until storeTask is called again.
	 */
	private static final ThreadLocal<BatchTask> TASK = new ThreadLocal<>();

	private Integer id;
	private Pracoviste pracoviste;
	/**
	 * A new terminal starts as ACS_RT300_FW220, so it is not a JDBC terminal until another type is
	 * set.
	 */
	private TypTerminalu typTerminalu = new TypTerminalu(TypTerminaluEnum.ACS_RT300_FW220, 0);
	private String host = "";
	private Integer port;
	private String kod = "";
	private String popis = "";
	private Date zmeneno;
	private Integer zmenilId;
	private Date vlozeno;
	private Integer vlozilId;
	private Boolean zruseno = Boolean.FALSE;
	private Udalost vychoziUdalost;
	private String textTerminalu = "";
	private Boolean vypnuto = Boolean.FALSE;
	private String schema = "";
	private String table = "";

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public static void storeTask(BatchTask bt) {
		TASK.set(bt);
	}

	/**
	 * Forwards to the task stored for the current thread; without an earlier storeTask on this
	 * thread it does nothing.
	 */
	public static void incProgress(int progress) {
		BatchTask bt = TASK.get();
		if (bt != null) bt.incProgress(progress);
	}

	/**
	 * Created lazily, so callers always get a non-null, possibly empty, Pracoviste.
	 */
	public Pracoviste getPracoviste() {
		if (pracoviste == null) pracoviste = new Pracoviste();
		return pracoviste;
	}

	public void setPracoviste(Pracoviste pracoviste) {
		this.pracoviste = pracoviste;
	}

	public TypTerminalu getTypTerminalu() {
		return typTerminalu;
	}

	@RequiredFieldValidator
	public void setTypTerminalu(TypTerminalu typTerminalu) {
		this.typTerminalu = typTerminalu;
	}

	/**
	 * For a JDBC terminal every read overwrites host from schema and table: schema "hr" with table
	 * "dochazka" gives "hr.dochazka", and a null schema gives just "dochazka". Other types return
	 * what setHost stored.
	 */
	public String getHost() {
		// pro JDBC terminál - u tabulek v DB není schéma povinné
		if (isJdbcTerminal()) host = (schema == null || schema.isEmpty() ? "" : schema + ".") + (table == null ? "" : table);
		return host;
	}

	@NotRequiredIfFieldValidator(property = "typTerminalu", value = "JDBC_PROXY")
	public void setHost(String host) {
		// Splitting happens for every terminal type, so a later switch to JDBC_PROXY rebuilds the
		// same host; a null host makes setupSchema throw NullPointerException.
		this.host = host;
		setupSchema(host);
	}

	/**
	 * Reading the port of a JDBC terminal clears the field itself, so the value stays lost if the
	 * type is changed back.
	 */
	public Integer getPort() {
		// JDBC terminál port nepoužívá
		if (isJdbcTerminal()) port = null;
		return port;
	}

	/**
	 * Matches on the type's label value against the enum constant name; a null type counts as
	 * non-JDBC.
	 */
	private boolean isJdbcTerminal() {
		return typTerminalu != null && TypTerminaluEnum.JDBC_PROXY.name().equals(typTerminalu.getLabelValue());
	}

	@NotRequiredIfFieldValidator(property = "typTerminalu", value = "JDBC_PROXY")
	public void setPort(Integer port) {
		this.port = port;
	}

	public String getKod() {
		return kod;
	}

	@NotRequiredIfFieldValidator(property = "typTerminalu", value = "JDBC_PROXY")
	public void setKod(String kod) {
		this.kod = kod;
	}

	public String getPopis() {
		return popis;
	}

	public void setPopis(String popis) {
		this.popis = popis;
	}

	public Date getZmeneno() {
		return zmeneno;
	}

	public void setZmeneno(Date zmeneno) {
		this.zmeneno = zmeneno;
	}

	public Integer getZmenilId() {
		return zmenilId;
	}

	public void setZmenilId(Integer zmenilId) {
		this.zmenilId = zmenilId;
	}

	public Date getVlozeno() {
		return vlozeno;
	}

	public void setVlozeno(Date vlozeno) {
		this.vlozeno = vlozeno;
	}

	public Integer getVlozilId() {
		return vlozilId;
	}

	public void setVlozilId(Integer vlozilId) {
		this.vlozilId = vlozilId;
	}

	public Boolean getZruseno() {
		return zruseno;
	}

	public void setZruseno(Boolean zruseno) {
		this.zruseno = zruseno;
	}

	public Udalost getVychoziUdalost() {
		if (vychoziUdalost == null) vychoziUdalost = new Udalost();
		return vychoziUdalost;
	}

	public void setVychoziUdalost(Udalost vychoziUdalost) {
		this.vychoziUdalost = vychoziUdalost;
	}

	public String getTextTerminalu() {
		return textTerminalu;
	}

	public void setTextTerminalu(String textTerminalu) {
		this.textTerminalu = textTerminalu;
	}

	public Boolean getVypnuto() {
		return vypnuto;
	}

	public void setVypnuto(Boolean vypnuto) {
		this.vypnuto = vypnuto;
	}

	public String getSchema() {
		return schema;
	}

	@RequiredIfFieldValidator(property = "typTerminalu", value = "JDBC_PROXY")
	public void setSchema(String schema) {
		this.schema = schema;
	}

	public String getTable() {
		return table;
	}

	@RequiredIfFieldValidator(property = "typTerminalu", value = "JDBC_PROXY")
	public void setTable(String table) {
		this.table = table;
	}

	/**
	 * Koncepční terminálové věci - kam to patří?
	 */
	private boolean uploadActions = false;
	private boolean uploadPersons = false;

	public boolean isUploadActions() {
		return uploadActions;
	}

	public void setUploadActions(boolean uploadActions) {
		this.uploadActions = uploadActions;
	}

	public boolean isUploadPersons() {
		return uploadPersons;
	}

	public void setUploadPersons(boolean uploadPersons) {
		this.uploadPersons = uploadPersons;
	}

	public boolean isReadOnly() {
		return isJdbcTerminal();
	}

	public String getNavLabel() {
		return notEmpty() ? popis : "";
	}

	@Override
	public String getLabelValue() {
		// The id as text while Bean's notEmpty() holds, otherwise null; getLabelText reuses
		// getNavLabel, so the text is popis or empty.
		return notEmpty() ? id.toString() : null;
	}

	@Override
	public String getLabelText() {
		return getNavLabel();
	}

	/**
	 * Rozparsuje úplný název tabulky (host) na jednotlivé části.
	 * @param _host  název tabulky ve tvaru [schema.]tabulka
	 */
	private void setupSchema(String _host) {
		// Splits at the first dot only: "a.b.c" gives schema "a" and table "b.c". Without a dot
		// schema becomes null, not the empty default, and getHost then adds no prefix.
		int dotIndex = _host.indexOf('.');
		if (dotIndex != -1) {
			schema = _host.substring(0, dotIndex);
			table = _host.substring(dotIndex + 1);
		} else {
			schema = null;
			table = _host;
		}
	}
}
