/*
 * Row bean for a passage report, marked as a DWR data transfer object converted by
 * MVCBeanConverter. Each row holds the passage time and casPuvodni, plus the terminal, pracoviste
 * and skupina, each as a string and an id. It also holds the inserted, changed and cancelled
 * times, a DuvodNeplatnosti state and a TypVlozeni. Apart from getRowStyle it consists only of
 * plain accessors.
 */
package cz.drabevex.dochazka.beans.report;

import cz.drabevex.dochazka.enums.DuvodNeplatnosti;
import cz.drabevex.dochazka.enums.TypVlozeni;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class PrehledPruchoduReport extends BasePrehledReport<PrehledPruchoduReport> {

	private static final long serialVersionUID = 1L;

	private Date casPruchodu;
	private Date casPuvodni;
	/**
	 * Terminal, pracoviste and skupina are each kept as a String plus an Integer id. The setters
	 * do not keep a pair in step, so whoever fills the row must set both.
	 */
	private String terminal;
	private Integer terminalId;
	private String pracoviste;
	private Integer pracovisteId;
	private String skupina;
	private Integer skupinaId;
	/**
	 * The three timestamps vlozeno, zmeneno and zruseno are set independently, and any of them may
	 * remain null.
	 */
	private Date vlozeno;
	private Date zmeneno;
	private Date zruseno;

	private DuvodNeplatnosti stav;

	private TypVlozeni typVlozeni;

	public Date getCasPruchodu() {
		return casPruchodu;
	}

	public void setCasPruchodu(Date casPruchodu) {
		this.casPruchodu = casPruchodu;
	}

	public Date getCasPuvodni() {
		return casPuvodni;
	}

	public void setCasPuvodni(Date casPuvodni) {
		this.casPuvodni = casPuvodni;
	}

	public String getTerminal() {
		return terminal;
	}

	public void setTerminal(String terminal) {
		this.terminal = terminal;
	}

	public Integer getTerminalId() {
		return terminalId;
	}

	public void setTerminalId(Integer terminalId) {
		this.terminalId = terminalId;
	}

	public String getPracoviste() {
		return pracoviste;
	}

	public void setPracoviste(String pracoviste) {
		this.pracoviste = pracoviste;
	}

	public Integer getPracovisteId() {
		return pracovisteId;
	}

	public void setPracovisteId(Integer pracovisteId) {
		this.pracovisteId = pracovisteId;
	}

	public Date getVlozeno() {
		return vlozeno;
	}

	public void setVlozeno(Date vlozeno) {
		this.vlozeno = vlozeno;
	}

	public Date getZmeneno() {
		return zmeneno;
	}

	public void setZmeneno(Date zmeneno) {
		this.zmeneno = zmeneno;
	}

	public DuvodNeplatnosti getStav() {
		return stav;
	}

	public void setStav(DuvodNeplatnosti stav) {
		this.stav = stav;
	}

	public TypVlozeni getTypVlozeni() {
		return typVlozeni;
	}

	public void setTypVlozeni(TypVlozeni typVlozeni) {
		this.typVlozeni = typVlozeni;
	}

	public String getSkupina() {
		return skupina;
	}

	public void setSkupina(String skupina) {
		this.skupina = skupina;
	}

	public Integer getSkupinaId() {
		return skupinaId;
	}

	public void setSkupinaId(Integer skupinaId) {
		this.skupinaId = skupinaId;
	}

	public Date getZruseno() {
		return zruseno;
	}

	public void setZruseno(Date zruseno) {
		this.zruseno = zruseno;
	}

	/**
	 * Always returns an empty string, so no row gets a style of its own, whatever its stav.
	 */
	public String getRowStyle() {
		return "";
	}

}
