/*
 * Spring service for Zeme records that creates, copies, saves, deletes and queries them, handing
 * all persistence to ZemeDAO. The class-level transaction wraps writes and rolls back on
 * RuntimeException or DataAccessException. The factory methods run with SUPPORTS, and the reads
 * are read-only. getLabels builds a name-ordered query with an optional prefix filter and wraps
 * each result as an EnumLabel.
 */
package cz.drabevex.dochazka.services;

import cz.drabevex.dochazka.beans.Zeme;
import cz.drabevex.dochazka.beans.ZemeExample;
import cz.drabevex.dochazka.dao.ZemeDAO;
import cz.drabevex.mvc.bean.Binder;
import cz.drabevex.mvc.enums.EnumLabel;
import cz.drabevex.mvc.enums.EnumLabelBean;
import cz.drabevex.mvc.spring.annotations.SpringBean;
import cz.drabevex.mvc.util.CollectionUtils;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional(readOnly = false, propagation = Propagation.REQUIRED, rollbackFor = { RuntimeException.class,
        DataAccessException.class })
@SpringBean(id = "zemeService")
public class ZemeServiceImpl implements ZemeService {

    @Autowired
    private ZemeDAO zemeDAO;

    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public Zeme create() {
        Zeme zeme = new Zeme();
        return zeme;
    }

    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public ZemeExample createExample() {
        return ZemeExample.newInstance();
    }

    @Override
    @Transactional(propagation = Propagation.SUPPORTS)
    public Zeme copy(Zeme zeme) {
        Zeme zemeCopy = new Zeme();
        Binder.copyBeanProperties(zeme, zemeCopy);
        // Clears the id copied from the source, so the copy does not carry the original's key.
        zemeCopy.setId(null);
        return zemeCopy;
    }

    @Override
    public void save(Zeme zeme) {
        // A bean for which notEmpty() holds is updated by primary key. Any other bean is inserted
        // instead.
        if (zeme.notEmpty()) {
            zemeDAO.updateByPrimaryKey(zeme);
        } else {
            Integer id = zemeDAO.insert(zeme);
            // Writes the generated id back into the caller's bean, so a later save takes the
            // update branch.
            zeme.setId(id);
        }
    }

    @Override
    public void delete(Zeme zeme) {
        // A null bean, or one for which notEmpty() is false, is ignored without error.
        if ((zeme != null) && (zeme.notEmpty())) {
            zemeDAO.deleteByPrimaryKey(zeme.getId());
        }
    }

    @Override
    @Transactional(readOnly = true)
    public Zeme get(Integer id) {
        return zemeDAO.selectByPrimaryKey(id);
    }

    @Override
    @Transactional(readOnly = true)
    public List<Zeme> list(ZemeExample example) {
        return zemeDAO.selectByExample(example);
    }

    @Override
    @Transactional(readOnly = true)
    public int count(ZemeExample example) {
        return zemeDAO.countByExample(example);
    }

    @Override
    @Transactional(readOnly = true)
    public List<EnumLabel> getLabels(String filter) {
        ZemeExample example = createExample();
        example.setOrderByClause("nazev");
        // With a blank or null filter, every row is returned. Otherwise the filter is used as a
        // prefix: "Ch" becomes the LIKE pattern "Ch%".
        if (StringUtils.isNotBlank(filter)) {
            example.createRequiredCriteria().andNazevLike(filter + "%");
        }
        List<EnumLabel> result = CollectionUtils.newList();
        List<Zeme> zemeList = zemeDAO.selectByExample(example);
        for (Zeme z : zemeList) {
            result.add(new EnumLabelBean(z));
        }
        return result;
    }

}
