package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.dwr.MVCBeanConverter;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.directwebremoting.annotations.DataTransferObject;

/**
 * Prehled cinnosti (revize pruchodu pro Lineu): prehled pruchodu dne, ve kterem ma radek navic
 * dalsi pruchod po poslednim pruchodu dne (kvuli vypoctu posledniho intervalu). Takovy pruchod se
 * nezobrazuje a neuklada s revizi dne.
 */
@DataTransferObject(converter = MVCBeanConverter.class)
public class PrehledCinnosti extends PrehledPruchodu {

	private final Set<Pruchod> nezobrazovanePruchody = CollectionUtils.newSet();

	public void nezobrazovatPruchod(Pruchod pruchod) {
		pruchod.styleHidden();
		nezobrazovanePruchody.add(pruchod);
	}

	@Override
	public void vytvoritPrehled(Map<Pracovnik, PrehledPruchoduDen> map) {
		nezobrazovanePruchody.clear();
		super.vytvoritPrehled(map);
	}

	@Override
	public List<Pruchod> vsechnyPruchody() {
		List<Pruchod> result = super.vsechnyPruchody();
		result.removeAll(nezobrazovanePruchody);
		return result;
	}
}
