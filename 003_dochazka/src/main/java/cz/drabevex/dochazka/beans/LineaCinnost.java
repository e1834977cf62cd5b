package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Kod cinnosti systemu Linea pro udalost: id je id udalosti, kody zacinajici 6 jsou nepritomnosti.
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class LineaCinnost extends Bean {

	private static final long serialVersionUID = 1L;

	private Integer id;
	private String kodCinnosti = "";

	@Override
	public Integer getId() {
		return id;
	}

	@Override
	public void setId(Integer id) {
		this.id = id;
	}

	public String getKodCinnosti() {
		return kodCinnosti;
	}

	public void setKodCinnosti(String kodCinnosti) {
		this.kodCinnosti = kodCinnosti;
	}
}
