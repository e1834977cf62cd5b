/*
 * Declares ObedJidlo persistence: key- and example-based CRUD, plus selectKody, which returns kod
 * strings filtered by a set of TypJidla and a list of EnumLabel values.
 */
package cz.drabevex.dochazka.dao;

import cz.drabevex.dochazka.beans.ObedJidlo;
import cz.drabevex.dochazka.beans.ObedJidloExample;
import cz.drabevex.dochazka.enums.TypJidla;
import cz.drabevex.mvc.enums.EnumLabel;

import java.util.EnumSet;
import java.util.List;

public interface ObedJidloDAO {

    Integer insert(ObedJidlo record);

    int updateByPrimaryKey(ObedJidlo record);

    int updateByPrimaryKeySelective(ObedJidlo record);

    List<ObedJidlo> selectByExample(ObedJidloExample example);

    ObedJidlo selectByPrimaryKey(Integer id);

    int countByExample(ObedJidloExample example);

    int deleteByExample(ObedJidloExample example);

    int deleteByPrimaryKey(Integer id);

    List<String> selectKody(EnumSet<TypJidla> typy, List<EnumLabel> labels);
}
