/*
 * List context for Jidlo rows behind a JidloFilter grid filter. It turns optional request
 * parameters into extra required criteria on the query example, and it always excludes rows with
 * zruseno set.
 */
package cz.drabevex.dochazka.context;

import cz.drabevex.dochazka.beans.Jidlo;
import cz.drabevex.dochazka.beans.JidloExample;
import cz.drabevex.dochazka.beans.ObedyKonfigurace;
import cz.drabevex.dochazka.beans.ObedyKonfiguraceKategorie;
import cz.drabevex.dochazka.enums.TypJidla;
import cz.drabevex.dochazka.filters.JidloFilter;
import cz.drabevex.dochazka.services.ObedyKonfiguraceService;
import cz.drabevex.mvc.context.ListContext;
import cz.drabevex.mvc.context.annotations.GridFilter;
import cz.drabevex.mvc.context.annotations.PageContext;
import cz.drabevex.mvc.servlet.RequestUtils;

import java.util.EnumSet;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

@PageContext
@GridFilter(JidloFilter.class)
public class JidloListContext extends ListContext<Jidlo, JidloExample> {
	
	@Autowired
	private ObedyKonfiguraceService obedyKonfiguraceService;
	
	@Override
	protected void initializeFilter(final JidloExample example) {
		super.initializeFilter(example);
		// A nonblank skupina is mapped through the meal configuration, first to a category and
		// then to a TypJidla. A blank group, or one with no matching category, adds no
		// restriction.
		String skupina = RequestUtils.getStringParam(requestParameters, "skupina");
		if (StringUtils.isNotBlank(skupina)) {
			ObedyKonfigurace konfigurace = obedyKonfiguraceService.get(null);
			ObedyKonfiguraceKategorie kategorie = konfigurace.urciKategorii(skupina);
			if (kategorie != null) {
				example.createRequiredCriteria().andTypJidlaEqualTo(konfigurace.urciTypJidla(kategorie));
			}
		}
		// A missing typJidla parameter yields null and adds no criterion. When it is present, rows
		// must have one of the listed types.
		EnumSet<TypJidla> typJidla = RequestUtils.getEnumSetParam(requestParameters, "typJidla", TypJidla.class);
		if (typJidla != null) {
			example.createRequiredCriteria().andTypJidlaIn(typJidla);
		}
		// filtrace zrusenych
		example.createRequiredCriteria().andZrusenoIsNull();
	}

}
