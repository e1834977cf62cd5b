/*
 * Loads autocomplete choices from JidloService in the same way as JidelnaLoader, but adds optional
 * meal-type limits read from request parameters. A "skupina" parameter is resolved through the
 * current ObedyKonfigurace to a category and then to one TypJidla. A "typJidla" parameter adds an
 * allowed set. Both become required criteria alongside zruseno being null, before the name-prefix
 * match, nazev ordering and ten-row cap are applied.
 */
package cz.drabevex.dochazka.context.loader;

import cz.drabevex.dochazka.beans.JidloExample;
import cz.drabevex.dochazka.beans.ObedyKonfigurace;
import cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorie;
import cz.drabevex.dochazka.enums.TypJidla;
import cz.drabevex.dochazka.services.JidloService;
import cz.drabevex.dochazka.services.ObedyKonfiguraceService;
import cz.drabevex.mvc.context.AutocompleteValues;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.servlet.RequestUtils;

import java.util.EnumSet;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class JidloLoader extends AutocompleteValues.ServiceChoicesLoader<JidloService> {

	private ObedyKonfiguraceService obedyKonfiguraceService;

	public JidloLoader(JidloService js, ObedyKonfiguraceService obedyKonfiguraceService) {
		super(js);
		this.obedyKonfiguraceService = obedyKonfiguraceService;
	}

	public List<? extends EnumLabel> call(AutocompleteValues.ChoicesQuery query) {
		JidloExample example = service.createExample();
		String skupina = RequestUtils.getStringParam(query.getParameters(), "skupina");
		if (StringUtils.isNotBlank(skupina)) {
			// The configuration is fetched with a null argument on each call that has a skupina; a
			// skupina with no matching category adds no type filter.
			ObedyKonfigurace konfigurace = obedyKonfiguraceService.get(null);
			ObedyKonfiguraceKategorie kategorie = konfigurace.urciKategorii(skupina);
			if (kategorie != null) {
				example.createRequiredCriteria().andTypJidlaEqualTo(konfigurace.urciTypJidla(kategorie));
			}
		}
		
		// Both type conditions can apply together, each as its own required criterion; if no set
		// is returned here, types stay unrestricted.
		EnumSet<TypJidla> typJidla = RequestUtils.getEnumSetParam(query.getParameters(), "typJidla",TypJidla.class);
		if (typJidla != null) {
			example.createRequiredCriteria().andTypJidlaIn(typJidla);
		}
		example.createRequiredCriteria().andZrusenoIsNull();
		if (query.hasQuery()) {
			example.createOredCriteria().andNazevLike(query.query + "%");
		}
		example.setOrderByClause("nazev");
		example.setLimit(10);
		
		return service.list(example);
	}
}
