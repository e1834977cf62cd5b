/*
 * Keeps a canteen terminal's queue of requests, and the first entry is the one on display.
 * addToFronta appends a request, stamps the display time of the head if it has none, and then
 * calls zkontrolujVrcholFronty. That check drops the head based on its type and on how long it has
 * been shown. Every read and change of the queue locks the list itself, and an empty queue gives a
 * single shared placeholder.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.dochazka.enums.TypPozadavku;
import cz.drabevex.mvc.bean.Bean;
import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.CollectionUtils;
import cz.drabevex.mvc.util.DateUtils;

import java.util.Date;
import java.util.List;

import org.directwebremoting.annotations.DataTransferObject;

@DataTransferObject(converter = MVCBeanConverter.class)
public class Kantyna extends Bean {

	private Jidelna jidelna;
	private String chip;
	/**
	 * Seconds the head must be shown before a waiting request may replace it; with 10, a head
	 * shown at time t is removed by a check after t+10 if at least one other request is queued.
	 */
	private volatile int minDobaZobrazeniVrcholu = 10;
	/**
	 * Seconds a lone remaining entry stays before a check empties the queue, returning the display
	 * to the placeholder.
	 */
	private volatile int dobaPrechoduDoNecinnosti = 300;

	public void setMinDobaZobrazeniVrcholu(int minDobaZobrazeniVrcholu) {
		this.minDobaZobrazeniVrcholu = minDobaZobrazeniVrcholu;
	}

	/**
	 * Always null and setId ignores its argument, so this bean carries no identity.
	 */
	@Override
	public Integer getId() {
		return null;
	}

	@Override
	public void setId(Integer id) {
	}

	public String getChip() {
		return chip;
	}

	public void setChip(String chip) {
		this.chip = chip;
	}

	private final List<KantynaPozadavek> fronta = CollectionUtils.newList();

	/**
	 * Peeks without removing; an empty queue returns CEKANI_NA_CHIP, the same instance every time.
	 */
	public KantynaPozadavek getVrcholFronty() {
		synchronized (fronta) {
			if (fronta.isEmpty()) return CEKANI_NA_CHIP;
			return fronta.get(0);
		}
	}

	public void addToFronta(KantynaPozadavek pozadavek) {
		synchronized (fronta) {
			fronta.add(pozadavek);
			// When the queue was empty, the new request is now the head and gets its display time
			// here, before the check measures it.
			initVrchol();
			zkontrolujVrcholFronty();
		}
	}

	/**
	 * Zkontroluje vrchol fronty.
	 * 
	 * Pokud je ve frontě jen jeden záznam a od jeho zobrazení uplynula doba
	 * přechodu do nečinnosti, je záznam odstraněn.
	 * 
	 * Jestliže je ve frontě více prvků, je vrchol odstraněn v případě
	 * neplatného čipu, pokud není nic k vyzvednutí, nebo pokud je vrchol
	 * zobrazen déle než minimální doba zobrazení vrcholu.
	 * 
	 * @return true, pokud byl vrchol fronty odstraněn
	 */
	public boolean zkontrolujVrcholFronty() {
		boolean result = false;
		synchronized (fronta) {
			int frontaSize = fronta.size();
			if (frontaSize != 0) {
				// A single entry is never replaced by a newer one, only timed out by
				// dobaPrechoduDoNecinnosti; getVrcholFronty re-enters the same lock.
				if (frontaSize == 1
				    && DateUtils.past(DateUtils.addSeconds(getVrcholFronty().getCasVyzvednuti(), dobaPrechoduDoNecinnosti))) {
					fronta.remove(0);
					result = true;
				} else {
					KantynaPozadavek pozadavek = fronta.get(0);
					// With more than one entry, a head of type NEPLATNY_CIP or NIC_K_VYZVEDNUTI is
					// skipped at once, while other heads wait out minDobaZobrazeniVrcholu.
					if (frontaSize > 1
					    && (pozadavek.getTypPozadavku() == TypPozadavku.NEPLATNY_CIP || pozadavek.getTypPozadavku() == TypPozadavku.NIC_K_VYZVEDNUTI || DateUtils.past(DateUtils.addSeconds(pozadavek.getCasVyzvednuti(), minDobaZobrazeniVrcholu)))) {
						fronta.remove(0);
						// Stamps the new head so its own minimum display time counts from now.
						initVrchol();
						result = true;
					}
				}
			}
		}
		return result;
	}

	private void initVrchol() {
		// Only an unstamped head is stamped, so repeated calls do not restart its timer.
		if (!fronta.isEmpty() && !fronta.get(0).isZobrazen()) fronta.get(0).setCasZobrazeni(new Date());
	}

	public Jidelna getJidelna() {
		return jidelna;
	}

	public void setJidelna(Jidelna jidelna) {
		this.jidelna = jidelna;
	}

	public void setDobaPrechoduDoNecinnosti(int dobaPrechoduDoNecinnosti) {
		this.dobaPrechoduDoNecinnosti = dobaPrechoduDoNecinnosti;
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Always false.
	 */
	public boolean dirty() {
		return false;
	}

	/**
	 * Placeholder of type CEKANI_NA_POZADAVEK with no worker or order, shared by all instances.
	 */
	private static final KantynaPozadavek CEKANI_NA_CHIP = new KantynaPozadavek();

}
