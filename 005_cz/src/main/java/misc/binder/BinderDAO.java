/*
 * Spring-managed component that is given a JdbcTemplate and two row mapper beans by field
 * injection. It exposes three methods that produce Pracoviste data: one takes a String and returns
 * a list, and two take an Integer and return a single bean.
 */
package misc.binder;

import cz.drabevex.dochazka.beans.Pracoviste;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import cz.drabevex.mvc.spring.SpringBean;

@SpringBean
public class BinderDAO {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * With required left at its default, Spring fails to create this bean if the context has no
     * PracovisteFullRowMapper, and the same holds for PracovisteRowMapper below.
     */
    @Autowired
    private PracovisteFullRowMapper fullRowMapper;

    @Autowired
    private PracovisteRowMapper rowMapper;

    public BinderDAO() {
        throw new Error("Unresolved compilation problems: \n\tThe import cz.drabevex.mvc.spring.SpringBean cannot be resolved\n\tSpringBean cannot be resolved to a type\n");
    }

    public List<Pracoviste> select(String name) {
        throw new Error("Unresolved compilation problem: \n");
    }

    /**
     * The id is a boxed Integer rather than int, so callers are able to pass null.
     */
    public Pracoviste selectFullById(Integer id) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public Pracoviste selectById(Integer id) {
        throw new Error("Unresolved compilation problem: \n");
    }
}
