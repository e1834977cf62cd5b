package cz.drabevex.dochazka.spring;

import cz.drabevex.mvc.services.ModuleBeanTemplate;

/**
 * Posluchač událostí s pevně daným generickým datovým typem B.
 * 
 * @param <B>
 *            typ dat
 * @param <E>
 *            typ události
 */
public interface DochisEventListener<B, E extends DochisEvent<B>> extends ModuleBeanTemplate<B> {
	/**
	 * Metoda volaná při zpracování události.
	 * 
	 * @param event
	 *            událost
	 */
	void process(E event);
}
