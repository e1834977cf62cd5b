/*
 * Monthly attendance row per worker, with the inherited counters plus two values for each of up to
 * 31 days. These are the set of counter ids that had a non-zero value that day, and an activity
 * text. getColumnValue puts the day columns first and the counter columns after them.
 */
package cz.drabevex.dochazka.beans.report;

import cz.drabevex.dochazka.beans.StatistikaZaznam;
import cz.drabevex.dochazka.reports.wrappers.PocitadlaMetadata;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.reports.ColumnLabel;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.NumberUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class MesicniDochazkaPrehled extends AbstractPocitadlaReportBean<MesicniDochazkaPrehled> {

	private static final long serialVersionUID = 1L;

	/**
	 * 31 slots cover the longest month; the index is the day minus one.
	 */
	private final List<Set<Integer>> aktivitaPocitadla = CollectionUtils.newFixedList(31);

	private final List<String> aktivita = CollectionUtils.newFixedList(31);

	private int pocetDnu;

	public MesicniDochazkaPrehled(List<PocitadloNazevBean> pocitadla) {
		super(pocitadla);
		initAktivita();
	}

	public MesicniDochazkaPrehled() {
		initAktivita();
	}

	private void initAktivita() {
		for (int i = 0; i < aktivitaPocitadla.size(); i++) {
			aktivitaPocitadla.set(i, new HashSet<Integer>());
			aktivita.set(i, "");
		}
	}

	public void addPocitadlo(StatistikaZaznam zaznam) {
		if (NumberUtils.isNotZero(zaznam.getHodnota())) {
			// den counts from 1 and must lie in 1..31; zero values are skipped, and the set keeps
			// each counter id once however many records name it.
			aktivitaPocitadla.get(zaznam.getDen() - 1)
					.add(zaznam.getPocitadloId());
		}
	}

	public List<String> getAktivita() {
		return aktivita;
	}

	public List<Set<Integer>> getAktivitaPocitadla() {
		return aktivitaPocitadla;
	}

	public int getPocetDnu() {
		return pocetDnu;
	}

	public void setPocetDnu(int pocetDnu) {
		this.pocetDnu = pocetDnu;
	}

	@Override
	protected MesicniDochazkaPrehled createNewRecord() {
		return new MesicniDochazkaPrehled();
	}

	@Override
	public Object getColumnValue(int columnIdx, PocitadlaMetadata filter) {

		final int pocitadloIdx = columnIdx - pocetDnu;

		final Object value;

		// e.g. with pocetDnu 30, columns 0 to 29 are days, column 32 is counter 2, and columns
		// past the last counter give null; with pocetDnu 0 every column is a counter.
		if (columnIdx < pocetDnu) {
			value = new ColumnLabel(aktivita.get(columnIdx));
		} else if (pocitadloIdx < getPocitadla().size()) {
			value = formatPocitadlo(pocitadloIdx, filter);
		} else {
			value = null;
		}

		return value;
	}

}
