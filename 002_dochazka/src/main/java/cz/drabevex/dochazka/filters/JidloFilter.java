/*
 * Narrows a meal list query by meal type: the base filter fills its criteria first, then a set
 * type adds an equality condition on the required criteria.
 */
package cz.drabevex.dochazka.filters;

import cz.drabevex.dochazka.beans.JidloExample;
import cz.drabevex.dochazka.enums.TypJidla;
import cz.drabevex.mvc.filters.ExampleListFilter;

public class JidloFilter extends ExampleListFilter<JidloExample> {

    private static final long serialVersionUID = 1L;

    @Override
    public void fillExampleBean(JidloExample example) {
        super.fillExampleBean(example);
        JidloExample.Criteria cri = example.createRequiredCriteria();
        // A null type means any type, so no condition is added and the list is not restricted by
        // type.
        if (typJidla != null) {
            cri.andTypJidlaEqualTo(typJidla);
        }
    }

    // filter properties
    private TypJidla typJidla;

    public TypJidla getTypJidla() {
        return typJidla;
    }

    public void setTypJidla(TypJidla typJidla) {
        this.typJidla = typJidla;
    }
}
