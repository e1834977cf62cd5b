/*
 * Holds an id, export time, worker id, year and month for one export record, converted by
 * MVCBeanConverter for DWR transfer; the month and year getters fill in defaults on first read and
 * keep them.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.Mesic;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class ExportLineaObedy extends Bean {
	
	private static final long serialVersionUID = 1L;
	
	private Integer id;
	private Date exportovano;
	private Integer pracovnikId;
	private Integer rok;
	private Integer mesic;
	
	
	@Override
	public Integer getId() {
		return id;
	}
	
	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public Date getExportovano() {
		return exportovano;
	}
	
	public void setExportovano(Date exportovano) {
		this.exportovano = exportovano;
	}

	public Integer getPracovnikId() {
		return pracovnikId;
	}

	public void setPracovnikId(Integer pracovnikId) {
		this.pracovnikId = pracovnikId;
	}
	
	public Integer getRok() {
		// Reading rok first also fixes mesic through getMesic. Month 12 yields the current year
		// minus one, any other month the current year; the result is cached, so a later setMesic
		// does not recompute it.
		if (rok == null) {
			// pokud je mesic 12, tak rok bude o 1 kadi nez aktualni rok
			rok = getMesic() == 12 ? DateUtils.year()-1 : DateUtils.year();		
		}
		return rok;
	}

	public void setRok(Integer rok) {
		this.rok = rok;
	}

	public Integer getMesic() {
		// The default is stored, so later reads keep the same month.
		if (mesic == null) {
			// vyplnime defaultni hodnotu
			mesic = Mesic.predchoziMesic().getMesic();
		}
		return mesic;
	}

	public void setMesic(Integer mesic) {
		this.mesic = mesic;
	}
}
