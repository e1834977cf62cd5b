/*
 * One row of the pass (passage) report, holding the pass time and a second time in casPuvodni, the
 * terminal, workplace and group each as a display name plus an id, and timestamps for insertion,
 * change and cancellation. It also keeps the invalidity state and how the record was inserted. All
 * members are plain accessors with no logic between them. Nothing here keeps a name in step with
 * its id, so whoever fills the row sets both. getRowStyle always yields an empty style, so these
 * rows are never highlighted the way daily attendance rows are for holidays and weekends.
 */
package cz.drabevex.dochazka.beans;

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
     * Display name kept separately from terminalId; setting one leaves the other unchanged.
     */
    private String terminal;

    private Integer terminalId;

    private String pracoviste;

    private Integer pracovisteId;

    private String skupina;

    private Integer skupinaId;

    /**
     * The three timestamps are independent fields and none is filled by this class.
     */
    private Date vlozeno;

    private Date zmeneno;

    private Date zruseno;

    /**
     * Typed as DuvodNeplatnosti, so the state is expressed through that enum.
     */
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

    public String getRowStyle() {
        // Always empty, unlike DenniDochazkaPrehled, whose style depends on holiday and weekend.
        return "";
    }
}
