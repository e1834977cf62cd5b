/*
 * Declares ObedObjednavka persistence: example- and key-based CRUD plus two custom operations.
 * updateVyzvednuto returns an update count for one record. selectZbyvajiciJidla takes no criteria
 * and returns ZbyvajiciJidlo rows.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ObedObjednavka;
import cz.drabevex.dochazka.beans.ObedObjednavkaExample;
import cz.drabevex.dochazka.beans.ZbyvajiciJidlo;

import java.util.List;

public interface ObedObjednavkaDAO {

    Integer insert(ObedObjednavka record);

    int updateByPrimaryKey(ObedObjednavka record);

    int updateByPrimaryKeySelective(ObedObjednavka record);

    List<ObedObjednavka> selectByExample(ObedObjednavkaExample example);

    ObedObjednavka selectByPrimaryKey(Integer id);

    int countByExample(ObedObjednavkaExample example);

    int deleteByExample(ObedObjednavkaExample example);

    int deleteByPrimaryKey(Integer id);

    int updateVyzvednuto(ObedObjednavka record);

    List<ZbyvajiciJidlo> selectZbyvajiciJidla();
}
