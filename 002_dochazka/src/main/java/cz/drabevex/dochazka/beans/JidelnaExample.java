/*
 * Criteria on the canteens (table jidelny). The Jidelna statements select from the table without an
 * alias, so the conditions name the plain columns.
 */
package cz.drabevex.dochazka.beans;

import cz.drabevex.mvc.bean.AbstractCriteria;
import cz.drabevex.mvc.bean.BaseExampleBean;

public class JidelnaExample extends BaseExampleBean {

    private static final long serialVersionUID = 1L;

    @Override
    public Criteria createRequiredCriteria() {
        if (this.requiredCriteria == null) {
            this.requiredCriteria = Criteria.newInstance();
        }
        return (Criteria) this.requiredCriteria;
    }

    @Override
    public Criteria createOredCriteria() {
        final Criteria criteria = Criteria.newInstance();
        this.oredCriteria.add(criteria);
        return criteria;
    }

    @Override
    public Criteria createAndCriteria() {
        final Criteria criteria = Criteria.newInstance();
        normalize();
        this.oredCriteria.add(criteria);
        return criteria;
    }

    public static JidelnaExample newInstance() {
        return new JidelnaExample();
    }

    public static class Criteria extends AbstractCriteria {
        private static final long serialVersionUID = 1L;

        public Criteria andNazevLike(String value) {
            return (Criteria) andLike("nazev", "nazev", value);
        }

        public Criteria andZrusenoIsNull() {
            return (Criteria) andIsNull("zruseno");
        }

        public static Criteria newInstance() {
            return new Criteria();
        }
    }
}
