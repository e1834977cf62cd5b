/*
 * Counter definition used in reports: id, full and short name, unit, aggregation type, decimal
 * precision and rounding mode. setPocitadlo fills it from a Pocitadlo. AbstractPocitadlaReportBean
 * reads getTypAgregace for each counter. As a PocitadloFormat, its unit, precision and rounding
 * mode decide how formatPocitadlo renders a cell.
 */
package cz.drabevex.dochazka.beans.report;

import cz.drabevex.dochazka.beans.Pocitadlo;
import cz.drabevex.dochazka.beans.PocitadloUtils;
import cz.drabevex.dochazka.enums.PocitadloJednotky;
import cz.drabevex.dochazka.enums.TypAgregace;
import cz.drabevex.dochazka.reports.wrappers.PocitadlaMetadata;
import cz.drabevex.mvc.bean.core.ChoosedBy;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.filters.NazevBean;
import cz.drabevex.mvc.util.NumberUtils;

import org.directwebremoting.annotations.DataTransferObject;

@ChoosedBy("pocitadlo")
@DataTransferObject(converter=MVCBeanConverter.class)
public class PocitadloNazevBean extends NazevBean implements PocitadlaMetadata.PocitadloFormat {

	private static final long serialVersionUID = 1L;
	
	private String nazevKratky;

	/**
	 * Defaults of minutes and summing apply when the bean is built empty.
	 */
	private PocitadloJednotky pocitadloJednotky = PocitadloJednotky.MINUTY;

	private TypAgregace typAgregace = TypAgregace.SUM;
	
	private int presnost;
	
	private int zaokrouhleni;
	
	
	/**
	 * Create new empty bean
	 */
	public PocitadloNazevBean() {}

	
	public PocitadloNazevBean(Pocitadlo pocitadlo) {
		setPocitadlo(pocitadlo);
	}
	
	
	/**
	 * Being final, subclasses cannot change what the constructor runs; a null pocitadlo throws
	 * NullPointerException.
	 */
	public final void setPocitadlo(Pocitadlo pocitadlo) {
		setId(pocitadlo.getId());
		setNazev(pocitadlo.getNazevPocitadla());
		nazevKratky = pocitadlo.getNazevKratky();
		pocitadloJednotky = pocitadlo.getPocitadloJednotky();
		typAgregace = pocitadlo.getTypAgregace();
		presnost = NumberUtils.safeSum(pocitadlo.getPocitadloPresnost());
		// Stored as the int rounding mode that is later passed to BigDecimal.setScale.
		zaokrouhleni = PocitadloUtils.roundMode(pocitadlo.getPocitadloZaokrouhleni());
	}

	public String getNazevKratky() {
		return nazevKratky;
	}

	public String getNazevPocitadla() {
		return getNazev();
	}

	public void setNazevKratky(String nazevKratky) {
		this.nazevKratky = nazevKratky;
	}

	@Override
	public PocitadloJednotky getPocitadloJednotky() {
		return pocitadloJednotky;
	}

	public void setPocitadloJednotky(PocitadloJednotky pocitadloJednotky) {
		this.pocitadloJednotky = pocitadloJednotky;
	}

	public TypAgregace getTypAgregace() {
		return typAgregace;
	}

	public void setTypAgregace(TypAgregace typAgregace) {
		this.typAgregace = typAgregace;
	}
	
	@Override
	public int getPresnost() {
		return presnost;
	}

	public void setPresnost(int presnost) {
		this.presnost = presnost;
	}

	@Override
	public int getZaokrouhleni() {
		return zaokrouhleni;
	}

	public void setZaokrouhleni(int zaokrouhleni) {
		this.zaokrouhleni = zaokrouhleni;
	}


	@Override
	public String toString() {
		// Short name followed by the label value in brackets.
		return nazevKratky + "[" + getLabelValue() + "]";
	}
	
}
