/*
 * Holds one stored value (hodnota) for a pracovnikId, rozvrhId and pocitadloId over rok, mesic and
 * den, and is passed to DWR through MVCBeanConverter. Only setHodnota marks the record dirty;
 * untouch clears that flag. After system() is called, dirty() always returns false.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.PocitadloObdobi;
import cz.drabevex.mvc.bean.core.BaseBean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.NumberUtils;
import cz.drabevex.mvc.util.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter=MVCBeanConverter.class)
public class StatistikaZaznam implements BaseBean, Serializable {

	private static final long serialVersionUID = 1L;
	
	private Integer id;
	
    private int rok;
    
    private int mesic;
    
    private int den;
    
    /**
     * Defaults to PocitadloObdobi.DEN when setObdobi is never called.
     */
    private PocitadloObdobi obdobi = PocitadloObdobi.DEN;
    
    private int pracovnikId;
    
    private int rozvrhId;
    
    private int pocitadloId;
    
    private BigDecimal hodnota;
    
    private boolean prepocitat = false;
	
	private boolean dirty = false;
	
	/**
	 * Nothing in this class resets system once system() sets it.
	 */
	private boolean system = false;
	
	
	@Override
	public Integer getId() {
		return id;
	}
	
	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public int getRok() {
		return this.rok;
	}
	
	public void setRok(int rok) {
		this.rok = rok;
	}
	
	public int getMesic() {
		return this.mesic;
	}
	
	public void setMesic(int mesic) {
		this.mesic = mesic;
	}

	public int getDen() {
		return this.den;
	}
	
	public void setDen(int den) {
		this.den = den;
	}
	
	public PocitadloObdobi getObdobi() {
		return this.obdobi;
	}
	
	public void setObdobi(PocitadloObdobi obdobi) {
		this.obdobi = obdobi;
	}
	
	public int getPracovnikId() {
		return this.pracovnikId;
	}
	
	public void setPracovnikId(int pracovnikId) {
		this.pracovnikId = pracovnikId;
	}

	public int getPocitadloId() {
		return this.pocitadloId;
	}

	public void setPocitadloId(int pocitadloId) {
		this.pocitadloId = pocitadloId;
	}
	
	public int getRozvrhId() {
		return this.rozvrhId;
	}

	public void setRozvrhId(int rozvrhId) {
		this.rozvrhId = rozvrhId;
	}
		
	public BigDecimal getHodnota() {
		return this.hodnota;
	}
	
	public void setHodnota(BigDecimal hodnota) {
		// Marks the record dirty even when the new value equals the old one or is null.
		touch();
		this.hodnota = hodnota;
	}
	
	public boolean getPrepocitat() {
		return this.prepocitat;
	}

	public void setPrepocitat(boolean prepocitat) {
		this.prepocitat = prepocitat;
	}
	
	@Override
	public String toString() {
		StringBuilder buf = TextUtils.newBuffer(300);
		buf.append('{');
		printProp(buf, "id", id);
		printProp(buf, "pocitadlo", pocitadloId);
		printProp(buf, "pracovnik", pracovnikId);
		printProp(buf, "rok", rok);
		printProp(buf, "mesic", mesic);
		// A record with den 0 leaves the den entry out of the text.
		if (NumberUtils.isNotZero(den)) {
			printProp(buf, "den", den);
		}
		printProp(buf, "hodnota", hodnota);
		buf.append('}');		
		return buf.toString();
	}
	
	/**
	 * A null val is skipped. The int fields are boxed, so only id and hodnota can be skipped. A
	 * space is added only when something follows the opening brace, giving output such as {id:5
	 * pocitadlo:3}.
	 */
	protected void printProp(StringBuilder buf, String prop, Object val) {
		if (val != null) {
			if (buf.length() > 1) buf.append(' ');
			buf.append(prop); buf.append(':'); buf.append(val);
		}
	}

	
	public boolean empty() {
		// A null id and an id of 0 both count as empty.
		return (getId() == null || getId() == 0);
	}

	public boolean notEmpty() {
		return !empty();
	}

	public void makeInner() {
	}

	public boolean inner() {
		return false;
	}
	
	public void touch() {
		dirty = true;
	}
	
	public void untouch() {
		dirty = false;
	}
	
	public boolean dirty() {
		// The system flag overrides dirty, so system records never report pending changes.
		return (dirty && !system);
	}
	
	public void system() {
		system = true;
	}

	

	/**
	 * Pracovník záznamu; nese jen klíč pracovnikId.
	 */
	public Pracovnik getPracovnik() {
		Pracovnik pracovnik = new Pracovnik();
		pracovnik.setId(pracovnikId);
		return pracovnik;
	}

	/**
	 * Nastaví pracovnikId podle pracovníka.
	 */
	public void setPracovnik(Pracovnik pracovnik) {
		this.pracovnikId = pracovnik.getId();
	}
}
